package com.apporioinfolabs.multiserviceoperator.activity.finalscreen;

/** Takes the rating from OrderRatingBottomDialog and completes the order with it. */
public class FoodGroceryFinalActivity$1 {

    public final FoodGroceryFinalActivity this$0;

    public FoodGroceryFinalActivity$1(FoodGroceryFinalActivity activity) {
        this$0 = activity;
    }

    public void onRatingSubmit(float rating) {
        this$0.rating = rating;
        this$0.fetchCompleteOrder();
    }
}

/*
 * Runs a food or grocery order's final screen as a chain of three GETs, each started by the
 * previous callback: order details, then payment collection, then completion once a rating arrives
 * through FoodGroceryFinalActivity$1. The order id is read once in onCreate and reused by every
 * request.
 */
package com.apporioinfolabs.multiserviceoperator.activity.finalscreen;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.apporioinfolabs.multiserviceoperator.models.ModelFoodgroceryPaymentInfo;
import com.kapodrive.driver.R;

/** The end of a food or grocery order (extra "order_id"). */
public class FoodGroceryFinalActivity extends Activity {

    public ModelFoodgroceryPaymentInfo modelFoodgroceryPaymentInfo;
    private String orderId;
    /**
     * Written by FoodGroceryFinalActivity$1 just before fetchCompleteOrder reads it; 0 until then.
     */
    float rating;
    TextView details, amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_grocery_final);
        orderId = getIntent().getStringExtra("order_id");
        details = findViewById(R.id.details);
        amount = findViewById(R.id.amount);
        fetchOrder();
    }

    public void fetchOrder() {
        new FoodGroceryFinalActivity$2(this).get("api/order-details?order_id=" + orderId);
    }

    public void fetchPaymentCollection() {
        new FoodGroceryFinalActivity$3(this).get("api/payment-collection?order_id=" + orderId);
    }

    public void fetchCompleteOrder() {
        // The float is appended as Java prints it, so 4 stars gives rating=4.0.
        new FoodGroceryFinalActivity$4(this).get("api/order-complete?order_id=" + orderId + "&rating=" + rating);
    }
}

/*
 * Drives the ride and food/grocery final screens under Robolectric against the test backend. open
 * builds a screen from an id extra and stores it in screen, which closesToMainScreen and the
 * assertions read. rate sets the stars and taps a button on either the activity window or a dialog
 * view. Each test loads a booking or order, rates it and checks that the rating reached the
 * backend, or checks the alerts that unknown or missing ids bring up.
 */
package com.apporioinfolabs.multiserviceoperator.activity.finalscreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import com.apporioinfolabs.multiserviceoperator.BackendTest;
import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.MainActivity;
import com.apporioinfolabs.multiserviceoperator.dialogs.AlertBottonDialog;
import com.kapodrive.driver.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FinalScreensTest extends BackendTest {

    private <T extends Activity> T open(Class<T> screen, String extra, String id) {
        // isOpen is static and so outlives a test, so it is cleared before each screen opens
        // rather than carried over from an earlier activity.
        MainActivity.isOpen = false;
        T opened = Robolectric.buildActivity(screen, new Intent().putExtra(extra, id)).setup().get();
        this.screen = opened;
        return opened;
    }

    /**
     * The view passed in can be the activity's decor view or a dialog's view, so one helper serves
     * both screens.
     */
    private static void rate(View screen, float stars, int button) {
        ((RatingBar) screen.findViewById(R.id.rating)).setRating(stars);
        screen.findViewById(button).performClick();
    }

    /**
     * Passes only if the alert's dismissal both finishes the final screen and starts MainActivity
     * next.
     */
    private void closesToMainScreen() {
        press("alert");
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rideIsShownAndCompletedWithItsRating() throws Exception {
        retried(() -> open(TaxiFinalActivity.class, "booking_id", "101"));
        TaxiFinalActivity ride = (TaxiFinalActivity) screen;
        // The details text joins the route and the fare on two lines, so it only matches once the
        // booking has loaded.
        waitFor(() -> ride.details.getText().toString().equals("Central Station - Airport\n$24.50"));
        retried(() -> rate(screen.getWindow().getDecorView(), 4, R.id.complete));
        closesToMainScreen();
        // A rating of 4 stars reaches the backend as the float 4.0.
        assertTrue(get("ride-details?booking_id=101").contains("\"rating\": 4.0"));
    }

    @Test
    public void unknownOrMissingBookingClosesTheScreen() {
        // An unknown booking brings up two alerts: the first is dismissed here and the second,
        // dismissed inside closesToMainScreen, returns to the main screen.
        open(TaxiFinalActivity.class, "booking_id", "9").fetchRideCompleteApi(3);
        press("alert");
        closesToMainScreen();
        // An empty id fails at once with a message naming the missing extra, and dismissing it
        // finishes the screen.
        open(TaxiFinalActivity.class, "booking_id", "");
        assertEquals("booking_id is required", ((AlertBottonDialog) dialog("alert")).message);
        press("alert");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void orderIsShownRatedAndCompleted() throws Exception {
        retried(() -> open(FoodGroceryFinalActivity.class, "order_id", "201"));
        FoodGroceryFinalActivity order = (FoodGroceryFinalActivity) screen;
        // A non-empty amount is the sign that the order has loaded.
        waitFor(() -> order.amount.length() > 0);
        assertEquals("Fresh Mart\nMilk\nBread", order.details.getText().toString());
        assertEquals("$12.40", order.amount.getText().toString());
        screen.findViewById(R.id.rate).performClick();
        retried(() -> rate(dialog("rating").getView(), 5, R.id.submit));
        waitFor(screen::isFinishing);
        assertTrue(get("order-details?order_id=201").contains("\"rating\": 5.0"));
    }

    @Test
    public void zeroStarsAreRefusedWhereRatingIsMandatoryAndUnknownOrdersAlert() {
        FoodGroceryFinalActivity order = open(FoodGroceryFinalActivity.class, "order_id", "202");
        waitFor(() -> order.amount.length() > 0);
        screen.findViewById(R.id.rate).performClick();
        // Zero stars must be refused: a toast appears and the rating dialog stays open.
        rate(dialog("rating").getView(), 0, R.id.submit);
        assertEquals(screen.getString(R.string.rating_required), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog("rating").getDialog().isShowing());
        // Completing the order without a rating brings up an alert whose dismissal leaves the
        // screen open.
        order.fetchCompleteOrder();
        press("alert");
        assertFalse(screen.isFinishing());
        // An unknown order's payment lookup brings up two alerts and leaves the payment info
        // unset.
        open(FoodGroceryFinalActivity.class, "order_id", "9").fetchPaymentCollection();
        press("alert");
        press("alert");
        assertNull(((FoodGroceryFinalActivity) screen).modelFoodgroceryPaymentInfo);
    }
}

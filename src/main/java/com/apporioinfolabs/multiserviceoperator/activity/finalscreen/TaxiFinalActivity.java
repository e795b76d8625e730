/*
 * Shows a finished taxi ride and lets the driver rate and complete it: onCreate loads the ride
 * details, and the complete button sends the rating bar's value. The booking id is read once and
 * used in both requests.
 */
package com.apporioinfolabs.multiserviceoperator.activity.finalscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.*;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.MainActivity;
import com.kapodrive.driver.R;

/** The end of a taxi ride (extra "booking_id"). */
public class TaxiFinalActivity extends Activity {

    private String bookingId;
    TextView details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxi_final);
        bookingId = getIntent().getStringExtra("booking_id");
        details = findViewById(R.id.details);
        RatingBar rating = findViewById(R.id.rating);
        // The rating is read at the moment of the click, so a press with no stars set sends 0.0.
        findViewById(R.id.complete).setOnClickListener(v -> fetchRideCompleteApi(rating.getRating()));
        fetchRideDetails();
    }

    public void fetchRideDetails() {
        new TaxiFinalActivity$2(this).get("api/ride-details?booking_id=" + bookingId);
    }

    public void fetchRideCompleteApi(float rating) {
        new TaxiFinalActivity$3(this, rating).get("api/ride-complete?booking_id=" + bookingId + "&rating=" + rating);
    }

    /**
     * MainActivity sets isOpen in onCreate and clears it in onDestroy, so a new main screen is
     * started only when none is alive.
     */
    public void openMainScreenIfClosed() {
        if (!MainActivity.isOpen) {
            startActivity(new Intent(this, MainActivity.class));
        }
    }
}

/*
 * Gson target for the payment-collection reply, shaped {data:{amount, rating_mandatory}}; amount
 * stays a string and is shown as sent.
 */
package com.apporioinfolabs.multiserviceoperator.models;

public class ModelFoodgroceryPaymentInfo {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String amount;
        private boolean rating_mandatory;

        public String getAmount() {
            return amount;
        }

        public boolean isRating_mandatory() {
            return rating_mandatory;
        }
    }
}

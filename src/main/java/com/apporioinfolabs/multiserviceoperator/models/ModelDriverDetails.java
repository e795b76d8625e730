/*
 * Gson target for the stored driver JSON, shaped {data:{driver:{id, first_name, phone_number}}};
 * field names match the JSON keys, and a missing part leaves its getter returning null or 0.
 */
package com.apporioinfolabs.multiserviceoperator.models;

public class ModelDriverDetails {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private Driver driver;

        public Driver getDriver() {
            return driver;
        }
    }

    public static class Driver {

        private int id;
        private String first_name;
        private String phone_number;

        public int getId() {
            return id;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getPhone_number() {
            return phone_number;
        }
    }
}

/*
 * A route point whose four values are text and start null. BATCH_ID and RECEIVED_TIME have setters
 * but no getters, so only latitude and longitude can be read back.
 */
package com.evdatia.vehicletracking.model;

/**
 * One route point. Latitude and longitude stay text until the caller parses them.
 */
public class NavigationModel {
    private String BATCH_ID;
    private String latitude;
    private String longitude;
    private String RECEIVED_TIME;

    public void setBATCH_ID(String BATCH_ID) {
        this.BATCH_ID = BATCH_ID;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setRECEIVED_TIME(String RECEIVED_TIME) {
        this.RECEIVED_TIME = RECEIVED_TIME;
    }
}

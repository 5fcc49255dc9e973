package com.evdatia.vehicletracking.model;

/**
 * dropPointID is spelled as in the verifyDrop data part.
 */
public class OTPGeneratePostparams {
    private String vehicleId, tripId, dropPointID;

    public OTPGeneratePostparams(String vehicleId, String tripId, String dropPointID) {
        this.vehicleId = vehicleId;
        this.tripId = tripId;
        this.dropPointID = dropPointID;
    }
}

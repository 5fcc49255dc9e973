/*
 * Request parameters naming a trip and a drop point sequence id. Both fields are public, so
 * callers can read and change them directly.
 */
package com.evdatia.vehicletracking.model;

public class TrackVehiclePostParams {
    public String TripId;
    public String DropPointSeqId;

    public TrackVehiclePostParams(String tripId, String dropPointSeqId) {
        TripId = tripId;
        DropPointSeqId = dropPointSeqId;
    }
}

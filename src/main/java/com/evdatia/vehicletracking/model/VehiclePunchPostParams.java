/*
 * Body of a punch: vehicle, in time, out time, out reason and trip, all text. Both times are
 * positional strings, so swapped arguments still compile.
 */
package com.evdatia.vehicletracking.model;

public class VehiclePunchPostParams {
    private String vehicleId, inTime, outTime, outReason, tripId;

    public VehiclePunchPostParams(String vehicleId, String inTime, String outTime, String outReason, String tripId) {
        this.vehicleId = vehicleId;
        this.inTime = inTime;
        this.outTime = outTime;
        this.outReason = outReason;
        this.tripId = tripId;
    }
}

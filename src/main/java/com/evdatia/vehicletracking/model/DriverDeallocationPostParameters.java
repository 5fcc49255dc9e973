package com.evdatia.vehicletracking.model;

/**
 * The two ids are numbers on the wire; remarks is text.
 */
public class DriverDeallocationPostParameters {
    private int vehicleMasterId, driverId;
    private String remarks;

    public DriverDeallocationPostParameters(int vehicleMasterId, int driverId, String remarks) {
        this.vehicleMasterId = vehicleMasterId;
        this.driverId = driverId;
        this.remarks = remarks;
    }
}

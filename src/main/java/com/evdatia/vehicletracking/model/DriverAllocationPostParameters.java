package com.evdatia.vehicletracking.model;

/**
 * The two ids are numbers on the wire; remarks is text.
 */
public class DriverAllocationPostParameters {
    private int vehicleMasterId, driverId;
    private String remarks;

    public DriverAllocationPostParameters(int vehicleMasterId, int driverId, String remarks) {
        this.vehicleMasterId = vehicleMasterId;
        this.driverId = driverId;
        this.remarks = remarks;
    }
}

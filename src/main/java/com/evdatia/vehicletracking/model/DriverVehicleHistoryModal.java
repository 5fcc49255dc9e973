/*
 * Mutable record for one row of a driver's vehicle history: a vehicle number, when and by whom it
 * was allocated, and when it was revoked.
 */
package com.evdatia.vehicletracking.model;

public class DriverVehicleHistoryModal {

    private String vehicleNumber;
    /**
     * The allocation and revocation times are plain strings, so this class enforces no date format
     * and does no ordering.
     */
    private String allocatedOn;
    private String allocatedBy;
    private String revokedOn;


    /**
     * Returns null until setRevokedOn is called.
     */
    public String getRevokedOn() {
        return revokedOn;
    }

    public void setRevokedOn(String revokedOn) {
        this.revokedOn = revokedOn;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getAllocatedOn() {
        return allocatedOn;
    }

    public void setAllocatedOn(String allocatedOn) {
        this.allocatedOn = allocatedOn;
    }

    public String getAllocatedBy() {
        return allocatedBy;
    }

    public void setAllocatedBy(String allocatedBy) {
        this.allocatedBy = allocatedBy;
    }
}

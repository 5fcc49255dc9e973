/*
 * Selectable list item pairing a vehicle's master id and registration number with a flag that
 * tracks whether the user has picked it.
 */
package com.evdatia.vehicletracking.model;

public class VehicleAllocateSelectionModal {

    private String vehicleMasterId;
    private String vehicleRegNo;

    /**
     * New items start unselected, so nothing counts as chosen until setSelected(true) is called.
     */
    private boolean isSelected = false;

    public String getVehicleMasterId() {
        return vehicleMasterId;
    }

    public void setVehicleMasterId(String vehicleMasterId) {
        this.vehicleMasterId = vehicleMasterId;
    }

    public String getVehicleRegNo() {
        return vehicleRegNo;
    }

    public void setVehicleRegNo(String vehicleRegNo) {
        this.vehicleRegNo = vehicleRegNo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The flag only records the choice here, and nothing in this class clears the selection on
     * other items.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

package com.evdatia.vehicletracking.model;

/**
 * Selects which pick list the drop-down call returns, e.g. "5", "6" or "7".
 */
public class VehiclePunchReasonPostParams {
    private String pickListId;

    public VehiclePunchReasonPostParams(String pickListId) {
        this.pickListId = pickListId;
    }
}

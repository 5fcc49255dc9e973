/*
 * Request parameters for updating an indent request: a food-required flag, a count and a reason,
 * each stored as a string.
 */
package com.evdatia.vehicletracking.model;

public class UpdateIntentRequestPostParams {
    private String isFoodRequired, noOfIntentRequired, reason;

    public UpdateIntentRequestPostParams(String isFoodRequired, String noOfIntentRequired, String reason) {
        this.isFoodRequired = isFoodRequired;
        this.noOfIntentRequired = noOfIntentRequired;
        this.reason = reason;
    }
}

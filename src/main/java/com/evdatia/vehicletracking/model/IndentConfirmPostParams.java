/*
 * Request parameters holding a reason and the indent id it applies to.
 */
package com.evdatia.vehicletracking.model;

public class IndentConfirmPostParams {

    private String reason,dpDailyIntentId;

    public IndentConfirmPostParams(String reason, String dpDailyIntentId) {
        this.reason = reason;
        this.dpDailyIntentId = dpDailyIntentId;
    }
}

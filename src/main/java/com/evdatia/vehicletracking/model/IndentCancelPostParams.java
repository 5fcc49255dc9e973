/*
 * Request parameters holding an indent id and the remarks given for cancelling it.
 */
package com.evdatia.vehicletracking.model;

public class IndentCancelPostParams {
    private String dpDailyIntentId, Remarks;

    public IndentCancelPostParams(String dpDailyIntentId, String remarks) {
        this.dpDailyIntentId = dpDailyIntentId;
        Remarks = remarks;
    }
}

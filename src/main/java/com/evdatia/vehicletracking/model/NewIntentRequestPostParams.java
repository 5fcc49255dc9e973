/*
 * Request parameters for creating an indent request: a drop point code, a food-required flag, a
 * count, a required date and remarks.
 */
package com.evdatia.vehicletracking.model;

public class NewIntentRequestPostParams {
    /**
     * The food flag and the count are strings, not a boolean and an int, so callers choose their
     * exact text form.
     */
    private String dropPointCode, isFoodRequired, noOfIntentRequired, intentRequiredDate, remarks;

    public NewIntentRequestPostParams(String dropPointCode, String isFoodRequired, String noOfIntentRequired, String intentRequiredDate, String remarks) {
        this.dropPointCode = dropPointCode;
        this.isFoodRequired = isFoodRequired;
        this.noOfIntentRequired = noOfIntentRequired;
        this.intentRequiredDate = intentRequiredDate;
        this.remarks = remarks;
    }
}

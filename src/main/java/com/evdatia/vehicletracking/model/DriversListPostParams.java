/*
 * The same three values as DriverandHelperModal, but searchKey comes first; a positional mix-up
 * still compiles.
 */
package com.evdatia.vehicletracking.model;

public class DriversListPostParams {
    private String searchKey, pagePerCount, pageNumber;

    public DriversListPostParams(String searchKey, String pagePerCount, String pageNumber) {
        this.searchKey = searchKey;
        this.pagePerCount = pagePerCount;
        this.pageNumber = pageNumber;
    }
}

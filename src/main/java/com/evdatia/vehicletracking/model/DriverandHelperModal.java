/*
 * Paging and search values as text, set only by the constructor and without getters.
 */
package com.evdatia.vehicletracking.model;

public class DriverandHelperModal {
    private String pagePerCount, pageNumber, searchKey;

    public DriverandHelperModal(String pagePerCount, String pageNumber, String searchKey) {
        this.pagePerCount = pagePerCount;
        this.pageNumber = pageNumber;
        this.searchKey = searchKey;
    }
}

/*
 * Request parameters for listing indent requests: a page number, a page size, a search term, a
 * from date and to date, and a status, all passed to the constructor.
 */
package com.evdatia.vehicletracking.model;

public class IntentRequestListPostParams {
    private String pageNumber,pagePerCount, searchBy, fromDate, toDate,status;

    /**
     * Every argument is stored as given, so an empty or null filter reaches the request unchanged.
     */
    public IntentRequestListPostParams(String pageNumber, String pagePerCount, String searchBy, String fromDate, String toDate, String status) {
        this.pageNumber = pageNumber;
        this.pagePerCount = pagePerCount;
        this.searchBy = searchBy;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.status = status;
    }
}

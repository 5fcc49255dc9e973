/*
 * A device id, a date range and paging values, all text, fixed at construction and without
 * getters.
 */
package com.evdatia.vehicletracking.model;

/**
 * pagePerCount comes before pageNumber in the constructor.
 */
public class HistoryDataPostParamter {
    private String deviceId, fromDate, toDate, pagePerCount, pageNumber;

    public HistoryDataPostParamter(String deviceId, String fromDate, String toDate, String pagePerCount, String pageNumber) {
        this.deviceId = deviceId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.pagePerCount = pagePerCount;
        this.pageNumber = pageNumber;
    }
}

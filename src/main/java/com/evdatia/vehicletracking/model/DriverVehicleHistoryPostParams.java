/*
 * Request parameters for a driver's vehicle history. One constructor sets a search key, paging and
 * a driver id; the other sets only a driver code.
 */
package com.evdatia.vehicletracking.model;

public class DriverVehicleHistoryPostParams {
    private String searchKey, pageNumber, pagePerCount,driverId,driverCode;

    /**
     * Leaves driverCode null.
     */
    public DriverVehicleHistoryPostParams(String searchKey, String pageNumber, String pagePerCount, String driverId) {
        this.searchKey = searchKey;
        this.pageNumber = pageNumber;
        this.pagePerCount = pagePerCount;
        this.driverId = driverId;
    }

    /**
     * Leaves searchKey, pageNumber, pagePerCount and driverId null.
     */
    public DriverVehicleHistoryPostParams(String driverCode) {
        this.driverCode = driverCode;
    }
}

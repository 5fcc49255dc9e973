/*
 * Request parameters for a trip summary: a search term, a page number, a page size, a trip date
 * and a vehicle id. The constructor sets all five, and setters let one instance be changed between
 * requests.
 */
package com.evdatia.vehicletracking.model;

public class TripSummeryPostParams {
    private String searchBy,pageNumber,pagePerCount,tripDate,vehicleId;

    /**
     * All five values are strings, stored as given without any check.
     */
    public TripSummeryPostParams(String searchBy, String pageNumber, String pagePerCount, String tripDate, String vehicleId) {
        this.searchBy = searchBy;
        this.pageNumber = pageNumber;
        this.pagePerCount = pagePerCount;
        this.tripDate = tripDate;
        this.vehicleId = vehicleId;
    }

    public String getSearchBy() {
        return searchBy;
    }

    public void setSearchBy(String searchBy) {
        this.searchBy = searchBy;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    /**
     * Lets a caller move to the next page, for example from "1" to "2", on the same instance
     * without rebuilding the other filters.
     */
    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getPagePerCount() {
        return pagePerCount;
    }

    public void setPagePerCount(String pagePerCount) {
        this.pagePerCount = pagePerCount;
    }

    public String getTripDate() {
        return tripDate;
    }

    /**
     * Changing the date leaves pageNumber as it was, so callers that change a filter may need to
     * reset the page themselves.
     */
    public void setTripDate(String tripDate) {
        this.tripDate = tripDate;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}

/*
 * Plain holder of one trip's values, with a getter and a setter for each field. Setters store
 * their argument without checks, so callers parse counts and dates themselves.
 */
package com.evdatia.vehicletracking.model;

/**
 * One trip row. Every value is a String and null until set.
 */
public class TripSummeryModal {
    private String tripId;
    private String routeName;
    private String driverName;
    private String helperName;
    /**
     * Display text of the status; tripStatusId holds its id, and the two are set separately, so
     * nothing here keeps them in step.
     */
    private String statusName;
    /**
     * The three counts are text and must be parsed before any arithmetic; nothing here ties
     * reached and not-reached to the total.
     */
    private String totalPoints;
    private String reachedCounts;
    private String notReachedCounts;
    /**
     * Kept in whatever text form it was set with; no format is enforced.
     */
    private String tripDate;
    private String tripStatusId;

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getHelperName() {
        return helperName;
    }

    public void setHelperName(String helperName) {
        this.helperName = helperName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    public String getReachedCounts() {
        return reachedCounts;
    }

    public void setReachedCounts(String reachedCounts) {
        this.reachedCounts = reachedCounts;
    }

    public String getNotReachedCounts() {
        return notReachedCounts;
    }

    public void setNotReachedCounts(String notReachedCounts) {
        this.notReachedCounts = notReachedCounts;
    }

    public String getTripDate() {
        return tripDate;
    }

    public void setTripDate(String tripDate) {
        this.tripDate = tripDate;
    }

    public String getTripStatusId() {
        return tripStatusId;
    }

    public void setTripStatusId(String tripStatusId) {
        this.tripStatusId = tripStatusId;
    }
}

/*
 * Mutable record for one driver's data. It holds names, contact details, the vehicle and its
 * status, identity numbers and the login user id, each as a string with a getter and a setter. It
 * does no parsing or validation, and any field that is never set stays null.
 */
package com.evdatia.vehicletracking.model;

public class DriverMgntModal {
    /**
     * Every field is a String, ids included, so a numeric id such as 42 is stored as "42" and
     * callers must parse it themselves before doing arithmetic on it.
     */
    private String vhicleDriverMasterId;
    private String vhicleDriverId;
    /**
     * First and last name are kept separately, and nothing here joins them into a full name.
     */
    private String driverFirstName;
    private String driverLastName;
    /**
     * The status text and the status id are stored next to each other, but setting one never
     * updates the other, so callers must keep the pair consistent.
     */
    private String vehicleStatus;
    private String vehicleStatusId;
    /**
     * The mobile number is stored exactly as given, with no format or length check.
     */
    private String driverMobileNo;
    private String vehicleNumber;
    private String licenceNum;
    private String emailID;
    /**
     * Kept as a string like the other identity fields, so leading zeros or spaces are preserved
     * exactly as set.
     */
    private String aadharIdNo;
    /**
     * The login user id is separate from the driver ids above, so filling it in does not change
     * either of them.
     */
    private String loginUserId;

    public String getLoginUserId() {
        return loginUserId;
    }

    /**
     * Accepts null or empty values without checking them.
     */
    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getVhicleDriverMasterId() {
        return vhicleDriverMasterId;
    }

    public void setVhicleDriverMasterId(String vhicleDriverMasterId) {
        this.vhicleDriverMasterId = vhicleDriverMasterId;
    }

    public String getVhicleDriverId() {
        return vhicleDriverId;
    }

    public void setVhicleDriverId(String vhicleDriverId) {
        this.vhicleDriverId = vhicleDriverId;
    }

    public String getDriverFirstName() {
        return driverFirstName;
    }

    public void setDriverFirstName(String driverFirstName) {
        this.driverFirstName = driverFirstName;
    }

    public String getDriverLastName() {
        return driverLastName;
    }

    public void setDriverLastName(String driverLastName) {
        this.driverLastName = driverLastName;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public String getVehicleStatusId() {
        return vehicleStatusId;
    }

    public void setVehicleStatusId(String vehicleStatusId) {
        this.vehicleStatusId = vehicleStatusId;
    }

    public String getDriverMobileNo() {
        return driverMobileNo;
    }

    public void setDriverMobileNo(String driverMobileNo) {
        this.driverMobileNo = driverMobileNo;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getLicenceNum() {
        return licenceNum;
    }

    public void setLicenceNum(String licenceNum) {
        this.licenceNum = licenceNum;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getAadharIdNo() {
        return aadharIdNo;
    }

    public void setAadharIdNo(String aadharIdNo) {
        this.aadharIdNo = aadharIdNo;
    }
}

/*
 * Request parameters holding a picklist item code, a name and a mobile number, with a driver code
 * that only the four-argument constructor sets.
 */
package com.evdatia.vehicletracking.model;

public class AddEmgContactPostparams {
    private String DriverCode,PicklistItemCode,Name,MobileNumber;

    /**
     * DriverCode stays null with this constructor.
     */
    public AddEmgContactPostparams(String picklistItemCode, String name, String mobileNumber) {
        PicklistItemCode = picklistItemCode;
        Name = name;
        MobileNumber = mobileNumber;
    }

    /**
     * Sets all four fields, including DriverCode.
     */
    public AddEmgContactPostparams(String driverCode, String picklistItemCode, String name, String mobileNumber) {
        DriverCode = driverCode;
        PicklistItemCode = picklistItemCode;
        Name = name;
        MobileNumber = mobileNumber;
    }
}

/*
 * A mobile number, the OTP for it and the new password, all text and fixed at construction.
 */
package com.evdatia.vehicletracking.model;

public class SetNewPasswordPostParams {
    private String mobileNo, otp, newPassword;

    public SetNewPasswordPostParams(String mobileNo, String otp, String newPassword) {
        this.mobileNo = mobileNo;
        this.otp = otp;
        this.newPassword = newPassword;
    }
}

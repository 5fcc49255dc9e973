package com.evdatia.vehicletracking.model;

/**
 * Asks for a password-reset OTP for this mobile number.
 */
public class ForgotPassPostParameters {
    private String mobileNo;

    public ForgotPassPostParameters(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}

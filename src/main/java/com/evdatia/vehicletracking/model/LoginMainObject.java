package com.evdatia.vehicletracking.model;

/**
 * The login answer, filled by Gson from keys named as these fields. roleIds is a comma-separated
 * list, as kept in the ROLEIDS preference.
 */
public class LoginMainObject {
    private String access_token;
    private String userId;
    private String roleIds;
    private String name;
    private String emailId;
    private String mobileNo;

    public String getAccess_token() {
        return access_token;
    }

    public String getUserId() {
        return userId;
    }

    public String getRoleIds() {
        return roleIds;
    }

    public String getName() {
        return name;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMobileNo() {
        return mobileNo;
    }
}

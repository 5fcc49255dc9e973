package com.evdatia.vehicletracking.model;

/**
 * The login answer, filled by Gson from keys named as these fields. roleIds is a comma-separated
 * list, as kept in the ROLEIDS preference. A refused login carries only info, with the server's
 * message.
 */
public class LoginMainObject {
    private String access_token;
    private String userId;
    private String roleIds;
    private String name;
    private String emailId;
    private String mobileNo;
    private Info info;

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

    public Info getInfo() {
        return info;
    }

    public static class Info {
        private String errorMessage;

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}

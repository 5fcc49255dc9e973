/*
 * Retrofit declarations that fetch company dashboard data and user profile details. All calls
 * except the first send the user id in the authUser header and a token in the authorization
 * header. The first identifies the user only through its path.
 */
package com.evdatia.vehicletracking.api_interface;

import com.google.gson.JsonElement;
import com.evdatia.vehicletracking.model.AccountsListMainObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface AccountDetailsInterface {
    /**
     * This relative path carries its own service prefix, while the other paths rely on the base
     * URL alone.
     */
    @GET("TUUserManagement/api/user/companydashboard/{UserID}")
    Call<AccountsListMainObject> getUserAccountDetails(@Path("UserID") int userId);

    /**
     * The header user id and the path user id are separate arguments and may differ.
     */
    @GET("companydashboard/{UserID}")
    Call<AccountsListMainObject> getUserAccountDetailsWithSession(@Header("authUser") int userId, @Header("authorization") String token, @Path("UserID") int pathUserId);

    @GET("UserMgmt/userProfile")
    Call<JsonElement> getCompanyuserProfile(@Header("authUser") int userId, @Header("authorization") String token);

    @GET("UserMgmt/userDetails/{userId}")
    Call<JsonElement> getUserCompanyAccountDetails(@Header("authUser") int userId, @Header("authorization") String token, @Path("userId") int pathUserId);

}

/*
 * Two overloads post a LoginPostParameters body to the same changePassword endpoint. They differ
 * only in whether an authorization token header is sent.
 */
package com.evdatia.vehicletracking.api_interface;

import com.google.gson.JsonElement;
import com.evdatia.vehicletracking.model.LoginPostParameters;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ChangePasswordDataInterface {
    /**
     * Sends only the authUser header, with no authorization token.
     */
    @POST("changePassword")
    Call<JsonElement> changePassword(@Header("authUser") int userId, @Body LoginPostParameters loginPostParameters);

    @POST("changePassword")
    Call<JsonElement> changePassword(@Header("authUser") int userId, @Header("authorization") String token, @Body LoginPostParameters loginPostParameters);

}

/*
 * Retrofit declarations for the login endpoint and password verification. "login" accepts three
 * request forms: form fields with username, password and grant_type; a JSON LoginPostParameters
 * body; and form fields with grant_type and refresh_token for renewing a session. All three return
 * LoginMainObject. verifyPasswordNew is unauthenticated and returns raw JSON.
 */
package com.evdatia.vehicletracking.api_interface;

import com.google.gson.JsonElement;
import com.evdatia.vehicletracking.model.LoginMainObject;
import com.evdatia.vehicletracking.model.LoginPostParameters;
import com.evdatia.vehicletracking.model.SetNewPasswordPostParams;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface LoginDataInterface {
    /**
     * FormUrlEncoded sends the Field values as a form body, while the authorization header travels
     * separately.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginMainObject> loginCall(@Header("authorization") String authToken, @Field("username") String userName,
                                    @Field("password") String password,@Field("grant_type") String grintType);

    @POST("login")
    Call<LoginMainObject> loginWithBody(@Body LoginPostParameters loginPostParameters);

    /**
     * Reuses the login endpoint, sending a refresh_token instead of credentials.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginMainObject> refreshSession(@Header("authorization") String authToken,
                                         @Field("grant_type") String grantType,
                                         @Field("refresh_token") String refreshToken);
    @POST("verifyPasswordNew")
    Call<JsonElement> verifyPassword(@Body SetNewPasswordPostParams newPasswordPostParams);
}

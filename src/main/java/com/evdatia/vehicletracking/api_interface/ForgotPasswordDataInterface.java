/*
 * Posts ForgotPassPostParameters to forgotPasswordNew without any auth headers and returns the raw
 * JSON reply.
 */
package com.evdatia.vehicletracking.api_interface;

import com.google.gson.JsonElement;
import com.evdatia.vehicletracking.model.ForgotPassPostParameters;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ForgotPasswordDataInterface {
    @POST("forgotPasswordNew")
    Call<JsonElement> forgotPassword(@Body ForgotPassPostParameters forgotPassPostParameters);

}

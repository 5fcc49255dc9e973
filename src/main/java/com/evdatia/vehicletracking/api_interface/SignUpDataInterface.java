/*
 * Registers a new user by posting SignUpPostParameters without auth headers and returns the raw
 * JSON reply.
 */
package com.evdatia.vehicletracking.api_interface;

import com.google.gson.JsonElement;
import com.evdatia.vehicletracking.model.SignUpPostParameters;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SignUpDataInterface {
    @POST("Register/user")
    Call<JsonElement> registerUser(@Body SignUpPostParameters signUpPostParameters);
}

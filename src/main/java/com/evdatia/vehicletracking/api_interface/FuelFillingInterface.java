/*
 * Uploads a new fuel refill record as a multipart request. It sends an image part and a JSON
 * "Data" part, with the user id and token headers.
 */
package com.evdatia.vehicletracking.api_interface;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FuelFillingInterface {
    @Multipart
    @POST("FuelRefillDetail/submitNewFuelFilling")
    Call<JsonElement> submitNewFuelFillingData(@Header("authUser") int userId,
                                               @Header("authorization") String token, @Part MultipartBody.Part image, @Part("Data") JsonObject data);
}

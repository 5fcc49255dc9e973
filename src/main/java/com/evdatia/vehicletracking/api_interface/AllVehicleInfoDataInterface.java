/*
 * Retrofit declarations of the vehicle calls, each answered as a raw Gson JsonElement that the
 * caller parses itself. Paths are relative and resolve against the base URL of the builder.
 */
package com.evdatia.vehicletracking.api_interface;

import com.google.gson.JsonElement;
import com.evdatia.vehicletracking.model.DriverAllocationPostParameters;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Every call sends the user id as authUser and the session token as authorization.
 */
public interface AllVehicleInfoDataInterface {

    /**
     * Allocation and reallocation send the same body type: vehicle id, driver id and remarks.
     */
    @POST("Vehicle/allocateDriver")
    Call<JsonElement> driverAllocateDriver(@Header("authUser") int userId,
                                           @Header("authorization") String token,
                                           @Body DriverAllocationPostParameters driverAllocationPostParameters);

    @POST("Vehicle/reallocateDriver")
    Call<JsonElement> driverreAllocateVehicle(@Header("authUser") int userId,
                                              @Header("authorization") String token,
                                              @Body DriverAllocationPostParameters driverAllocationPostParameters);

    /**
     * Takes no body; the vehicles screen expects an info object with errorCode and, on success, a
     * result array.
     */
    @GET("Vehicle/getAllVehicleInfo")
    Call<JsonElement> getAllVehicleInfo(@Header("authUser") int userId,
                                        @Header("authorization") String token);
}

/*
 * Retrofit calls that release a tag and deallocate a driver from a vehicle. Both send the user id
 * and token as headers and the request object as the body. Both return the response as an untyped
 * JsonElement for the caller to read.
 */
package com.evdatia.vehicletracking.api_interface;

import com.google.gson.JsonElement;
import com.evdatia.vehicletracking.model.DeviceDeallocationPostParameters;
import com.evdatia.vehicletracking.model.DriverDeallocationPostParameters;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface DeallocationDataInterface {

    /**
     * The relative path has no folder prefix, unlike the driver call's "Vehicle/" path.
     */
    @POST("deallocateTag")
    Call<JsonElement> deviceDeallocationCall(@Header("authUser") int userId,
                                             @Header("authorization") String token,
                                             @Body DeviceDeallocationPostParameters deviceDeallocationPostParameters);

    @POST("Vehicle/deallocateDriver")
    Call<JsonElement> driverDeallocationCall(@Header("authUser") int userId,
                                             @Header("authorization") String token,
                                             @Body DriverDeallocationPostParameters driverDeallocationPostParameters);
}

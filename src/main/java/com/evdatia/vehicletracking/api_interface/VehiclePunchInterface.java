/*
 * Declares the Retrofit calls behind vehicle punch-in and punch-out: a reason drop-down lookup, a
 * punch check, the in and out punch uploads, and the unallocated driver and helper lists. Every
 * call carries the user id in an authUser header and a token in an authorization header. Every
 * call returns a Call<JsonElement>, so parsing the reply is left to the caller, who must also
 * enqueue or execute the call.
 */
package com.evdatia.vehicletracking.api_interface;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evdatia.vehicletracking.model.DriverandHelperModal;
import com.evdatia.vehicletracking.model.VehiclePunchPostParams;
import com.evdatia.vehicletracking.model.VehiclePunchReasonPostParams;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface VehiclePunchInterface {
    @POST("PickListItemMaster/getDropDown")
    Call<JsonElement> getReasonVehilcePunch(@Header("authUser") int userId,
                                                  @Header("authorization") String authorization,
                                                  @Body VehiclePunchReasonPostParams value);

    /**
     * Multipart request: the file travels as its own part and the punch fields as a JSON object in
     * a part named Data; the out-punch call below uses the same shape.
     */
    @Multipart
    @POST("Vehicles/inPunch")
    Call<JsonElement> sendVehilceINPunchDetails(@Header("authUser") int userId,
                                                    @Header("authorization") String authorization,
                                                    @Part MultipartBody.Part file, @Part("Data") JsonObject value);

    @Multipart
    @POST("Vehicles/outPunch")
    Call<JsonElement> sendVehilceOUTPunchDetails(@Header("authUser") int userId,
                                                    @Header("authorization") String authorization,
                                                    @Part MultipartBody.Part file, @Part("Data") JsonObject value);

    @POST("Vehicles/InPunchCheck")
    Call<JsonElement> getVehiclePunchCheck(@Header("authUser") int userId,
                                                  @Header("authorization") String authorization,
                                                  @Body VehiclePunchPostParams value);

    /**
     * Drivers and helpers share the DriverandHelperModal body but go to different controller
     * paths.
     */
    @POST("Vehicle/getUnallocatedDrivers")
    Call<JsonElement> getDriversList(@Header("authUser") int userId,
                                           @Header("authorization") String authorization,
                                           @Body DriverandHelperModal value);

    @POST("VehicleHelper/getUnallocatedHelpers")
    Call<JsonElement> getHelpersList(@Header("authUser") int userId,
                                           @Header("authorization") String authorization,
                                           @Body DriverandHelperModal value);


}

/*
 * Retrofit endpoints for driver management: listing drivers, reading a driver's vehicle history
 * and unallocated vehicles, reading and updating driver details, creating a driver with an image,
 * and adding, updating and deleting emergency contacts. Every call sends the user id and token
 * headers and returns an untyped JsonElement. DriverVehicleHistoryPostParams is the request body
 * for the history, unallocated-vehicle and family-detail queries.
 */
package com.evdatia.vehicletracking.api_interface;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evdatia.vehicletracking.model.AddEmgContactPostparams;
import com.evdatia.vehicletracking.model.DriverVehicleHistoryPostParams;
import com.evdatia.vehicletracking.model.DriversListPostParams;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface DriverMngInterface {
        @POST("Vehicle/getVehicleDriverMasterList")
        Call<JsonElement> getDriversList(@Header("authUser") int userId,
                                         @Header("authorization") String token, @Body DriversListPostParams postParameters);

        @POST("Vehicle/getDriverVehicleHistory")
        Call<JsonElement> getDriverVehicleHistory(@Header("authUser") int userId,
                                                  @Header("authorization") String token, @Body DriverVehicleHistoryPostParams postParameters);

        /**
         * Reuses the history request type as its body, so it takes the same fields as
         * getDriverVehicleHistory.
         */
        @POST("VehicleHelper/getUnallocatedVehiclesForDriver")
        Call<JsonElement> getUnallocatedVehiclesForDriver(@Header("authUser") int userId,
                                                          @Header("authorization") String token, @Body DriverVehicleHistoryPostParams postParameters);
        /**
         * The driver id is a String placed directly into the URL path.
         */
        @GET("Vehicle/GetDriverDetails/{vehicleDriverId}")
        Call<JsonElement> getDriverDetails(@Header("authUser") int userId,
                                           @Header("authorization") String token, @Path("vehicleDriverId") String vehicleDriverId);

        /**
         * The body is a free-form JsonObject, so the caller must build the field names the server
         * expects.
         */
        @POST("Vehicle/updateVehicleDriverMaster")
        Call<JsonElement> updateDriverDetails(@Header("authUser") int userId,
                                              @Header("authorization") String token, @Body JsonObject postParameters);
        /**
         * Sent as multipart: one image part plus a "Data" part, which the Retrofit converter
         * serializes from the JsonObject.
         */
        @Multipart
        @POST("Vehicle/insertVehicleDriverMaster")
        Call<JsonElement> submitNewDriver(@Header("authUser") int userId,
                                                   @Header("authorization") String token, @Part MultipartBody.Part image,
                                                   @Part("Data") JsonObject data);

    @POST("DRIVER/FAMILYDETAIL/driverFamilyDetails")
    Call<JsonElement> getdriverFamilyDetails(@Header("authUser") int userId,
                                          @Header("authorization") String token,
                                      @Body DriverVehicleHistoryPostParams params);

    @POST("DRIVER/FAMILYDETAIL/ADD")
    Call<JsonElement> addNewEmrgencyContact(@Header("authUser") int userId,
                                             @Header("authorization") String token,
                                             @Body AddEmgContactPostparams addEmgContactPostparams);
    /**
     * The family detail id goes in the path, and the updated contact fields go in the body.
     */
    @POST("DRIVER/FAMILYDETAIL/UPDATE/{DriverFamilyDetId}")
    Call<JsonElement> updateEmrgencyContact(@Header("authUser") int userId,
                                             @Header("authorization") String token,
                                             @Path("DriverFamilyDetId") String id,
                                             @Body AddEmgContactPostparams addEmgContactPostparams);

    /**
     * A DELETE with no body; only the id in the path identifies the contact.
     */
    @DELETE("DRIVER/FAMILYDETAIL/DELETE/{DriverFamilyDetId}")
    Call<JsonElement> deleteEmergencyContact(@Header("authUser") int userId,
                                             @Header("authorization") String token,
                                             @Path("DriverFamilyDetId") String id);
}

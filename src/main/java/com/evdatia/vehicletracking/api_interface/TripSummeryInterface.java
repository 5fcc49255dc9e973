/*
 * Retrofit endpoints for trips: listing trips, loading one trip's drop records by id, generating
 * an OTP, verifying a drop with a photo, and estimating distance. Every call sends the user id and
 * token headers and returns an untyped JsonElement. OTP generation and drop verification are
 * separate calls with different request formats.
 */
package com.evdatia.vehicletracking.api_interface;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evdatia.vehicletracking.model.OTPGeneratePostparams;
import com.evdatia.vehicletracking.model.TrackVehiclePostParams;
import com.evdatia.vehicletracking.model.TripSummeryPostParams;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface TripSummeryInterface {
    @POST("trips/GetTrips")
    Call<JsonElement> getTripSummery(@Header("authUser") int userId,
                                     @Header("authorization") String token, @Body TripSummeryPostParams tripSummeryPostParams);

    /**
     * The trip id is inserted into the path as a String.
     */
    @GET("trips/GetTripDetails/{TRIPID}")
    Call<JsonElement> getTripDropRecords(@Header("authUser") int userId,
                                         @Header("authorization") String token, @Path("TRIPID") String TRIPID);
    @POST("trip/OTPGenerate")
    Call<JsonElement> generateOTP(@Header("authUser") int userId,
                                  @Header("authorization") String token, @Body OTPGeneratePostparams oTPPostParams);

    /**
     * Sent as multipart: the image part plus a "Data" JsonObject part, serialized by the Retrofit
     * converter.
     */
    @Multipart
    @POST("trip/verifyDrop")
    Call<JsonElement> verifysOTP(@Header("authUser") int userId,
                                 @Header("authorization") String token, @Part MultipartBody.Part image, @Part("Data") JsonObject data);

    /**
     * Reuses TrackVehiclePostParams as the request body for the distance estimate.
     */
    @POST("Distance/getEstimation")
    Call<JsonElement> distanceEstimation(@Header("authUser") int userId,
                                         @Header("authorization") String token,
                                         @Body TrackVehiclePostParams trackVehiclePostParams);
}

/*
 * Retrofit endpoints for daily drop point indents: creating and updating an indent, loading drop
 * point and status dropdowns, listing indents, and acknowledging or cancelling one. Every call
 * sends the user id and token headers and returns an untyped JsonElement. Create and update use
 * separate body types, and update targets an existing indent through its id in the path.
 */
package com.evdatia.vehicletracking.api_interface;

import com.google.gson.JsonElement;
import com.evdatia.vehicletracking.model.IndentCancelPostParams;
import com.evdatia.vehicletracking.model.IndentConfirmPostParams;
import com.evdatia.vehicletracking.model.IntentRequestListPostParams;
import com.evdatia.vehicletracking.model.NewIntentRequestPostParams;
import com.evdatia.vehicletracking.model.UpdateIntentRequestPostParams;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IntentRequestInterface {
    @POST("DropPointDailyIntent/insert")
    Call<JsonElement> newIntentRequest(@Header("authUser") int userId,
                                       @Header("authorization") String token, @Body NewIntentRequestPostParams newIntentRequestPostParams);

    /**
     * The indent id goes in the path as a String; the changed fields travel in the
     * UpdateIntentRequestPostParams body.
     */
    @POST("DropPointDailyIntent/update/{dpDailyIndentId}")
    Call<JsonElement> updateIntentRequest(@Header("authUser") int userId,
                                          @Header("authorization") String token, @Path("dpDailyIndentId") String dpDailyIndentId,
                                          @Body UpdateIntentRequestPostParams updateIntentRequestPostParams);

    /**
     * Takes no query or body, so the result depends only on the headers sent.
     */
    @GET("DropPointMaster/getDropPointDropdownBasedonRole")
    Call<JsonElement> getDropPoints(@Header("authUser") int userId,
                                    @Header("authorization") String token);

    @GET("DropPointDailyIntent/getIntentStatusDropdown")
    Call<JsonElement> getStatusList(@Header("authUser") int userId,
                                    @Header("authorization") String token);

    /**
     * Listing is a POST because its filters travel in the IntentRequestListPostParams body.
     */
    @POST("DropPointDailyIntent/getList")
    Call<JsonElement> getDropPointDailyLists(@Header("authUser") int userId,
                                             @Header("authorization") String token, @Body IntentRequestListPostParams intentRequestListPostParams);
    /**
     * Acknowledging and cancelling use separate endpoints and separate body types.
     */
    @POST("DropPointDailyIntent/intentAcknowledge")
    Call<JsonElement> getIntentConfirm(@Header("authUser") int userId,
                                       @Header("authorization") String token, @Body IndentConfirmPostParams indentConfirmPostParams);

    @POST("DropPointDailyIntent/intentCancel")
    Call<JsonElement> getIntentCancel(@Header("authUser") int userId,
                                      @Header("authorization") String token, @Body IndentCancelPostParams indentCancelPostParams);
}

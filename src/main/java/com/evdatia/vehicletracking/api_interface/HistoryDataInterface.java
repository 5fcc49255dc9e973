/*
 * Retrofit declarations of the history calls; both post the same HistoryDataPostParamter body and
 * return a raw JsonElement for the caller to parse.
 */
package com.evdatia.vehicletracking.api_interface;

import com.google.gson.JsonElement;
import com.evdatia.vehicletracking.model.HistoryDataPostParamter;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface HistoryDataInterface {
    /**
     * Sends the device, date range and paging fields, all as text.
     */
    @POST("Vehicle/getHistoryData")
    Call<JsonElement> getHistoryData(@Header("authUser") int userId,
                                     @Header("authorization") String authorization,
                                     @Body HistoryDataPostParamter value);

    /**
     * The distance travelled on each day from fromDate to toDate (both yyyy-MM-dd).
     */
    @POST("Vehicle/getDayWiseDistance")
    Call<JsonElement> getDayWiseDistance(@Header("authUser") int userId,
                                         @Header("authorization") String authorization,
                                         @Body HistoryDataPostParamter value);
}

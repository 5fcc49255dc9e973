/*
 * Two calls to the same VersionCheckInfo path: one sends no session headers and returns raw JSON,
 * and the other sends authUser and authorization headers and has Retrofit's configured converter
 * turn the reply into a VersionInfoMainObject.
 */
package com.evdatia.vehicletracking.api_interface;

import com.google.gson.JsonElement;
import com.evdatia.vehicletracking.model.VersionInfoMainObject;
import com.evdatia.vehicletracking.model.VersionInfoPostParameters;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface VersionInfoDataInterface {
    @POST("VersionCheckInfo")
    Call<JsonElement> versionCheck(@Body VersionInfoPostParameters value);

    @POST("VersionCheckInfo")
    Call<VersionInfoMainObject> versionCheckWithSession(@Header("authUser") int userId, @Header("authorization") String authorization, @Body VersionInfoPostParameters value);

}

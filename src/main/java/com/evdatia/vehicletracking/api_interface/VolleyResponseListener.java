/*
 * Callback pair: onError receives a message, onResponse an untyped result.
 */
package com.evdatia.vehicletracking.api_interface;

public interface VolleyResponseListener {
    void onError(String message);

    void onResponse(Object response);
}

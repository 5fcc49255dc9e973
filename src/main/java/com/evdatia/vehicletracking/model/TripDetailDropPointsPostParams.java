/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.evdatia.vehicletracking.model;

public class TripDetailDropPointsPostParams {
}

/*
 * Callback interface that passes a source place, a destination place and a distance to its
 * implementer, all as strings.
 */
package com.evdatia.vehicletracking.listeners;

public interface GenerateMap {
    void generateMap(String placeSource, String placeDestination,String distance);
}

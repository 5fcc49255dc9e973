/*
 * Callback interface with two hooks: one takes a year as a string and the other takes no
 * arguments.
 */
package com.evdatia.vehicletracking.listeners;

public interface GoToHistory {
    void updateYear(String year);
    void update();
}

package com.evdatia.vehicletracking.model;

/**
 * Name and id of one spinner entry. Kept on the client only; never sent.
 */
public class SpinnerModal {
    private String name;
    private String id;

    public SpinnerModal(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

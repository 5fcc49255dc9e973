/*
 * Mutable pair holding a drop point's id and its display name, both strings, each with a getter
 * and a setter.
 */
package com.evdatia.vehicletracking.model;

public class DropPointModal {
    private String dropPointId;
    private String dropPointName;

    public String getDropPointId() {
        return dropPointId;
    }

    public void setDropPointId(String dropPointId) {
        this.dropPointId = dropPointId;
    }

    public String getDropPointName() {
        return dropPointName;
    }

    public void setDropPointName(String dropPointName) {
        this.dropPointName = dropPointName;
    }
}

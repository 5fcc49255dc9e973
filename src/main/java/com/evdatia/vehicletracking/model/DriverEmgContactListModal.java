/*
 * Holds one contact's name, number, relationship, id and pick-list item code as text. Each field
 * starts null, and each setter stores its argument unchanged with no check.
 */
package com.evdatia.vehicletracking.model;

/**
 * One emergency contact of a driver. Kept on the client only; never sent.
 */
public class DriverEmgContactListModal {
    private String contactName;
    private String contactNumber;
    private String contactRelationShip;
    private String contactId;
    private String pickListItemCode;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getContactRelationShip() {
        return contactRelationShip;
    }

    public void setContactRelationShip(String contactRelationShip) {
        this.contactRelationShip = contactRelationShip;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getPickListItemCode() {
        return pickListItemCode;
    }

    public void setPickListItemCode(String pickListItemCode) {
        this.pickListItemCode = pickListItemCode;
    }
}

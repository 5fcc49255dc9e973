/*
 * Mutable record for one drop point within a trip. It holds the point's id, name and coordinates,
 * primary and secondary receivers with their numbers, an otp, the delivery status name and id, the
 * time the point was reached, its sequence number and the trip's status id. Every field is a
 * string with a getter and a setter.
 */
package com.evdatia.vehicletracking.model;

public class TripDetailDropPointsModal {
    private String dropPointId;
    private String dropPointName;
    /**
     * Latitude and longitude are strings, so map code must parse them to doubles and handle a null
     * or unparsable value itself.
     */
    private String latitude;
    private String longitude;
    private String receiverPrimaryName;
    private String receiverPrimaryNumber;
    private String receiverSecondaryName;
    private String receiverSecondaryNumber;
    /**
     * The otp is stored as plain text, and no format or length is enforced.
     */
    private String otp;
    /**
     * The delivery status name and its id are separate fields, so updating one does not change the
     * other.
     */
    private String deliveryStatusName;
    /**
     * The reached-on time is a string, and it stays null until it is set.
     */
    private String dropPointReachedOn;
    private String deliveryStatusId;
    /**
     * The sequence number is text, so sorting on it directly puts "10" before "2", and it must be
     * parsed first to order points numerically.
     */
    private String dropPointSeqNo;

    /**
     * The trip status id is copied onto each drop point, so all points of one trip need the same
     * value set on each of them.
     */
    private String tripStatusId;

    public String getDropPointSeqNo() {
        return dropPointSeqNo;
    }

    public void setDropPointSeqNo(String dropPointSeqNo) {
        this.dropPointSeqNo = dropPointSeqNo;
    }

    public String getDeliveryStatusId() {
        return deliveryStatusId;
    }

    public void setDeliveryStatusId(String deliveryStatusId) {
        this.deliveryStatusId = deliveryStatusId;
    }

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

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getReceiverPrimaryName() {
        return receiverPrimaryName;
    }

    public void setReceiverPrimaryName(String receiverPrimaryName) {
        this.receiverPrimaryName = receiverPrimaryName;
    }

    public String getReceiverPrimaryNumber() {
        return receiverPrimaryNumber;
    }

    public void setReceiverPrimaryNumber(String receiverPrimaryNumber) {
        this.receiverPrimaryNumber = receiverPrimaryNumber;
    }

    public String getReceiverSecondaryName() {
        return receiverSecondaryName;
    }

    public void setReceiverSecondaryName(String receiverSecondaryName) {
        this.receiverSecondaryName = receiverSecondaryName;
    }

    public String getReceiverSecondaryNumber() {
        return receiverSecondaryNumber;
    }

    public void setReceiverSecondaryNumber(String receiverSecondaryNumber) {
        this.receiverSecondaryNumber = receiverSecondaryNumber;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getDeliveryStatusName() {
        return deliveryStatusName;
    }

    public void setDeliveryStatusName(String deliveryStatusName) {
        this.deliveryStatusName = deliveryStatusName;
    }

    public String getDropPointReachedOn() {
        return dropPointReachedOn;
    }

    public void setDropPointReachedOn(String dropPointReachedOn) {
        this.dropPointReachedOn = dropPointReachedOn;
    }

    public String getTripStatusId() {
        return tripStatusId;
    }

    public void setTripStatusId(String tripStatusId) {
        this.tripStatusId = tripStatusId;
    }
}

/*
 * Mutable record for one indent request in a list. It holds the drop point name, the required
 * count and date, a status name and status id, primary and secondary receivers with their phone
 * numbers, and remarks. Every field is a string with a getter and a setter, and no check is made
 * on any of them.
 */
package com.evdatia.vehicletracking.model;

public class IntentRequestListModal {
    /**
     * The indent id is stored as text, so callers compare it as a string rather than as a number.
     */
    private String dpDailyIndentId;
    private  String dropPointName;
    /**
     * The count is a string, so a value such as "5" must be parsed before any arithmetic, and text
     * that is not a number is not rejected here.
     */
    private  String noOfIndentRequired;
    /**
     * The date is kept as a string in whatever format it was set with.
     */
    private  String indentRequiredDate;
    /**
     * The status name and status id are set independently, and nothing here keeps them in step.
     */
    private  String indentStatusName;
    private  String indentStatusId;
    /**
     * The primary and secondary receivers each have a name field and a matching phone field, and
     * all four are set on their own.
     */
    private  String receiverPrimary;
    private  String receiverSecondary;
    private  String receiverPrimaryPhn;
    private  String receiverSecondaryPhn;
    /**
     * Remarks stay null until setRemarks is called.
     */
    private  String remarks;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDpDailyIndentId() {
        return dpDailyIndentId;
    }

    public void setDpDailyIndentId(String dpDailyIndentId) {
        this.dpDailyIndentId = dpDailyIndentId;
    }

    public String getDropPointName() {
        return dropPointName;
    }

    public void setDropPointName(String dropPointName) {
        this.dropPointName = dropPointName;
    }

    public String getNoOfIndentRequired() {
        return noOfIndentRequired;
    }

    public void setNoOfIndentRequired(String noOfIndentRequired) {
        this.noOfIndentRequired = noOfIndentRequired;
    }

    public String getIndentRequiredDate() {
        return indentRequiredDate;
    }

    public void setIndentRequiredDate(String indentRequiredDate) {
        this.indentRequiredDate = indentRequiredDate;
    }

    public String getIndentStatusName() {
        return indentStatusName;
    }

    public void setIndentStatusName(String indentStatusName) {
        this.indentStatusName = indentStatusName;
    }

    public String getIndentStatusId() {
        return indentStatusId;
    }

    public void setIndentStatusId(String indentStatusId) {
        this.indentStatusId = indentStatusId;
    }

    public String getReceiverPrimary() {
        return receiverPrimary;
    }

    public void setReceiverPrimary(String receiverPrimary) {
        this.receiverPrimary = receiverPrimary;
    }

    public String getReceiverSecondary() {
        return receiverSecondary;
    }

    public void setReceiverSecondary(String receiverSecondary) {
        this.receiverSecondary = receiverSecondary;
    }

    public String getReceiverPrimaryPhn() {
        return receiverPrimaryPhn;
    }

    public void setReceiverPrimaryPhn(String receiverPrimaryPhn) {
        this.receiverPrimaryPhn = receiverPrimaryPhn;
    }

    public String getReceiverSecondaryPhn() {
        return receiverSecondaryPhn;
    }

    public void setReceiverSecondaryPhn(String receiverSecondaryPhn) {
        this.receiverSecondaryPhn = receiverSecondaryPhn;
    }
}

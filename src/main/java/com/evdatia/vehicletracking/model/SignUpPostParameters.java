package com.evdatia.vehicletracking.model;

/**
 * Type of an interface method that no screen calls yet; it carries no fields.
 */
public class SignUpPostParameters {
}

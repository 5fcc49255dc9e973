package com.evdatia.vehicletracking.model;

/**
 * Body type of the device deallocation call, which nothing sends yet.
 */
public class DeviceDeallocationPostParameters {
}

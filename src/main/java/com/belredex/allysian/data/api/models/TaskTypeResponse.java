package com.belredex.allysian.data.api.models;

/**
 * A task type of a profile screen; the screens only hand it on to the selfie capture.
 */
public class TaskTypeResponse {
}

package com.belredex.allysian.data.api.models;

/** A task type of a category (e.g. a selfie task); the profile screens only pass it on. */
public class TaskTypeResponse {
}

package com.altazo.sdk.interfaces;

import android.os.Parcelable;

import java.io.Serializable;

/**
 * Marks a model that an API call can hand back.
 */
public interface IResponseInterface extends Parcelable, Serializable {
}

package com.altazo.sdk.data;

import android.os.Parcel;

import com.altazo.sdk.enums.BiometricPosition;

/**
 * Base of a biometric image; each kind keeps where it was taken.
 */
public abstract class BiometricImage extends AltazoDataObject {

    private static final long serialVersionUID = -2911417503385125611L;

    public BiometricImage() {
    }

    public BiometricImage(BiometricImage source) {
        super(source);
    }

    protected BiometricImage(Parcel in) {
        super(in);
    }

    public abstract BiometricPosition getPosition();

    public abstract void setPosition(BiometricPosition position);
}

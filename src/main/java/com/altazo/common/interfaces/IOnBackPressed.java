package com.altazo.common.interfaces;

public interface IOnBackPressed {
    /**
     * @return true when the back press was handled and the host must not act on it
     */
    boolean onBackPressed();
}

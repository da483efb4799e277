package com.altazo.common.interfaces;

/**
 * A fragment that remembers whether it is the one the user sees, for hosts such as pagers that keep
 * several fragments resumed at once.
 */
public interface IFragmentVisible {
    boolean isFragmentVisible();

    void onVisibilityChanged(boolean visible);
}

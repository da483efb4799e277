package com.altazo.common.interfaces;

/**
 * A screen that API calls report to: loading (null), loaded (TRUE) or failed (FALSE), and an
 * account the server no longer accepts.
 */
public interface IApiFragment {
    void setLoaded(Boolean isLoaded);

    void setLoaded(Boolean isLoaded, String loadingMessage);

    /**
     * @return true when the screen took care of it (for example by asking the user to sign out)
     */
    boolean onInvalidAccount();

    String getLogTag();
}

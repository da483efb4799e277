/*
 * Stand-in for the Playfield networking engine, which is not rebuilt here (see README).
 */
package com.altazo.playfield;

import com.altazo.shared.IBackgroundHandler;

public class Playfield {

    private static IBackgroundHandler backgroundHandler;

    /** Keeps the handler the host hands on through Altazo.backgroundHandler. */
    public static void backgroundHandler(IBackgroundHandler handler) {
        backgroundHandler = handler;
    }
}

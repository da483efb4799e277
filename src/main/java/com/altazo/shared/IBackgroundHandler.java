package com.altazo.shared;

/**
 * A background handler the host hands to Altazo.backgroundHandler, which passes it on to Playfield.
 */
public interface IBackgroundHandler {
}

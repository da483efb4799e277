/*
 * Stand-in for the Playfield networking engine, which is not rebuilt here (see README):
 * in-process peers (Playfield instances in one JVM) so that NamedSessionState runs.
 */
package com.altazo.playfield.session;

public interface PFSessionListener {
    void onPFSessionDiscovered(PFSession session, boolean removed);
}

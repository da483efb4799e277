/*
 * Stand-in for the Playfield networking engine, which is not rebuilt here (see README):
 * in-process peers (Playfield instances in one JVM) so that NamedSessionState runs.
 */
package com.altazo.playfield.networkcore;

public class PFPeer {
    public enum PFPeerState { Connected, Disconnected }

    private final String mId;

    public PFPeer(String id) { mId = id; }

    public String getID() { return mId; }
}

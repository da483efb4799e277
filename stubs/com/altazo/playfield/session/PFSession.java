/*
 * Stand-in for the Playfield networking engine, which is not rebuilt here (see README):
 * in-process peers (Playfield instances in one JVM) so that NamedSessionState runs.
 */
package com.altazo.playfield.session;

import java.util.Map;

/** A session as its manifest describes it. */
public class PFSession {
    public static final String ID = "id";
    public static final String HOST_ID = "hostID";
    public static final String NAME = "name";
    public static final String GAME_ID = "gameID";

    private final String mInstanceKey;
    private final Map<String, Object> mManifest;

    public PFSession(String instanceKey, Map<String, Object> manifest) {
        mInstanceKey = instanceKey;
        mManifest = manifest;
    }

    public String getId() { return (String) mManifest.get(ID); }

    public String getHostID() { return (String) mManifest.get(HOST_ID); }

    public String getName() { return (String) mManifest.get(NAME); }

    public String getGameID() { return (String) mManifest.get(GAME_ID); }
}

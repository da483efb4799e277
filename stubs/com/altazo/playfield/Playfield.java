/*
 * Stand-in for the Playfield networking engine, which is not rebuilt here (see README):
 * in-process peers (Playfield instances in one JVM) so that NamedSessionState runs.
 */
package com.altazo.playfield;

import android.os.Handler;
import android.os.Looper;

import com.altazo.playfield.networkcore.PFMessenger;
import com.altazo.playfield.networkcore.PFNetwork;
import com.altazo.playfield.session.PFSession;
import com.altazo.playfield.session.PFSessionListener;
import com.altazo.shared.IBackgroundHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Playfield {
    /** The ordinal goes over the wire: the order is the same on every peer. */
    public enum Roles { Discovering, Client, QuickPlay, Host }

    private static final List<Playfield> sRunning = new ArrayList<>();
    private static Handler sMainHandler;
    private static IBackgroundHandler sBackgroundHandler;

    private final String mId;
    private final PFNetwork mNetwork;
    private final PFMessenger mMessenger;
    private final Map<String, PFSession> mDiscoveredSessions = new HashMap<>();
    private final Map<String, PFSessionListener> mSessionListeners = new LinkedHashMap<>();
    private Roles mRole = Roles.Discovering;
    private PFSession mSession;

    public Playfield(String peerId) {
        mId = peerId;
        mNetwork = new PFNetwork(this);
        mMessenger = new PFMessenger(this);
    }

    /** Keeps the handler the host hands on through Altazo.backgroundHandler. */
    public static synchronized void backgroundHandler(IBackgroundHandler handler) {
        sBackgroundHandler = handler;
    }

    public static synchronized Handler mainHandler() {
        if (sMainHandler == null || sMainHandler.getLooper() != Looper.getMainLooper())
            sMainHandler = new Handler(Looper.getMainLooper());
        return sMainHandler;
    }

    /** The running peer with this id in this process, or null. */
    public static synchronized Playfield find(String peerId) {
        for (Playfield p : sRunning)
            if (p.mId.equals(peerId))
                return p;
        return null;
    }

    public static synchronized List<Playfield> running() {
        return new ArrayList<>(sRunning);
    }

    /** Joins the in-process network: the running peers see this one become available, and it sees them. */
    public void startNetwork() {
        List<Playfield> others;
        synchronized (Playfield.class) {
            if (sRunning.contains(this))
                return;
            others = running();
            sRunning.add(this);
        }
        for (Playfield p : others) {
            p.mNetwork.peerAvailability(mId, true);
            mNetwork.peerAvailability(p.mId, true);
        }
    }

    public void stopNetwork() {
        for (String peer : mNetwork.getConnectedPeers())
            mNetwork.disconnect(peer);
        synchronized (Playfield.class) {
            sRunning.remove(this);
        }
        for (Playfield p : running())
            p.mNetwork.peerAvailability(mId, false);
    }

    public boolean isNetworkRunning() {
        return find(mId) == this;
    }

    public String getID() { return mId; }

    public PFNetwork getNetwork() { return mNetwork; }

    public PFMessenger getMessenger() { return mMessenger; }

    public PFSession getSession() { return mSession; }

    public Roles getRole() { return mRole; }

    public void setRole(Roles role) { mRole = role; }

    public Map<String, PFSession> getDiscoveredSessions() { return mDiscoveredSessions; }

    public Map<String, PFSessionListener> getSessionListeners() { return mSessionListeners; }

    /** Hosts a new session with this peer as its host. */
    public void startSession(String sessionName, String gameId) {
        Map<String, Object> manifest = new HashMap<>();
        manifest.put(PFSession.ID, UUID.randomUUID().toString());
        manifest.put(PFSession.HOST_ID, mId);
        manifest.put(PFSession.NAME, sessionName);
        manifest.put(PFSession.GAME_ID, gameId);
        mSession = new PFSession(mId, manifest);
        mRole = Roles.Host;
    }

    /** Joins a session hosted by another peer, as a client of its host. */
    public void joinSession(PFSession session) {
        mSession = session;
        mRole = Roles.Client;
        mNetwork.connect(session.getHostID());
    }
}

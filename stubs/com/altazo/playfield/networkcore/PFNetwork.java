/*
 * Stand-in for the Playfield networking engine, which is not rebuilt here (see README):
 * in-process peers (Playfield instances in one JVM) so that NamedSessionState runs.
 */
package com.altazo.playfield.networkcore;

import com.altazo.playfield.Playfield;
import com.altazo.playfield.networkcore.portabledata.PFPortableData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One peer's view of the in-process network. Connections link two running Playfields; every event
 * reaches the listeners later, on the main looper, as it would from a transport.
 */
public class PFNetwork {
    private final Playfield mOwner;
    private final Map<String, PFNetworkListener> mListeners = new LinkedHashMap<>();
    private final Set<String> mConnected = new LinkedHashSet<>();

    public PFNetwork(Playfield owner) {
        mOwner = owner;
    }

    public synchronized List<String> getConnectedPeers() {
        return new ArrayList<>(mConnected);
    }

    public Iterable<PFPeer> getConnectedPFPeers() {
        List<PFPeer> peers = new ArrayList<>();
        for (String id : getConnectedPeers())
            peers.add(new PFPeer(id));
        return peers;
    }

    /** The running peers in this process that are not connected to this one. */
    public Iterable<PFPeer> getAvailablePFPeers() {
        List<PFPeer> peers = new ArrayList<>();
        for (Playfield p : Playfield.running())
            if (p != mOwner && !isConnected(p.getID()))
                peers.add(new PFPeer(p.getID()));
        return peers;
    }

    public synchronized void addListener(String tag, PFNetworkListener listener) {
        mListeners.put(tag, listener);
    }

    public synchronized void removeListener(String tag) {
        mListeners.remove(tag);
    }

    public void connect(final String peerId) {
        Playfield.mainHandler().post(new Runnable() {
            @Override
            public void run() {
                Playfield other = Playfield.find(peerId);
                if (other == null || !mOwner.isNetworkRunning()) {
                    for (PFNetworkListener l : listeners())
                        l.networkConnectionAttemptFailed(peerId, "not available");
                    return;
                }
                PFNetwork remote = other.getNetwork();
                if (isConnected(peerId))
                    return;
                for (PFNetworkListener l : remote.listeners()) {
                    if (!l.networkShouldAcceptConnection(remote, mOwner.getID())) {
                        for (PFNetworkListener mine : listeners())
                            mine.networkConnectionAttemptFailed(peerId, "refused");
                        return;
                    }
                }
                link(peerId, true);
                remote.link(mOwner.getID(), true);
            }
        });
    }

    public void disconnect(String peerId) {
        Playfield other = Playfield.find(peerId);
        link(peerId, false);
        if (other != null)
            other.getNetwork().link(mOwner.getID(), false);
    }

    /** Hands a message to a connected peer's messenger; false when that peer is not connected. */
    boolean deliver(final String name, final PFPortableData data, final String peerId) {
        final Playfield other = Playfield.find(peerId);
        if (other == null || !isConnected(peerId))
            return false;
        Playfield.mainHandler().post(new Runnable() {
            @Override
            public void run() {
                other.getMessenger().receive(name, data, mOwner.getID());
            }
        });
        return true;
    }

    /** Called by Playfield when another peer starts or stops its network. */
    public void peerAvailability(final String peerId, final boolean added) {
        if (!added)
            link(peerId, false);
        Playfield.mainHandler().post(new Runnable() {
            @Override
            public void run() {
                for (PFNetworkListener l : listeners())
                    l.networkPeerChangedAvailability(PFNetwork.this, peerId, added);
            }
        });
    }

    private void link(final String peerId, boolean connected) {
        synchronized (this) {
            if (!(connected ? mConnected.add(peerId) : mConnected.remove(peerId)))
                return;
        }
        final PFPeer.PFPeerState state = connected ? PFPeer.PFPeerState.Connected : PFPeer.PFPeerState.Disconnected;
        Playfield.mainHandler().post(new Runnable() {
            @Override
            public void run() {
                for (PFNetworkListener l : listeners())
                    l.networkPeerChangedState(PFNetwork.this, peerId, state);
            }
        });
    }

    private synchronized boolean isConnected(String peerId) {
        return mConnected.contains(peerId);
    }

    private synchronized List<PFNetworkListener> listeners() {
        return new ArrayList<>(mListeners.values());
    }
}

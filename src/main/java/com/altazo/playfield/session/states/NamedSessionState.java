/*
 * Discovers peers and either joins or starts a session with a given name and game ID. On enter it
 * sets the Discovering role, listens to the network, registers this object for three messages,
 * handshakes with connected peers, connects to available ones and posts a timeout on the main
 * handler. A handshake from a client peer disconnects it, while a host or quick-play peer gets a
 * reliable message back. Incoming session manifests are recorded in the playfield's discovered
 * sessions and joined when name and game ID match. When the timeout fires with no session, it
 * starts one itself or waits again. exit cancels the timeout and undoes the registrations.
 */
package com.altazo.playfield.session.states;

import android.text.TextUtils;

import com.altazo.playfield.Playfield;
import com.altazo.playfield.networkcore.PFMessenger;
import com.altazo.playfield.networkcore.PFNetwork;
import com.altazo.playfield.networkcore.PFNetworkListener;
import com.altazo.playfield.networkcore.PFNetworkSendMode;
import com.altazo.playfield.networkcore.PFPeer;
import com.altazo.playfield.networkcore.portabledata.PFPortableData;
import com.altazo.playfield.networkcore.support.NetworkRoute;
import com.altazo.playfield.session.PFSession;
import com.altazo.playfield.session.PFSessionListener;
import com.altazo.sdk.api.AltazoBaseObject;
import com.altazo.sdk.data.AltazoEndpoints;
import com.altazo.sdk.exceptions.AltazoException;
import com.altazo.sdk.helpers.StringHelper;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.TreeSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NamedSessionState extends NetworkState implements PFNetworkListener {
    private final String mGameID;
    private final String mSessionName;
    /**
     * Zero or negative disables the timeout in enter; otherwise this is the delay for every
     * posting of the timeout runnable.
     */
    private final long mTimeoutMillis;

    public NamedSessionState(String tag, String session_name, String game_id, long timeoutMillis) {
        super(tag, NamedSessionState.class);
        mSessionName = session_name;
        mGameID = game_id;
        mTimeoutMillis = timeoutMillis;
    }

    /**
     * Picks the smallest ID in TreeSet natural order among connected peers plus this device's own
     * system ID, so every peer picks the same host from the same set. The loop returns on its
     * first element. With peers "b" and "c" and own ID "a", the result is "a". Returns null when
     * no peer is connected.
     */
    public String preferredHost() {
        List<String> peers = getNetwork().getConnectedPeers();
        if (peers.size() > 0) {
            final Set<String> all = new TreeSet<>();
            all.addAll(peers);
            all.add(getSystemId());
            for (String p: all) {
                return p;
            }
        }
        return null;
    }

    public NamedSessionState(String session_name, String game_id, long timeoutMillis) {
        this(AltazoEndpoints.d(""), session_name, game_id, timeoutMillis);
    }

    /**
     * Counts timeout firings since the last enter, which resets it to zero.
     */
    private int mRunnableCount = 0;
    /**
     * Acts only while the network is running and no session exists. Example with own ID "b" and
     * peer "a": the first firing finds host "a", which is not this device, so it re-arms. The
     * second firing has a count of 2 and starts a session anyway. A null host (no connected peers)
     * also starts one at once.
     */
    private Runnable mTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            mRunnableCount++;
            Playfield playfield = getPlayfield();
            if (playfield.isNetworkRunning() && (playfield.getSession() == null)) {
                String host = preferredHost();
                logD(MessageFormat.format(AltazoBaseObject.d(""), (host != null)?(host):(AltazoException.d("")), mRunnableCount));
                // Start our own session after the second timeout, or when no other peer is preferred as host
                if ((mRunnableCount >= 2) || TextUtils.isEmpty(host) || (!TextUtils.isEmpty(host) && (host.equals(getSystemId())))) {
                    playfield.startSession(mSessionName, mGameID);
                } else {
                    startTimeoutRunnable();
                }
            }
        }
    };
    /**
     * The role is set before any handshake, so sendHandshake sends the Discovering ordinal. The
     * listener is added before connecting, so peers that reach Connected later trigger
     * networkPeerChangedState. Returns true whether or not a playfield exists.
     */
    @Override
    public boolean enter() {
        logD(MessageFormat.format(StringHelper.d(""), "", getSystemId()));
        mRunnableCount = 0;

        Playfield playfield = getPlayfield();
        if (playfield != null) {

            playfield.setRole(Playfield.Roles.Discovering);

            PFNetwork network = getNetwork();
            if (network != null)
                network.addListener(getTag(), this);
            PFMessenger messenger = getMessenger();
            if (messenger != null) {
                messenger.registerMessage(AltazoEndpoints.d(""),
                        this);
                messenger.registerMessage(StringHelper.d(""),
                        this);
                messenger.registerMessage(AltazoEndpoints.d(""),
                        this);
            }

            if (network != null) {
                // Peers that were already connected never report a state change to this listener,
                // so they are handshaken here directly.
                for (PFPeer peer: network.getConnectedPFPeers()) {
                    sendHandshake(peer.getID());
                }

                for (PFPeer peer: network.getAvailablePFPeers()) {
                    network.connect(peer.getID());
                }
            }

            if (mTimeoutMillis > 0)
                startTimeoutRunnable();
        }
        return true;
    }

    @Override
    public void exit() {
        // Cancelling first keeps a pending timeout from starting a session after this state is
        // left.
        stopTimeoutRunnable();

        PFMessenger messenger = getMessenger();
        if (messenger != null)
            messenger.unregisterAllMessagesFor(this);

        PFNetwork network = getNetwork();
        if (network != null)
            network.removeListener(getTag());
    }

    @Override
    public NetworkState state() { return this; }

    public String toString() {
        return "";
    }

    public String getSessionName() {
        return mSessionName;
    }

    public long getTimeoutMillis() { return mTimeoutMillis; }

    @Override public void networkRouteInitialized(NetworkRoute route, boolean isApp) {}

    @Override public void networkRouteReady(NetworkRoute route, boolean isApp) {}

    @Override public void networkRouteEnabled(NetworkRoute route, boolean isApp) {}

    @Override public void networkRouteError(NetworkRoute route, int error, String details) {}

    @Override public void networkWillShutdown(PFNetwork network) {}

    @Override public void networkShutdown(PFNetwork network) {}

    /**
     * Every peer connection is accepted; transport connections are refused further down.
     */
    @Override public boolean networkShouldAcceptConnection(PFNetwork network, String peerId) { return true; }

    /**
     * Covers peers connected through the connect calls in enter and in
     * networkPeerChangedAvailability.
     */
    @Override public void networkPeerChangedState(PFNetwork network, String peerId, PFPeer.PFPeerState state) {
        if (state == PFPeer.PFPeerState.Connected) {
            sendHandshake(peerId);
        }
    }

    /**
     * A newly available peer is connected. A lost peer drops at most one discovered session, the
     * first found whose host is that peer, and listeners are notified with the flag true.
     */
    @Override public void networkPeerChangedAvailability(PFNetwork network, String peerId, boolean added) {
        Playfield playfield;
        if (added) {
            if ((network = getNetwork()) != null)
                network.connect(peerId);
        } else if (((playfield = getPlayfield()) != null) && ((playfield.getDiscoveredSessions() != null))) {
            List<String> toRemove = new ArrayList<>();
            for (Map.Entry<String, PFSession> e : playfield.getDiscoveredSessions().entrySet()) {
                PFSession pfs = e.getValue();
                if (pfs.getHostID().equals(peerId)) {
                    toRemove.add(pfs.getId());
                    break;
                }
            }
            if (toRemove.size() > 0) {
                PFSession pfs = playfield.getDiscoveredSessions().remove(toRemove.get(0));
                if (playfield.getSessionListeners() != null) {
                    for (PFSessionListener l:playfield.getSessionListeners().values()) {
                        if (l != null)
                            l.onPFSessionDiscovered(pfs, true);
                    }
                }

            }
        }
    }

    @Override public boolean networkShouldAcceptTransportConnection(PFNetwork network, NetworkRoute route, Object connection) { return false; }

    @Override public void networkConnectionAttemptFailed(String peerId, String reason) {
    }

    @Override public void networkReconnectFailed(String peerId) {
    }

    @Override public void networkReceivedData(PFNetwork network, byte[] data, String fromPeerId) {
    }

    @Override public void networkStreamStarted(boolean inbound, String streamKey, PFPeer sourcePeer, PFNetworkSendMode mode, int streamId) {}

    @Override
    public void networkStreamPacketUpdate(boolean inbound, String streamKey, PFPeer sourcePeer, PFNetworkSendMode mode, int streamId, boolean success, boolean sentCompletionPacket) {}

    @Override public void networkStreamStopped(boolean inbound, String streamKey, PFPeer sourcePeer, PFNetworkSendMode mode, int streamId, int reason, Boolean metricsJSONData) {}

    /**
     * Reads the role ordinal written by sendHandshake and ignores an out-of-range index. Roles
     * other than Client, QuickPlay and Host take no action.
     */
    public void pf__handshake(PFPortableData data, String sourceId) {
        int roleIndex = data.nextInt();
        Playfield.Roles[] roles = Playfield.Roles.values();
        if (roleIndex < 0 || roleIndex >= roles.length)
            return;
        Playfield.Roles role = roles[roleIndex];
        switch (role) {
            case Client:
                PFNetwork network = getNetwork();
                if (network != null)
                    network.disconnect(sourceId);
                break;
            case QuickPlay:
            case Host:
                PFMessenger messenger = getMessenger();
                if (messenger != null) {
                    // The reply carries a null payload and goes only to the peer that sent the
                    // handshake.
                    messenger.sendReliableMessage(AltazoEndpoints.d(""), null, sourceId);
                }
                break;
        }
    }

    /**
     * The next item must be a map describing the session. Putting by ID replaces any earlier entry
     * with the same ID, and listeners are notified with the flag false.
     */
    public void pf__sessionManifest(PFPortableData data, String sourceId) {
        PFSession pfs = new PFSession(getInstanceKey(), (Map<String, Object>)data.nextItem());
        Playfield playfield = getPlayfield();
        if (playfield != null) {
            playfield.getDiscoveredSessions().put(pfs.getId(), pfs);
            if (playfield.getSessionListeners() != null) {
                for (PFSessionListener l:playfield.getSessionListeners().values()) {
                    if (l != null)
                        l.onPFSessionDiscovered(pfs, false);
                }
            }
        }

        // A match cancels the timeout before joining, so the runnable cannot start a second
        // session. A peer hosting any other session is disconnected.
        if (mSessionName.equals(pfs.getName()) && mGameID.equals(pfs.getGameID())) {
            stopTimeoutRunnable();
            getPlayfield().joinSession(pfs);
        } else {
            PFNetwork network = getNetwork();
            if (network != null)
                network.disconnect(sourceId);
        }
    }

    /**
     * Handled exactly like a session manifest, so a peer that starts hosting can be joined.
     */
    public void pf__startedHosting(PFPortableData data, String sourceId) {
        pf__sessionManifest(data, sourceId);
    }

    /**
     * The payload holds the role ordinal followed by the constant 1, and pf__handshake reads only
     * the ordinal.
     */
    private void sendHandshake(String peerId) {
        PFPortableData data = new PFPortableData();
        data.addItem(getPlayfield().getRole().ordinal());
        data.addItem(1);
        PFMessenger messager = getMessenger();
        if (messager != null)
            messager.sendReliableMessage(StringHelper.d(""), data, peerId);
    }

    @Override public void update() {}

    /**
     * Removing first ensures only one pending copy of the runnable is queued at a time.
     */
    private void startTimeoutRunnable() {
        stopTimeoutRunnable();
        Playfield.mainHandler().postDelayed(mTimeoutRunnable, mTimeoutMillis);
    }

    private void stopTimeoutRunnable() {
        Playfield.mainHandler().removeCallbacks(mTimeoutRunnable);
    }
}

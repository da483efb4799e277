/*
 * Stand-in for the Playfield networking engine, which is not rebuilt here (see README):
 * in-process peers (Playfield instances in one JVM) so that NamedSessionState runs.
 */
package com.altazo.playfield.networkcore;

import com.altazo.playfield.networkcore.support.NetworkRoute;

public interface PFNetworkListener {
    void networkRouteInitialized(NetworkRoute route, boolean isApp);
    void networkRouteReady(NetworkRoute route, boolean isApp);
    void networkRouteEnabled(NetworkRoute route, boolean isApp);
    void networkRouteError(NetworkRoute route, int error, String details);
    void networkWillShutdown(PFNetwork network);
    void networkShutdown(PFNetwork network);
    boolean networkShouldAcceptConnection(PFNetwork network, String peerId);
    void networkPeerChangedState(PFNetwork network, String peerId, PFPeer.PFPeerState state);
    void networkPeerChangedAvailability(PFNetwork network, String peerId, boolean added);
    boolean networkShouldAcceptTransportConnection(PFNetwork network, NetworkRoute route, Object connection);
    void networkConnectionAttemptFailed(String peerId, String reason);
    void networkReconnectFailed(String peerId);
    void networkReceivedData(PFNetwork network, byte[] data, String fromPeerId);
    void networkStreamStarted(boolean inbound, String streamKey, PFPeer sourcePeer, PFNetworkSendMode mode, int streamId);
    void networkStreamPacketUpdate(boolean inbound, String streamKey, PFPeer sourcePeer, PFNetworkSendMode mode, int streamId, boolean success, boolean sentCompletionPacket);
    void networkStreamStopped(boolean inbound, String streamKey, PFPeer sourcePeer, PFNetworkSendMode mode, int streamId, int reason, Boolean metricsJSONData);
}

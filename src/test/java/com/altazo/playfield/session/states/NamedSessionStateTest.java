/*
 * Starts real Playfield peers, each with its own network, and steps Robolectric's paused main
 * looper through virtual time to drive NamedSessionState's host timeout. The tests cover which of
 * two peers hosts, the timing for a lone peer compared with a deferring one, entering without a
 * network, and the exit path cancelling the timer. Every peer made by enter is kept so that @After
 * stops its network.
 */
package com.altazo.playfield.session.states;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.altazo.playfield.Playfield;
import com.altazo.playfield.networkcore.PFNetwork;
import com.altazo.playfield.session.PFSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NamedSessionStateTest {
    /**
     * The timeout in milliseconds; the tests advance time in steps around it.
     */
    private static final long TIMEOUT = 3000;
    private final List<Playfield> mPeers = new ArrayList<>();

    @After
    public void stopPeers() {
        for (Playfield p : mPeers)
            p.stopNetwork();
    }

    /**
     * Every state uses session "lobby" and game "game-1"; setPlayfield must come before enter,
     * which needs the playfield.
     */
    private NamedSessionState enter(String peerId) {
        Playfield playfield = new Playfield(peerId);
        mPeers.add(playfield);
        playfield.startNetwork();
        NamedSessionState state = new NamedSessionState("lobby", "game-1", TIMEOUT);
        state.setPlayfield(playfield);
        state.enter();
        return state;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Two peers find each other; after the timeout the preferred one hosts, the other waits for it. */
    @Test
    public void preferredPeerHostsTheNamedSessionAfterTheTimeout() {
        NamedSessionState a = enter("peer-a");
        NamedSessionState b = enter("peer-b");
        // Ten virtual milliseconds are enough for the peers to connect, and both then agree that
        // peer-a is the preferred host.
        idle(10);
        assertEquals(Collections.singletonList("peer-b"), a.getNetwork().getConnectedPeers());
        assertEquals("peer-a", b.preferredHost());
        assertEquals("peer-a", a.preferredHost());

        // Once the timeout passes, peer-a hosts with itself as host ID, while peer-b stays
        // discovering with no session and waits.
        idle(TIMEOUT);
        PFSession hosted = a.getPlayfield().getSession();
        assertEquals("lobby", hosted.getName());
        assertEquals("game-1", hosted.getGameID());
        assertEquals("peer-a", hosted.getHostID());
        assertEquals(Playfield.Roles.Host, a.getPlayfield().getRole());
        assertNull(b.getPlayfield().getSession());
        assertEquals(Playfield.Roles.Discovering, b.getPlayfield().getRole());
    }

    /** The timeout rule: a lone peer hosts at the first timeout; a deferring peer hosts at the second. */
    @Test
    public void timeoutRule() {
        NamedSessionState lone = enter("peer-a");
        // One millisecond short of the timeout nothing is hosted and no host is preferred; one
        // more millisecond reaches it exactly.
        idle(TIMEOUT - 1);
        assertNull(lone.getPlayfield().getSession());
        assertNull(lone.preferredHost());
        idle(1);
        assertEquals("lobby", lone.getPlayfield().getSession().getName());

        // peer-b joins while peer-a already hosts: after its first timeout it defers to peer-a,
        // and after a second full TIMEOUT it hosts with itself as host ID.
        NamedSessionState deferring = enter("peer-b");
        idle(TIMEOUT + 10);
        assertEquals("peer-a", deferring.preferredHost());
        assertNull(deferring.getPlayfield().getSession());
        idle(TIMEOUT);
        assertEquals("peer-b", deferring.getPlayfield().getSession().getHostID());
    }

    /** Entered while the playfield has no network object yet: it still enters as a discovering peer. */
    @Test
    public void entersWithoutANetworkObject() {
        // getNetwork returns null and startNetwork is never called, yet enter still returns true.
        Playfield playfield = new Playfield("peer-a") {
            @Override
            public PFNetwork getNetwork() { return null; }
        };
        NamedSessionState state = new NamedSessionState("lobby", "game-1", TIMEOUT);
        state.setPlayfield(playfield);
        assertTrue(state.enter());
        assertEquals(Playfield.Roles.Discovering, playfield.getRole());
    }

    @Test
    public void exitStopsTheTimeout() {
        NamedSessionState state = enter("peer-a");
        // Exiting before the timeout means that even two full timeouts later no session is hosted.
        state.exit();
        idle(2 * TIMEOUT);
        assertNull(state.getPlayfield().getSession());
    }
}

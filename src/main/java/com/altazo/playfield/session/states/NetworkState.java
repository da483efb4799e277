package com.altazo.playfield.session.states;

import android.util.Log;

import com.altazo.playfield.Playfield;
import com.altazo.playfield.networkcore.PFMessenger;
import com.altazo.playfield.networkcore.PFNetwork;

/**
 * A state of a peer's networking: it runs on one Playfield between enter() and exit(); state() names the
 * state to go to next (itself to stay) and update() is called while it runs.
 */
public abstract class NetworkState {
    private final String mTag;
    private final Class<?> mStateClass;
    private Playfield mPlayfield;

    public NetworkState(String tag, Class<?> stateClass) {
        mTag = tag;
        mStateClass = stateClass;
    }

    /** The Playfield this state runs on; set before enter(). */
    public void setPlayfield(Playfield playfield) {
        mPlayfield = playfield;
    }

    public Playfield getPlayfield() {
        return mPlayfield;
    }

    public PFNetwork getNetwork() {
        return (mPlayfield != null) ? mPlayfield.getNetwork() : null;
    }

    public PFMessenger getMessenger() {
        return (mPlayfield != null) ? mPlayfield.getMessenger() : null;
    }

    /** This device's peer id. */
    public String getSystemId() {
        return (mPlayfield != null) ? mPlayfield.getID() : null;
    }

    /** The key of the Playfield instance this state runs on: its peer id. */
    public String getInstanceKey() {
        return getSystemId();
    }

    public String getTag() {
        return mTag;
    }

    public void logD(String message) {
        Log.d(mTag, mStateClass.getSimpleName() + ": " + message);
    }

    public boolean enter() {
        return true;
    }

    public void exit() {
    }

    public NetworkState state() {
        return this;
    }

    public void update() {
    }
}

/*
 * Stand-in for the Playfield networking engine, which is not rebuilt here (see README):
 * in-process peers (Playfield instances in one JVM) so that NamedSessionState runs.
 */
package com.altazo.playfield.networkcore;

import android.util.Log;

import com.altazo.playfield.Playfield;
import com.altazo.playfield.networkcore.portabledata.PFPortableData;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Named messages between peers. A message sent under a name reaches every handler registered under
 * that name on the receiving peer, through its public method {@code pf__<name>(PFPortableData, String sourceId)}.
 */
public class PFMessenger {
    private static final String TAG = "PFMessenger";
    private final Playfield mOwner;
    private final Map<String, Set<Object>> mHandlers = new LinkedHashMap<>();

    public PFMessenger(Playfield owner) {
        mOwner = owner;
    }

    public synchronized void registerMessage(String name, Object handler) {
        Set<Object> handlers = mHandlers.get(name);
        if (handlers == null)
            mHandlers.put(name, handlers = new LinkedHashSet<>());
        handlers.add(handler);
    }

    public synchronized void unregisterAllMessagesFor(Object handler) {
        for (Set<Object> handlers : mHandlers.values())
            handlers.remove(handler);
    }

    public void sendReliableMessage(String name, PFPortableData data, String peerId) {
        if (!mOwner.getNetwork().deliver(name, data, peerId))
            Log.w(TAG, "not connected to " + peerId);
    }

    void receive(String name, PFPortableData data, String sourceId) {
        List<Object> handlers;
        synchronized (this) {
            Set<Object> registered = mHandlers.get(name);
            handlers = (registered == null) ? new ArrayList<>() : new ArrayList<>(registered);
        }
        for (Object handler : handlers) {
            Method method;
            try {
                method = handler.getClass().getMethod("pf__" + name, PFPortableData.class, String.class);
            } catch (NoSuchMethodException e) {
                Log.w(TAG, "no handler pf__" + name + " in " + handler.getClass().getSimpleName());
                continue;
            }
            try {
                method.invoke(handler, data, sourceId);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }
}

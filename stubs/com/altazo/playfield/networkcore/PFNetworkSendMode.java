/*
 * Stand-in for the Playfield networking engine, which is not rebuilt here (see README):
 * in-process peers (Playfield instances in one JVM) so that NamedSessionState runs.
 */
package com.altazo.playfield.networkcore;

public enum PFNetworkSendMode { Reliable, Unreliable }

/*
 * Stand-in for the Playfield networking engine, which is not rebuilt here (see README):
 * in-process peers (Playfield instances in one JVM) so that NamedSessionState runs.
 */
package com.altazo.playfield.networkcore.support;

/** A transport route; in-process peers have none, so it is only a type here. */
public class NetworkRoute {
}

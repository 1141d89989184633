/*
 * Bundles a RoadSourceImpl with a Dispatcher as one RoadPairSource; it holds the two references
 * and nothing else.
 */
package app.loader;

import source.RoadPairSource;

import sourceimpl.RoadSourceImpl;

import app.coroutine.Dispatcher;

public final class RoadSourceConverterPair implements RoadPairSource {
    public final Dispatcher converter;

    public final RoadSourceImpl source;

    public RoadSourceConverterPair(RoadSourceImpl roadSourceImpl, Dispatcher dispatcher) {
        this.source = roadSourceImpl;
        this.converter = dispatcher;
    }
}

/*
 * Presents a RoadSourceImpl as a RoadSourceFactory by storing it, with no logic of its own.
 */
package app.loader;

import source.RoadSourceFactory;

import sourceimpl.RoadSourceImpl;

public final class RoadSourceFactoryHolder implements RoadSourceFactory {
    public final RoadSourceImpl source;

    public RoadSourceFactoryHolder(RoadSourceImpl roadSourceImpl) {
        this.source = roadSourceImpl;
    }
}

/*
 * Presents a RoadSourceImpl as a RoadSourceStore, simply keeping the instance in a final field.
 */
package app.loader;

import source.RoadSourceStore;

import sourceimpl.RoadSourceImpl;

public final class RoadSourceHolder implements RoadSourceStore {
    public final RoadSourceImpl source;

    public RoadSourceHolder(RoadSourceImpl roadSourceImpl) {
        this.source = roadSourceImpl;
    }
}

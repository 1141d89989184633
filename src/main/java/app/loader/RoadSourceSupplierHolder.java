/*
 * Presents a RoadSourceImpl as a RoadSourceSupplier, keeping the instance in a public final field.
 */
package app.loader;

import source.RoadSourceSupplier;

import sourceimpl.RoadSourceImpl;

public final class RoadSourceSupplierHolder implements RoadSourceSupplier {
    public final RoadSourceImpl source;

    public RoadSourceSupplierHolder(RoadSourceImpl roadSourceImpl) {
        this.source = roadSourceImpl;
    }
}

/*
 * Holds mutable registry lists for loaders, decoders, encoders, factories and transformations,
 * filled from a FunctionClassDescriptor. Factories and decoders can be added later, each paired
 * with the class it serves.
 */
package app.imageloader;

import collections.CollectionOps;
import decoding.Decoder;
import factory.ComponentFactory;
import tuples.Pair2;

import java.util.ArrayList;

public final class RegistrySnapshot {

    public final ArrayList loaders;
    public final ArrayList decoders;
    public final ArrayList encoders;
    public final ArrayList factories;
    public final ArrayList transformations;

    public RegistrySnapshot(FunctionClassDescriptor descriptor) {
        this.loaders = CollectionOps.toArrayList(descriptor.loaders);
        this.decoders = CollectionOps.toArrayList(descriptor.decoders);
        this.encoders = CollectionOps.toArrayList(descriptor.encoders);
        this.factories = CollectionOps.toArrayList(descriptor.factories);
        this.transformations = CollectionOps.toArrayList(descriptor.transformations);
    }

    public final void addFactory(ComponentFactory factory, Class<?> type) {
        // Appended at the end, so added entries come after those taken from the descriptor.
        this.factories.add(new Pair2(factory, type));
    }

    public final void addDecoder(Decoder decoder, Class<?> type) {
        // Stored as a Pair2 of decoder and type, in the same shape as the factory entries.
        this.decoders.add(new Pair2(decoder, type));
    }
}

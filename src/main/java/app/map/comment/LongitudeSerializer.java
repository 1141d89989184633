/*
 * Converts Longitude to and from a one-element structure whose element, named long, is a nullable
 * Double handled by DoubleSerializer. deserialize sets bit 1 when that element arrives, and the
 * Longitude constructor rejects input without it. serialize writes the longitude field under the
 * name long.
 */
package app.map.comment;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import viewmodel.MapViewModel;

import app.flow.dispatch.Binder;

public final class LongitudeSerializer implements GeneratedSerializer {

    public static final LongitudeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int _flags = 0;
        Double _longitude = null;

        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Formats that decode in order give the value directly at index 0.
        if (input.decodeSequentially()) {
            _longitude = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, _longitude);
            _flags |= 1;
        } else {
            boolean active = true;
            while (active) {
                // Otherwise indices are read until -1. A repeated long element keeps the last
                // value, and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        active = false;
                        break;
                    }
                    case 0: {
                        _longitude = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, _longitude);
                        _flags |= 1;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the Longitude is built, so the missing-field check runs
        // on fully consumed input.
        input.endStructure(descriptor);
        return new Longitude(_flags, _longitude);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Longitude longitude = (Longitude) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null longitude is written through the nullable element call rather than skipped.
        output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, longitude.longitude);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // DoubleSerializer is passed through MapViewModel.nullable, matching the nullable element
        // calls above.
        return new KSerializer[]{MapViewModel.nullable(DoubleSerializer.INSTANCE)};
    }

    static {
        LongitudeSerializer longitudeSerializer = new LongitudeSerializer();
        INSTANCE = longitudeSerializer;
        // INSTANCE is set first because the descriptor takes it. The encoded name is long, not
        // longitude, so renaming it changes what encoded data is read and written. Binder.annotate
        // is applied before the descriptor is stored.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.map.Comment.Longitude", INSTANCE, 1);
        serialDescriptor.addElement("long", false);
        Binder.annotate("Value", 2, serialDescriptor);
        descriptor = serialDescriptor;
    }
}

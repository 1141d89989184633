/*
 * Converts Latitude to and from a one-element structure whose element, lat, is a nullable Double
 * handled by DoubleSerializer. deserialize sets bit 1 when lat arrives and hands the value and
 * flags to the Latitude constructor, which rejects input lacking it. serialize writes the single
 * element.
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

public final class LatitudeSerializer implements GeneratedSerializer {

    public static final LatitudeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int _flags = 0;
        Double _lat = null;

        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Formats that decode in order give lat directly at index 0.
        if (input.decodeSequentially()) {
            _lat = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, _lat);
            _flags |= 1;
        } else {
            boolean active = true;
            while (active) {
                // Otherwise indices are read until -1. A repeated lat keeps the last value, and
                // any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        active = false;
                        break;
                    }
                    case 0: {
                        _lat = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, _lat);
                        _flags |= 1;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the Latitude is built, so the missing-field check runs on
        // fully consumed input.
        input.endStructure(descriptor);
        return new Latitude(_flags, _lat);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Latitude latitude = (Latitude) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null lat is passed to the nullable element call rather than skipped.
        output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, latitude.lat);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // DoubleSerializer is passed through MapViewModel.nullable, matching the nullable element
        // calls above.
        return new KSerializer[]{MapViewModel.nullable(DoubleSerializer.INSTANCE)};
    }

    static {
        LatitudeSerializer latitudeSerializer = new LatitudeSerializer();
        INSTANCE = latitudeSerializer;
        // INSTANCE must exist before the descriptor, which is constructed with it. The descriptor
        // is then annotated through Binder.annotate before it is stored.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.map.Comment.Latitude", INSTANCE, 1);
        serialDescriptor.addElement("lat", false);
        Binder.annotate("Value", 2, serialDescriptor);
        descriptor = serialDescriptor;
    }
}

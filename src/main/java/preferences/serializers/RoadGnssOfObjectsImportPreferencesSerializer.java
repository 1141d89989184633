/*
 * Serializes RoadGnssOfObjectsImportPreferences for androidx DataStore. Stored protobuf bytes are
 * parsed in readFrom, with malformed data turned into CorruptionException. writeTo encodes the
 * message back, and getDefaultValue returns the generated default instance captured once when the
 * class loads. A single serializer object is exposed through the static instance field.
 */
package preferences.serializers;

import com.google.protobuf.InvalidProtocolBufferException;

import com.selleza.soldaren.core.datastore.serializers.RoadGnssOfObjectsImportPreferences;

import kotlin.coroutines.Continuation;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

import app.ui9.ComposeHelpersKt;

public final class RoadGnssOfObjectsImportPreferencesSerializer implements Serializer {

    public static final RoadGnssOfObjectsImportPreferences defaultValue;

    public static final RoadGnssOfObjectsImportPreferencesSerializer instance = new RoadGnssOfObjectsImportPreferencesSerializer();

    static {
        RoadGnssOfObjectsImportPreferences defaultInstance = RoadGnssOfObjectsImportPreferences.getDefaultInstance();
        ComposeHelpersKt.requireNonNullExpression(defaultInstance, "getDefaultInstance(...)");
        // Since this is the generated default instance, every field holds its protobuf default.
        defaultValue = defaultInstance;
    }

    @Override
    public final Object readFrom(InputStream input, Continuation continuation) {
        try {
            try {
                RoadGnssOfObjectsImportPreferences parseFrom = RoadGnssOfObjectsImportPreferences.parseFrom(input);
                ComposeHelpersKt.requireNonNullExpression(parseFrom, "parseFrom(...)");
                return parseFrom;
            } catch (InvalidProtocolBufferException exception) {
                // Only protobuf parse failures are mapped here; other read errors leave unchanged
                // through the outer catch.
                throw new CorruptionException("Cannot read proto.", exception);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object writeTo(Object roadGnssOfObjectsImportPreferences, OutputStream outputStream,
            Continuation continuation) {
        // The cast assumes DataStore passes this message type; an IOException from writing escapes
        // undeclared.
        try { ((RoadGnssOfObjectsImportPreferences) roadGnssOfObjectsImportPreferences).writeTo(outputStream); } catch (IOException e) { throw sneakyThrow(e); }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions need no throws
        // clause.
        throw (T) thrown;
    }
}

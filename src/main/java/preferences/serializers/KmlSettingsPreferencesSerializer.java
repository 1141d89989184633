/*
 * Serializes KmlSettingsPreferences for androidx DataStore. Unlike a bare default instance, its
 * default has two fields set: the default KML visibility flag is true and the size limit is
 * 1572864. readFrom and writeTo move the message to and from protobuf bytes, with parse errors
 * reported as CorruptionException.
 */
package preferences.serializers;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.X_2;
import com.selleza.soldaren.KmlSettingsPreferences;

import kotlin.coroutines.Continuation;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

import app.ui9.ComposeHelpersKt;

public final class KmlSettingsPreferencesSerializer implements Serializer {

    public static final KmlSettingsPreferences defaultValue;

    public static final KmlSettingsPreferencesSerializer instance = new KmlSettingsPreferencesSerializer();

    static {
        X_2 builder = KmlSettingsPreferences.getDefaultInstance().toBuilder();
        // Each setter below follows a builder.i() call. Keep that order when adding a default,
        // then take the message from builder.e().
        builder.i();
        KmlSettingsPreferences.applyDefaultKmlVisibility((KmlSettingsPreferences) builder.b, true);
        builder.i();
        KmlSettingsPreferences.applyPrivoVioMaxSize((KmlSettingsPreferences) builder.b, 1572864L);
        defaultValue = (KmlSettingsPreferences) builder.e();
    }

    @Override
    public final Object readFrom(InputStream input, Continuation continuation) {
        try {
            try {
                // A zero-length stream parses with both fields at protobuf defaults (false and 0),
                // not the values set in the static block. Those values apply only when DataStore
                // has no stored data.
                KmlSettingsPreferences parseFrom = KmlSettingsPreferences.parseFrom(input);
                ComposeHelpersKt.requireNonNullExpression(parseFrom, "parseFrom(...)");
                return parseFrom;
            } catch (InvalidProtocolBufferException exception) {
                throw new CorruptionException("Cannot read proto.", exception);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object writeTo(Object kmlSettingsPreferences, OutputStream outputStream,
            Continuation continuation) {
        try { ((KmlSettingsPreferences) kmlSettingsPreferences).writeTo(outputStream); } catch (IOException e) { throw sneakyThrow(e); }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Plugs LicenseExpirationPreferences into androidx DataStore. readFrom parses the stored protobuf
 * bytes, writeTo writes them back, and getDefaultValue returns the generated default instance,
 * captured once when the class loads. One serializer object is shared through the static instance
 * field.
 */
package preferences.serializers;

import com.google.protobuf.InvalidProtocolBufferException;

import com.selleza.soldaren.LicenseExpirationPreferences;

import kotlin.coroutines.Continuation;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

import app.ui9.ComposeHelpersKt;

public final class LicenseExpirationPreferencesSerializer implements Serializer {

    public static final LicenseExpirationPreferences defaultValue;

    public static final LicenseExpirationPreferencesSerializer instance = new LicenseExpirationPreferencesSerializer();

    static {
        LicenseExpirationPreferences defaultInstance = LicenseExpirationPreferences.getDefaultInstance();
        ComposeHelpersKt.requireNonNullExpression(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    @Override
    public final Object readFrom(InputStream input, Continuation continuation) {
        try {
            try {
                LicenseExpirationPreferences parseFrom = LicenseExpirationPreferences.parseFrom(input);
                ComposeHelpersKt.requireNonNullExpression(parseFrom, "parseFrom(...)");
                return parseFrom;
            } catch (InvalidProtocolBufferException exception) {
                // DataStore treats this as a corrupt file; the outer catch passes it on unchanged.
                throw new CorruptionException("Cannot read proto.", exception);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object writeTo(Object licenseExpirationPreferences, OutputStream outputStream,
            Continuation continuation) {
        // Casts the DataStore value to LicenseExpirationPreferences and writes its bytes; an
        // IOException is rethrown undeclared.
        try { ((LicenseExpirationPreferences) licenseExpirationPreferences).writeTo(outputStream); } catch (IOException e) { throw sneakyThrow(e); }
        // Returning Unit.INSTANCE means the suspend call completed without suspending.
        return Unit.INSTANCE;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast never fails at runtime and the throwable leaves as it is.
        throw (T) thrown;
    }
}

/*
 * Serializes SettingsPreferences for androidx DataStore with a hand-built default. Four flags are
 * set true: first app launch, activating a new project, activating a new road, and hiding save
 * confirmation dialogs. Two are set false: saving photos to the gallery, and activating project
 * and road by swipe. readFrom and writeTo convert the message to and from protobuf bytes.
 */
package preferences.serializers;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.X_2;
import com.selleza.soldaren.SettingsPreferences;

import kotlin.coroutines.Continuation;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

import app.ui9.ComposeHelpersKt;

public final class SettingsPreferencesSerializer implements Serializer {

    public static final SettingsPreferences defaultValue;

    public static final SettingsPreferencesSerializer instance = new SettingsPreferencesSerializer();

    static {
        X_2 builder = SettingsPreferences.getDefaultInstance().toBuilder();
        // Every setter follows a builder.i() call. Keep that pairing when adding a flag, then take
        // the message from builder.e().
        builder.i();
        SettingsPreferences.setShouldSavePhotoInGalleryOf((SettingsPreferences) builder.b, false);
        builder.i();
        SettingsPreferences.setIsFirstAppLaunchOf((SettingsPreferences) builder.b, true);
        builder.i();
        SettingsPreferences.setActivateProjectAndRoadBySwipeOf((SettingsPreferences) builder.b, false);
        builder.i();
        SettingsPreferences.setShouldActivateNewProjectOf((SettingsPreferences) builder.b, true);
        builder.i();
        SettingsPreferences.setShouldActivateNewRoadOf((SettingsPreferences) builder.b, true);
        builder.i();
        SettingsPreferences.setHideSaveConfirmationDialogsOf((SettingsPreferences) builder.b, true);
        defaultValue = (SettingsPreferences) builder.e();
    }

    @Override
    public final Object readFrom(InputStream input, Continuation continuation) {
        try {
            try {
                // A zero-length stream parses with every flag false, so isFirstAppLaunch reads
                // false there. That differs from the true set in the static block, which applies
                // only when DataStore has nothing stored.
                SettingsPreferences parseFrom = SettingsPreferences.parseFrom(input);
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
    public final Object writeTo(Object settingsPreferences, OutputStream outputStream,
            Continuation continuation) {
        // An IOException from the stream is rethrown undeclared; the cast assumes a
        // SettingsPreferences.
        try { ((SettingsPreferences) settingsPreferences).writeTo(outputStream); } catch (IOException e) { throw sneakyThrow(e); }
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

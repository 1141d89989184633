/*
 * A property reference to AudioFile's uri. get casts its argument to AudioFile and calls getUri,
 * and the single INSTANCE serves as a shared accessor.
 */
package app.ui8;

import app.audio.AudioFile;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class UriAccessor extends PropertyReference1Impl {
    /**
     * The signature string is the JVM descriptor of the getter, taking no arguments and returning
     * android.net.Uri.
     */
    public static final UriAccessor INSTANCE = new UriAccessor(AudioFile.class, "uri", "getUri()Landroid/net/Uri;", 0);

    @Override
    public final Object get(Object obj) {
        // An argument that is not an AudioFile throws ClassCastException.
        return ((AudioFile) obj).getUri();
    }

    public UriAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

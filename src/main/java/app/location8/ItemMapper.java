/*
 * Maps a picked Uri and an optional existing item to an item pointing at that Uri. Label 0 handles
 * AudioFile values and any other label PhotoFile values; in both, an existing item is copied with
 * the new Uri through AppUtils.withUpdatedFields, while a null item yields a new object with a
 * random UUID.
 */
package app.location8;

import android.net.Uri;

import app.audio.file.AudioFile;

import app.common.utils.AppUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import photo.PhotoFile;

import java.util.UUID;

public final class ItemMapper extends Lambda implements Function2 {
    public final int label;
    public final MediaBrowserViewModel this$0;

    public ItemMapper(MediaBrowserViewModel instance, int label) {
        super(2);
        this.label = label;
        this.this$0 = instance;
    }

    @Override
    public final Object invoke(Object uriValue, Object itemValue) {
        // The label chosen at construction fixes which item type the second argument is cast to,
        // so passing the other type throws ClassCastException.
        int mode = this.label;
        switch (mode) {
            case 0:
                {
                    Uri uri = (Uri) uriValue;
                    AudioFile item = (AudioFile) itemValue;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    AudioFile mapped;
                    if (item != null) {
                        mapped = (AudioFile) AppUtils.withUpdatedFields(item, uri, null, 30);
                    } else {
                        // No existing item: a fresh random UUID identifies the new audio file, and
                        // its other optional fields are left null.
                        UUID id = UUID.randomUUID();
                        Intrinsics.checkNotNull(id);
                        mapped = new AudioFile(124, uri, null, id, null);
                    }
                    return mapped;
                }
            default:
                {
                    Uri uri = (Uri) uriValue;
                    PhotoFile item = (PhotoFile) itemValue;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    PhotoFile mapped;
                    // Same split as the audio branch, but the result is a PhotoFile; an existing
                    // photo keeps its own identity and only receives the new Uri.
                    if (item != null) {
                        mapped = (PhotoFile) AppUtils.withUpdatedFields(item, uri, null, 30);
                    } else {
                        UUID id = UUID.randomUUID();
                        Intrinsics.checkNotNull(id);
                        mapped = new PhotoFile(248, uri, null, null, id, null);
                    }
                    return mapped;
                }
        }
    }
}

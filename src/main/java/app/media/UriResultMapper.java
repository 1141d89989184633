/*
 * Function2 that links a Uri with an optional existing media file. With $r8$classId 0 it works on
 * AudioFile, otherwise on PipePhotoFile. An existing file is copied with its uri replaced through
 * AppUtils.withUpdatedFields; a null one is replaced by a new file built from the uri alone. The
 * audio path also gives a new file a random UUID, while the photo path does not.
 */
package app.media;

import android.net.Uri;
import app.audio.file.AudioFile;
import kotlin.jvm.functions.Function2;
import app.ui9.ComposeHelpersKt;
import lambda.LambdaBase;
import app.common.utils.AppUtils;

import java.util.UUID;

public final class UriResultMapper extends LambdaBase implements Function2 {
    public final int $r8$classId;
    public final PortalSyncRepository repository;

    public UriResultMapper(PortalSyncRepository portalSyncRepository, int i) {
        super(2);
        this.$r8$classId = i;
        this.repository = portalSyncRepository;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AudioFile audioFile;
        switch (this.$r8$classId) {
            case 0:
                Uri uri = (Uri) obj;
                AudioFile audioFile2 = (AudioFile) obj2;
                ComposeHelpersKt.requireNonNullParameter(uri, "uri");
                // getClass on a null repository would throw a NullPointerException before any file
                // is built.
                this.repository.getClass();
                if (audioFile2 != null) {
                    // The existing file's other fields carry over to the copy; only the uri is
                    // passed in.
                    audioFile = (AudioFile) AppUtils.withUpdatedFields(audioFile2, uri, null, 30);
                } else {
                    UUID randomUUID = UUID.randomUUID();
                    ComposeHelpersKt.requireNonNullValue(randomUUID);
                    // A fresh AudioFile uses the same constructor form as UriItemFactory's drafts,
                    // new random UUID included.
                    audioFile = new AudioFile(124, uri, null, randomUUID, null);
                }
                return audioFile;
            default:
                Uri uri2 = (Uri) obj;
                PipePhotoFile pipePhotoFile = (PipePhotoFile) obj2;
                ComposeHelpersKt.requireNonNullParameter(uri2, "uri");
                this.repository.getClass();
                if (pipePhotoFile != null) {
                    return (PipePhotoFile) AppUtils.withUpdatedFields(pipePhotoFile, uri2, null, 30);
                } else {
                    // The same bare PipePhotoFile that UriItemFactory.toItem builds, used when no
                    // file was there before.
                    return new PipePhotoFile(uri2, null, null, null, null, null, null, null, false, null, null, 2046);
                }
        }
    }
}

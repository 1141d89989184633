package app.xml.model;

import app.survey.SurveyCodecUtils;

@Ji.f_2
public final class FileType {
    public static final FileTypeCompanion Companion = new FileTypeCompanion();

    /**
     * The kinds of a media file that app/sync/MediaImporter reads the file type text as (FileTypeParser.parse): an
     * audio recording and an image, which the app stores as its media types AUDIO and PHOTO.
     */
    public static final app.map.background.MediaType AUDIO = app.map.background.MediaType.AUDIO;
    public static final app.map.background.MediaType IMAGE = app.map.background.MediaType.PHOTO;
    
    public final String fileType;

    /**
     * Decoding entry: bit 0 of i must be set (1 passes, 0 fails), or construction never completes.
     */
    public FileType(int i, String str) {
        if (1 != (i & 1)) {
            m7.e_2.c2(i, 1, MediaFileTypeSerializer.descriptor);
            throw null;
        }
        this.fileType = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileType)) {
            return false;
        }
        FileType other = (FileType) obj;
        if (!rb.b_2.O(this.fileType, other.fileType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.fileType;
        // A null fileType hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("FileType(fileType="), this.fileType, ")");
    }

    /**
     * Direct construction skips the seen-mask check.
     */
    public FileType(String str) {
        this.fileType = str;
    }
}

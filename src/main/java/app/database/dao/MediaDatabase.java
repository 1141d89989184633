/*
 * Sets up the base_media_file statements for one database and converts MediaType values to and
 * from the text stored for them. The constructor creates the insert adapters and the delete
 * queries by variant. It groups the variant 1 insert adapter with a MediaFileAdapter into the
 * adapters holder. The two static converters map the three enum constants to strings with the same
 * spelling, and each throws IllegalArgumentException on a value it does not know.
 */
package app.database.dao;

import app.map.background.MediaType;

import adapters.MediaFileAdapter;

import storage.DatabaseConnection;

import com.google.android.gms.internal.measurement.l1_2;

public final class MediaDatabase {
    public final m3.C_2 database;
    public final BaseMediaFileDeleteQuery deleteByDocumentQuery;
    /**
     * Despite its name, this holds the insert adapter of variant 0.
     */
    public final BaseMediaFileInsertAdapter deleteAdapter;
    public final BaseMediaFileDeleteQuery deleteByUriQuery;
    /**
     * Holds delete variant 1, which matches on road_object_reference_uuid only.
     */
    public final BaseMediaFileDeleteQuery deleteByDranoVoQuery;
    public final BaseMediaFileDeleteQuery uuidStatement;

    public final l1_2 adapters;

    public MediaDatabase(m3.C_2 database) {
        this.database = database;
        this.deleteAdapter = new BaseMediaFileInsertAdapter(this, database, 0);
        new BaseMediaFileDeleteQuery(database, 0);
        this.deleteByDranoVoQuery = new BaseMediaFileDeleteQuery(database, 1);
        this.uuidStatement = new BaseMediaFileDeleteQuery(database, 2);
        this.deleteByUriQuery = new BaseMediaFileDeleteQuery(database, 3);
        new BaseMediaFileDeleteQuery(database, 4);
        this.deleteByDocumentQuery = new BaseMediaFileDeleteQuery(database, 5);
        BaseMediaFileInsertAdapter _insertAdapter = new BaseMediaFileInsertAdapter(this, database, 1);
        MediaFileAdapter _toMediaFileAdapter = new MediaFileAdapter(this, database, 2);
        l1_2 _adaptersAndTypeConverters = new l1_2();
        _adaptersAndTypeConverters.a = _insertAdapter;
        _adaptersAndTypeConverters.b = _toMediaFileAdapter;
        this.adapters = _adaptersAndTypeConverters;
    }

    public static MediaType stringToMediaType(MediaDatabase database, String string) {
        MediaType mediaType;
        // Fails with NullPointerException when database is null, and a null string would also
        // throw at the switch.
        database.getClass();
        switch (string) {
            case "AUDIO":
                mediaType = MediaType.AUDIO;
                break;
            case "PHOTO":
                mediaType = MediaType.PHOTO;
                break;
            case "DOCUMENT":
                mediaType = MediaType.DOCUMENT;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
        return mediaType;
    }

    public static String mediaTypeToString(MediaType mediaType) {
        switch (mediaType) {
            case AUDIO:
                return "AUDIO";
            case DOCUMENT:
                return "DOCUMENT";
            case PHOTO:
                return "PHOTO";
        }
        // Reached only when mediaType is a constant that none of the cases above match.
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + mediaType);
    }
}

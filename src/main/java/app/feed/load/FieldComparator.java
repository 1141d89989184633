/*
 * Provides one Comparator class that can order many unrelated record types, choosing the compared
 * field by the integer `key` set at construction. Each case casts both arguments to its own type,
 * so a key used with a list of the wrong element type throws ClassCastException. The argument
 * order passed to `compareValues` sets the direction: cases passing `o1`'s field first order the
 * reverse way from cases passing `o`'s field first. Several keys come in pairs on the same field
 * with the two orders.
 */
package app.feed.load;

import com.selleza.soldaren.core.network.road.model.get.DranoVoDocumentGet;

import distance.mark.DalnoTecListItem;




import app.routes.RoadWithDranoVoCount;

import app.media.PipePhotoFile;

import app.pipe.domain.PipeWithMainSegmentDomain;

import app.feed2.ProjectCardUi;


import app.export5.DalnoTecResult;

import app.export5.GaldaFenResult;

import road.RoadDomain;

import road.RoadWithDranoVoCountDomain;

import kml.model.KmlDomain;

import app.audio.AudioFile;

import app.audio.AudioFileMetadata;

import app.export3.ExportRecord;

import app.export3.RoadItem;

import app.routes.ProjectWithRoads;

import app.export5.PipeResult;

import app.domain.SortableItem;

import app.domain.KeyProvider;



import app.util.UtilsKt;

import java.lang.reflect.Method;

import java.time.ZoneId;

import java.time.ZonedDateTime;

import java.time.format.DateTimeFormatter;

import java.util.Comparator;

/**
 * One instance serves one key, and `compare` reads `key` on every call.
 */
public final class FieldComparator implements Comparator {
    // selects the compared field and whether the order is ascending or descending
    public final int key;

    public FieldComparator(int key) {
        this.key = key;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // A key matching no case from 0 to 28, including a negative key, falls to the `default`
        // branch.
        switch (key) {
            case 0:
                // Keys 0 and 1 pass `o1` first. For `updatedTs` values 10:00 (`o`) and 12:00
                // (`o1`), the call becomes `compareValues(12:00, 10:00)`, the reverse of key 15's
                // style.
                return UtilsKt.compareValues(((DalnoTecListItem) o1).updatedTs, ((DalnoTecListItem) o).updatedTs);
            case 1:
                return UtilsKt.compareValues(((DalnoTecListItem) o1).kmValue, ((DalnoTecListItem) o).kmValue);
            case 2:
                return UtilsKt.compareValues(((ExportRecord) o1).name, ((ExportRecord) o).name);
            case 3:
                return UtilsKt.compareValues(((RoadItem) o1).name, ((RoadItem) o).name);
            case 4:
                return UtilsKt.compareValues(((ProjectWithRoads) o1).name, ((ProjectWithRoads) o).name);
            case 5:
                return UtilsKt.compareValues(((RoadWithDranoVoCount) o1).updatedTs, ((RoadWithDranoVoCount) o).updatedTs);
            case 6:
                // Keys 6 and 7 compare the same duration in opposite orders.
                return UtilsKt.compareValues(((AudioFile) o).getDuration(), ((AudioFile) o1).getDuration());
            case 7:
                return UtilsKt.compareValues(((AudioFile) o1).getDuration(), ((AudioFile) o).getDuration());
            case 8:
                // Keys 8 and 10 use the same `createdTs` in opposite orders, and keys 9 and 11 do
                // the same for `name`.
                return UtilsKt.compareValues(((KmlDomain) o).createdTs, ((KmlDomain) o1).createdTs);
            case 9:
                return UtilsKt.compareValues(((KmlDomain) o).name, ((KmlDomain) o1).name);
            case 10:
                return UtilsKt.compareValues(((KmlDomain) o1).createdTs, ((KmlDomain) o).createdTs);
            case 11:
                return UtilsKt.compareValues(((KmlDomain) o1).name, ((KmlDomain) o).name);
            // Both transaction-time strings are parsed on every comparison as ISO local date-times
            // placed in the system zone. A string that does not parse throws
            // DateTimeParseException out of `compare`, which aborts the sort.
            case 12: {
                DranoVoDocumentGet get = (DranoVoDocumentGet) o1;
                DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
                DateTimeFormatter formatter1 = formatter.withZone(ZoneId.systemDefault());
                ZonedDateTime time = ZonedDateTime.parse(get.getInfoObjectTransactionTime(), formatter1);
                DranoVoDocumentGet get1 = (DranoVoDocumentGet) o;
                DateTimeFormatter formatter2 = formatter.withZone(ZoneId.systemDefault());
                return UtilsKt.compareValues(time, ZonedDateTime.parse(get1.getInfoObjectTransactionTime(), formatter2));
            }
            case 13:
                return UtilsKt.compareValues(((PipePhotoFile) o1).createdTs, ((PipePhotoFile) o).createdTs);
            case 14:
                // Key 14 expects the elements themselves to be Integers.
                return UtilsKt.compareValues((Integer) o, (Integer) o1);
            case 15:
                return UtilsKt.compareValues(((PipeWithMainSegmentDomain) o).updateTs, ((PipeWithMainSegmentDomain) o1).updateTs);
            case 16:
                return UtilsKt.compareValues(((PipeWithMainSegmentDomain) o).inspectorPipeNum, ((PipeWithMainSegmentDomain) o1).inspectorPipeNum);
            case 17:
                return UtilsKt.compareValues(((PipeWithMainSegmentDomain) o1).updateTs, ((PipeWithMainSegmentDomain) o).updateTs);
            case 18:
                return UtilsKt.compareValues(((PipeWithMainSegmentDomain) o1).inspectorPipeNum, ((PipeWithMainSegmentDomain) o).inspectorPipeNum);
            // Keys 19 and 20 both pass `o1`'s `updatedTs` first.
            case 19:
                return UtilsKt.compareValues(((ProjectCardUi) o1).updatedTs, ((ProjectCardUi) o).updatedTs);
            case 20:
                return UtilsKt.compareValues(((ProjectCardUi) o1).updatedTs, ((ProjectCardUi) o).updatedTs);
            case 21:
                return UtilsKt.compareValues(((PipeResult) o).name, ((PipeResult) o1).name);
            case 22:
                return UtilsKt.compareValues(((DalnoTecResult) o).name, ((DalnoTecResult) o1).name);
            case 23:
                return UtilsKt.compareValues(((GaldaFenResult) o).name, ((GaldaFenResult) o1).name);
            case 24:
                return UtilsKt.compareValues(((AudioFileMetadata) o1).title, ((AudioFileMetadata) o).title);
            case 25:
                return UtilsKt.compareValues(((RoadDomain) o).fullName, ((RoadDomain) o1).fullName);
            case 26:
                return UtilsKt.compareValues(((RoadWithDranoVoCountDomain) o1).updateTs, ((RoadWithDranoVoCountDomain) o).updateTs);
            case 27:
                // Key 27 looks only at the Integer in each kotlin.Pair's first component, so pairs
                // with equal first values compare by that value alone.
                return UtilsKt.compareValues((Integer) ((kotlin.Pair) o).getFirst(), (Integer) ((kotlin.Pair) o1).getFirst());
            case 28:
                // Key 28 orders reflected Method objects by name only, so overloads with the same
                // name compare by name alone.
                return UtilsKt.compareValues(((Method) o).getName(), ((Method) o1).getName());
            default:
                // Elements must be both KeyProvider and SortableItem, and are ordered by
                // `getKey()`.
                return UtilsKt.compareValues(((SortableItem) (KeyProvider) o).getKey(), ((SortableItem) (KeyProvider) o1).getKey());
        }
    }
}

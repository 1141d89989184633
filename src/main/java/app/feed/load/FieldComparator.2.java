package app.feed.load;

// The rest of FieldComparator's compare (app/feed/load/FieldComparator.java): the keys whose element types are not in
// the build yet (ExportRecord, RoadItem, ProjectWithRoads, AudioFile.getDuration, PipeResult2, Ng.p_2, SortableItem).
// Out of the build; each case goes back into FieldComparator's switch once its type compiles.

import app.export3.ExportRecord;
import app.export3.RoadItem;
import app.routes.ProjectWithRoads;
import app.export5.PipeResult2;
import app.domain.SortableItem;
import app.domain.KeyProvider;
import app.audio.AudioFile;
import app.util.UtilsKt;

final class FieldComparatorRest {
    static int compare(int key, Object o, Object o1) {
        switch (key) {
            case 2:
                return UtilsKt.compareValues(((ExportRecord) o1).name, ((ExportRecord) o).name);
            case 3:
                return UtilsKt.compareValues(((RoadItem) o1).name, ((RoadItem) o).name);
            case 4:
                return UtilsKt.compareValues(((ProjectWithRoads) o1).name, ((ProjectWithRoads) o).name);
            case 6:
                // Key 6 sorts by duration ascending, key 7 the same field descending.
                return UtilsKt.compareValues(((AudioFile) o).getDuration(), ((AudioFile) o1).getDuration());
            case 7:
                return UtilsKt.compareValues(((AudioFile) o1).getDuration(), ((AudioFile) o).getDuration());
            case 21:
                return UtilsKt.compareValues(((PipeResult2) o).name, ((PipeResult2) o1).name);
            case 27:
                return UtilsKt.compareValues((Integer) ((Ng.p_2) o).a, (Integer) ((Ng.p_2) o1).a);
            default:
                // Every other key, including negative ones, lands here. Elements must then be
                // SortableItem, or the cast throws ClassCastException.
                return UtilsKt.compareValues(((SortableItem) (KeyProvider) o).getKey(), ((SortableItem) (KeyProvider) o1).getKey());
        }
    }
}

/*
 * Derives a value from one State holder, with kind choosing how. The options include wrappers
 * around a held function, booleans from gallery, project-card or map state, filtered or selected
 * lists, and photos grouped under document-type descriptions. Each call reads source.getValue()
 * afresh, so the result follows the holder's current value. The cast applied to that value depends
 * on the kind, so a holder of the wrong type fails with ClassCastException. invoke dispatches to
 * the helper methods, which switch on the same kind again.
 */
package app.lazylist;

import app.coroutines.ValueUnit;
import app.feed.load.FieldComparator;
import app.media.PipePhotoFile;
import app.pipe.domain.DocumentTypeDomain;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import app.ui9.ComposeHelpersKt;
import base.Pair2;
import defaults.MotionDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import gallery2.GalleryState;
import geometry.OffsetUtils;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import lambdas.LambdaBase;
import lazyitems.LazyListItemKeys;
import app.state3.MapState;
import motion.MotionSpec;
import app.feed2.ProjectCardUiState;
import androidx.compose.runtime.State;
import text.StringUtils;
import util.UuidParser;
import values.ValueHolder;

public final class LazyListSpecLambda extends LambdaBase implements ah.a_2 {
    /**
     * Selects both the helper that invoke calls and the branch taken inside it; for example, kind
     * 19 reaches the grouping branch of buildKeyIndexMap.
     */
    public final int kind;
    public final State source;

    public LazyListSpecLambda(State mutableState2, int i) {
        super(0);
        this.kind = i;
        this.source = mutableState2;
    }

    /** Groups the files by document type (sorted) and keys each group by the type's name. */
    public final Map<?, ?> buildKeyIndexMap() {
        switch (kind) {
            case 12:
                {
                    List items = ((GalleryState) source.getValue()).photos;
                    // Kind 12 puts every photo under a single entry with a null key and does no
                    // grouping.
                    return UuidParser.mapOf(new Pair2(null, items));
                }
            default:
                {
                    Iterable files = (Iterable) ((gallery.GalleryState) source.getValue()).photos;
                    // The first pass buckets files by documentTypeId in encounter order, so each
                    // group keeps the photos in their original order.
                    LinkedHashMap groups = new LinkedHashMap<>();
                    for (Object file : files) {
                        Integer typeId = ((PipePhotoFile) file).documentTypeId;
                        Object group = groups.get(typeId);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(typeId, group);
                        }
                        ((List) group).add(file);
                    }
                    // The groups are re-ordered through a TreeMap with the given comparator before
                    // their keys are replaced.
                    TreeMap sortedGroups = new TreeMap<>(new FieldComparator(14));
                    sortedGroups.putAll(groups);
                    // A LinkedHashMap keeps insertion order, so the result follows the sorted
                    // group order.
                    Map result = new LinkedHashMap<>(UuidParser.mapCapacity(sortedGroups.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
                        Integer typeId = (Integer) entry.getKey();
                        // The document types are scanned in full for each group. The first type
                        // whose id equals the group's id supplies the key, and a null id or no
                        // match gives a null key.
                        Iterator iterator = ((Iterable) ((gallery.GalleryState) source.getValue()).documentTypes).iterator();
                        DocumentTypeDomain type = null;
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            int id = ((DocumentTypeDomain) candidate).id;
                            if (typeId != null && id == typeId.intValue()) {
                                type = (DocumentTypeDomain) candidate;
                                break;
                            }
                        }
                        // Groups that resolve to the same description, or to null, share one key,
                        // and the later group replaces the earlier one.
                        result.put(type != null ? type.description : null, entry.getValue());
                    }
                    return result;
                }
        }
    }

    public final Boolean evaluateBoolean() {
        switch (kind) {
            case 3:
                return (Boolean) source.getValue();
            case 9:
                return (Boolean) source.getValue();
            case 10:
                return ((GalleryState) source.getValue()).isSelectModeOn;
            case 11:
                return ((GalleryState) source.getValue()).isSelectModeOn;
            case 14:
                return ((gallery.GalleryState) source.getValue()).isSelectModeOn;
            case 18:
                return ((gallery.GalleryState) source.getValue()).isSelectModeOn;
            case 20:
                return (Boolean) source.getValue();
            case 21:
                // Kind 21 is true only when the project card's name is neither null nor blank.
                return Boolean.valueOf(
                        !StringUtils.isNullOrBlank(
                                ((ProjectCardUiState) source.getValue()).projectCardUi.name));
            default:
                // The remaining kinds treat a location as set only when both coordinates are
                // nonzero: (0.0, 12.5) gives false.
                return Boolean.valueOf(
                        ((MapState) source.getValue()).location.latitude != 0.0
                                && ((MapState) source.getValue()).location.longitude != 0.0);
        }
    }

    public final List<?> selectLists() {
        switch (kind) {
            case 7:
                ArrayList result = new ArrayList();
                for (Object obj : (List) source.getValue()) {
                    // Kind 7 keeps the back stack entries whose destination's navigator name
                    // equals "composable", in their original order.
                    if (ComposeHelpersKt.nullSafeEquals(((NavBackStackEntry) obj).getDestination().getNavigatorName(), "composable")) {
                        result.add(obj);
                    }
                }
                return result;
            case 13:
                return ((GalleryState) source.getValue()).selectedPhotos;
            case 15:
                return ((gallery.GalleryState) source.getValue()).selectedPhotos;
            default:
                // Kind 17 ends up here and receives the document type list.
                return ((gallery.GalleryState) source.getValue()).documentTypes;
        }
    }

    /** invoke under ah.a_2's name: PhotoScreen takes kinds 16 and 17 as ah.a_2. */
    @Override
    public final Object e() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new LazyListIntervalContent((Function1) source.getValue());
            case 1:
                return new LazyListItemKeys((Function1) source.getValue());
            case 2:
                // Kind 2 calls the held function and returns its result, cast to
                // LazyLayoutItemProvider.
                return (LazyLayoutItemProvider) ((Function0) source.getValue()).invoke();
            case 3:
                return evaluateBoolean();
            case 4:
                // Kinds 4 and 5 copy the held OffsetUtils value field into a new OffsetUtils.
                return new OffsetUtils(((OffsetUtils) source.getValue()).value);
            case 5:
                {
                    MotionSpec spec = MotionDefaults.SPEC;
                    return new OffsetUtils(((OffsetUtils) source.getValue()).value);
                }
            case 6:
                return (ValueHolder) source.getValue();
            case 7:
                return selectLists();
            case 8:
                // Kind 8 pairs the held number, taken as a float, with 0.0f.
                return new ValueUnit(((Number) source.getValue()).floatValue(), 0.0f);
            case 9:
                return evaluateBoolean();
            case 10:
                return evaluateBoolean();
            case 11:
                return evaluateBoolean();
            case 12:
                return buildKeyIndexMap();
            case 13:
                return selectLists();
            case 14:
                return evaluateBoolean();
            case 15:
                return selectLists();
            case 16:
                // Kind 16 returns the gallery dialog state as held.
                return ((gallery.GalleryState) source.getValue()).dialogState;
            case 17:
                return selectLists();
            case 18:
                return evaluateBoolean();
            case 19:
                return buildKeyIndexMap();
            case 20:
                return evaluateBoolean();
            case 21:
                return evaluateBoolean();
            // Kind 22 and any kind not listed fall to the map-location check in the default branch
            // of evaluateBoolean.
            default:
                return evaluateBoolean();
        }
    }
}

/*
 * Restart lambda for a composable segment section. When Compose calls it with a Composer, it
 * re-runs SegmentUiHelpers.renderSegmentSection with every argument captured at construction, so
 * the section can be recomposed on its own without its caller. The int passed as the second invoke
 * argument is read and discarded, and the stored change and default masks are replayed in its
 * place. All captured values are final and never reassigned, so each restart draws from the same
 * snapshot.
 */
package app.peltarix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.map.background.LocationType;
import app.map.background.Placement;
import app.playback.FilterSpec;
import app.recording2.RecordInfo;
import app.ui.segment.SegmentUiHelpers;
import app.state.Item;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditScreen extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final List $audioFiles;
    public final List $audioRecords;
    public final FilterSpec $audioState;
    public final boolean $editMode;
    public final LocationType $feature;
    public final String $notes;
    public final Function1 $onAudioDelete;
    public final Function1 $onAudioPlay;
    public final Function0 $onClearFiles;
    public final Function2 $onCloseEdit;
    public final Function0 $onDismiss;
    public final Function0 $onSubmit;
    public final Item $uiState;
    public final String $placementLabel;
    public final RecordInfo $position;
    public final String $subtype;
    public final Function1 $onDetailChange;
    public final Function1 $onNoteChange;
    public final Function1 $onPlacementChange;
    public final Function1 $onSubtypeChange;
    public final Function1 $onTitleChange;
    public final Placement $placement;
    public final String $title;
    public final String $comment;
    public final Function1 $onCommentChange;
    public final Function1 $onAudioRecord;

    /**
     * Parameters arrive in the same order as the arguments of renderSegmentSection. They are
     * followed by the first change mask, the default mask and the second change mask. Any change
     * to that call's parameter list must be mirrored both here and in invoke.
     */
    public EditScreen(Item item, boolean z, String str, Function1 function1, String str2, Function1 function12, String str3, Function1 function13, String str4, Function1 function14, Placement placement, Function1 function15, LocationType locationType, String str5, Function1 function16, Function2 function2, Function0 function0, Function1 function17, Function1 function18, Function1 function19, Function0 function02, Function0 function03, List list, List list2, RecordInfo locationInfo, FilterSpec playerState, int i, int i2, int i3) {
        super(2);
        this.$uiState = item;
        this.$editMode = z;
        this.$title = str;
        this.$onTitleChange = function1;
        this.$subtype = str2;
        this.$onSubtypeChange = function12;
        this.$placementLabel = str3;
        this.$onDetailChange = function13;
        this.$notes = str4;
        this.$onNoteChange = function14;
        this.$placement = placement;
        this.$onPlacementChange = function15;
        this.$feature = locationType;
        this.$comment = str5;
        this.$onCommentChange = function16;
        this.$onCloseEdit = function2;
        this.$onDismiss = function0;
        this.$onAudioPlay = function17;
        this.$onAudioDelete = function18;
        this.$onAudioRecord = function19;
        this.$onSubmit = function02;
        this.$onClearFiles = function03;
        this.$audioFiles = list;
        this.$audioRecords = list2;
        this.$position = locationInfo;
        this.$audioState = playerState;
        this.$$changed = i;
        this.$$default = i2;
        this.$$changed1 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used. The incoming int is unboxed and ignored, because the masks
        // captured from the original call describe the arguments.
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        Item item = this.$uiState;
        boolean z = this.$editMode;
        String title = this.$title;
        Function1 function1 = this.$onTitleChange;
        String subtype = this.$subtype;
        Function1 function12 = this.$onSubtypeChange;
        String placementLabel = this.$placementLabel;
        Function1 function13 = this.$onDetailChange;
        String notes = this.$notes;
        Function1 function14 = this.$onNoteChange;
        Placement placement = this.$placement;
        Function1 function15 = this.$onPlacementChange;
        LocationType locationType = this.$feature;
        String str = this.$comment;
        Function1 function16 = this.$onCommentChange;
        Function2 function2 = this.$onCloseEdit;
        Function0 function0 = this.$onDismiss;
        Function1 function1AsBack = this.$onAudioPlay;
        Function1 function17 = this.$onAudioDelete;
        Function1 function18 = this.$onAudioRecord;
        Function0 function02 = this.$onSubmit;
        Function0 function03 = this.$onClearFiles;
        List audioFiles = this.$audioFiles;
        List audioRecords = this.$audioRecords;
        RecordInfo position = this.$position;
        FilterSpec audioState = this.$audioState;
        // OR-ing 1 sets the lowest bit of the change mask, which Compose reads as a forced update,
        // so the section runs again instead of being skipped. Each mask then goes through
        // updateChangedFlags before reuse.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The default mask is not OR-ed with 1: it records which parameters took default values,
        // not whether to force an update.
        int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        // Arguments are passed positionally in constructor order, with the composer and the three
        // processed masks last. Nothing is returned from the call, so the lambda yields Unit.
        SegmentUiHelpers.renderSegmentSection(item, z, title, function1, subtype, function12, placementLabel, function13, notes, function14, placement, function15, locationType, str, function16, function2, function0, function1AsBack, function17, function18, function02, function03, audioFiles, audioRecords, position, audioState, $composer, $dirty, $dirty2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}

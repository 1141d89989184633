/*
 * Content lambda of a flow row that lays out the fields of an editable record card. It checks
 * Compose change flags to decide whether to skip. If not, it emits a title card, an optional
 * placement field, a settings toggle, a feature banner, optional outlined and primary fields
 * chosen by flags on the Item, and then a comment block fed with audio lists and playback state.
 * Most fields get the negated edit flag, and the text fields share one submit-or-cancel callback.
 */
package app.peltarix;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.audio.AudioFile;
import app.audio.AudioInfo;
import app.audio.AudioPlayInfo;
import app.audio.AudioRecordInfo;
import app.compose.ComposeHelpers;
import app.map.background.LocationType;
import app.map.background.Placement;
import app.playback.FilterSpec;
import app.recording2.RecordInfo;
import app.ui.segment.SegmentUiHelpers;
import app.state.Item;
import app.theme.Dimens;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditScreenContent2 extends Lambda implements Function3 {
    public final List $audioFiles;
    public final FilterSpec $audioState;
    public final boolean $editMode;
    public final LocationType $feature;
    public final String $notes;
    public final Function1 $onAudioDelete;
    public final Function1 $onAudioPlay;
    public final Function1 $onClearFiles;
    public final Function1 $onDetailChange;
    public final Function1 $onNoteChange;
    public final Function1 $onPlacementChange;
    public final Function1 $onSubtypeChange;
    public final Function0 $onSubmit;
    public final Function2 $onSubmitOrCancel;
    public final Function1 $onTitleChange;
    public final Placement $placement;
    public final String $placementLabel;
    public final RecordInfo $position;
    public final String $subtype;
    public final Item $uiState;
    public final String $title;
    public final String $comment;
    public final Function1 $onCommentChange;

    /**
     * The audio list, recording info and player state are snapshots fixed at construction. Showing
     * newer values needs a new lambda.
     */
    public EditScreenContent2(String str, Function2 function2, Function1 function1, boolean z, Item item, Placement placement, Function1 function12, String str2, Function1 function13, LocationType locationType, String str3, Function1 function14, String str4, Function1 function15, List list, RecordInfo locationInfo, FilterSpec playerState, String str5, Function1 function16, Function0 function0, Function1 function17, Function1 function18, Function1 function19) {
        super(3);
        this.$title = str;
        this.$onSubmitOrCancel = function2;
        this.$onTitleChange = function1;
        this.$editMode = z;
        this.$uiState = item;
        this.$placement = placement;
        this.$onPlacementChange = function12;
        this.$subtype = str2;
        this.$onSubtypeChange = function13;
        this.$feature = locationType;
        this.$placementLabel = str3;
        this.$onDetailChange = function14;
        this.$notes = str4;
        this.$onNoteChange = function15;
        this.$audioFiles = list;
        this.$position = locationInfo;
        this.$audioState = playerState;
        this.$comment = str5;
        this.$onCommentChange = function16;
        this.$onSubmit = function0;
        this.$onAudioPlay = function17;
        this.$onAudioDelete = function18;
        this.$onClearFiles = function19;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope FlowRow = (FlowRowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // Compose change flags: the group is skipped when the receiver is unchanged and the composer allows skipping
        if (($changed & 14) == 0) {
            // While the receiver bits are still unset, the composer is asked whether the scope
            // changed, and 4 (changed) or 2 (unchanged) is recorded. For example, an incoming 0
            // with an unchanged scope becomes 2.
            $changed |= $composer.changed(FlowRow) ? 4 : 2;
        }
        if (($changed & 91) != 18 || !$composer.getSkipping()) {
            // modifierDraw wraps a modifier built from Dimens.horizontal and Dimens.vertical in
            // the row's weight, with weight 1 and fill true, so the fields share the row width.
            // modifierDraw2 starts from the same Dimens values but gets no row weight.
            Modifier modifierDraw = FlowRow.weight(d_2.q(a_2.v(Modifier.Companion, Dimens.horizontal, Dimens.vertical), 0, 128), 1.0f, true);
            Modifier modifierDraw2 = d_2.c(a_2.v(Modifier.Companion, Dimens.horizontal, Dimens.vertical), 1.0f);
            // The title card receives true when the title is null, along with the negated edit
            // flag.
            SegmentUiHelpers.InfoCard(0, 0, $composer, modifierDraw, this.$title, this.$onTitleChange, this.$onSubmitOrCancel, this.$title == null, !this.$editMode);
            // Each optional field sits in its own replace group with a fixed key, so showing or
            // hiding it does not shift the slots of the fields after it.
            $composer.startReplaceGroup(531010047);
            if (this.$uiState.showEditable) {
                SegmentUiHelpers.EditableField(modifierDraw, this.$placement, this.$onPlacementChange, this.$editMode, false, $composer, 0, 16);
            }
            $composer.endReplaceGroup();
            // The toggle and the banner are emitted whatever the Item flags say.
            SegmentUiHelpers.SettingsToggle(0, 32, $composer, modifierDraw, this.$subtype, this.$onSubtypeChange, this.$onSubmitOrCancel, !this.$editMode, false);
            SegmentUiHelpers.ShelfBanner(modifierDraw, this.$feature, $composer, 0, 0);
            $composer.startReplaceGroup(531010853);
            if (this.$uiState.showOutlined) {
                SegmentUiHelpers.OutlinedAction(0, 0, $composer, modifierDraw, this.$placementLabel, this.$onDetailChange, this.$onSubmitOrCancel, !this.$editMode);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(531011284);
            if (this.$uiState.showPrimary) {
                SegmentUiHelpers.PrimaryAction(0, 0, $composer, modifierDraw, this.$notes, this.$onNoteChange, this.$onSubmitOrCancel, !this.$editMode);
            }
            $composer.endReplaceGroup();
            List $this$map$iv = this.$audioFiles;
            // Each AudioFile becomes an AudioInfo of external id, Uri and creation time, and the
            // list is presized from the source. An empty list yields an empty result.
            Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
            Iterator iterator2 = $this$map$iv.iterator();
            while (iterator2.hasNext()) {
                Object item$iv$iv = iterator2.next();
                AudioFile it = (AudioFile) item$iv$iv;
                destination$iv$iv.add(new AudioInfo(it.getExternalId(), it.getUri(), it.getCreatedTs()));
            }
            List audioRecordsInfo = (List) destination$iv$iv;
            RecordInfo locationInfo = this.$position;
            // The recording flag, Uri and start time are copied into one value for the comment
            // block.
            AudioRecordInfo audioRecordInfo = new AudioRecordInfo(locationInfo.isRecording, locationInfo.recordingUri, locationInfo.startRecordTime);
            FilterSpec playerState = this.$audioState;
            // With no current track, the Uri becomes null and the position 0, while the active
            // flag is still taken from the player state.
            AudioPlayInfo audioPlayInfo = new AudioPlayInfo(playerState.active, playerState.track != null ? playerState.track.uri : null, playerState.track != null ? playerState.track.position : 0L);
            String descriptionText = ComposeHelpers.stringResource(2131886114, $composer);
            // This call receives modifierDraw2, the localised description, the comment text with
            // its callback, the edit flag in negated and plain form, the three values built above,
            // and the play, delete and clear callbacks.
            com.google.android.gms.internal.play_billing.D0_2.j(modifierDraw2, descriptionText, false, this.$comment, !this.$editMode, this.$editMode, this.$onSubmitOrCancel, this.$onCommentChange, this.$onSubmit, audioRecordsInfo, audioRecordInfo, audioPlayInfo, this.$onAudioPlay, this.$onAudioDelete, this.$onClearFiles, $composer, 1073741824, 72, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

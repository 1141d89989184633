package app.voice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.audio.AudioPlayInfo;
import app.audio.AudioRecordInfo;
import app.ui.common.ComposeUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;

/**
 * Written from its caller (app/ui/common/ComposeUtils.VoiceNotesSection): the restart block of that composable,
 * which calls it again with the same arguments and default mask.
 */
public final class AudioListUpdater implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final List audioInfo;
    private final AudioPlayInfo playInfo;
    private final AudioRecordInfo recordInfo;
    private final boolean enabled;
    private final Function1 onPlayPauseClicked;
    private final Function1 onDeleteClicked;
    private final Function1 onSeekToPosition;
    private final int changed;
    private final int defaults;

    public AudioListUpdater(Modifier modifier, List audioInfo, AudioPlayInfo playInfo, AudioRecordInfo recordInfo, boolean enabled,
            Function1 onPlayPauseClicked, Function1 onDeleteClicked, Function1 onSeekToPosition, int changed, int defaults) {
        this.modifier = modifier;
        this.audioInfo = audioInfo;
        this.playInfo = playInfo;
        this.recordInfo = recordInfo;
        this.enabled = enabled;
        this.onPlayPauseClicked = onPlayPauseClicked;
        this.onDeleteClicked = onDeleteClicked;
        this.onSeekToPosition = onSeekToPosition;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ComposeUtils.VoiceNotesSection(modifier, audioInfo, playInfo, recordInfo, enabled, onPlayPauseClicked, onDeleteClicked, onSeekToPosition,
                composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

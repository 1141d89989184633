package gestures;

import androidx.compose.foundation.interaction.Interaction;

/** Plain stand-in: the cancel of a press interaction (foundation's), which app/compose3 DisposeTask kind 6 sends. */
public final class CancelEvent implements Interaction {
    public final StartEvent press;

    public CancelEvent(StartEvent press) {
        this.press = press;
    }
}

package gestures;

import androidx.compose.foundation.interaction.Interaction;

/** Plain stand-in: a press interaction in progress (foundation's), which app/compose3 DisposeTask kind 6 cancels. */
public final class StartEvent implements Interaction {
}

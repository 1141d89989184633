package app.ui10;

import androidx.compose.runtime.Composer;

/** Plain stand-in: foundation's Indication as app/ui10 ComposeLambda kind 0 (Modifier.indication, merged in, which nothing creates) asks it for its instance. */
public interface PageViewModel {
    EventType2 rememberEvent(app.sync3.SyncDependencies interactionSource, Composer composer);
}

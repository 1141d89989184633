package app.gallery2;

import app.cache.jobs.PickerConstants;
import app.state2.ComposableLambda;

/**
 * The icon MediaDialogWrapper's mode 0 draws in its floating action button, read as ProgressEvent.content (declared
 * nowhere in the first commit). Mode 0 asks for the camera as mode 1 does, and nothing creates it: the same camera
 * icon as mode 1's (PickerConstants.stateHolder).
 */
public final class ProgressEvent {
    public static final ComposableLambda content = PickerConstants.stateHolder;

    private ProgressEvent() {
    }
}

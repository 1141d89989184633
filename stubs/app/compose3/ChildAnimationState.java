package app.compose3;

/** Plain stand-in: a Transition's child animation (a library internal), which app/compose3 DisposeTask kinds 2 and 3 remove. */
public final class ChildAnimationState {
}

package app.compose3;

/** Plain stand-in: a Transition's running segment (a library internal) with its animation, read by app/compose3 DisposeTask kind 2. */
public final class ActiveSegment {
    public final ChildAnimationState animation;

    public ActiveSegment(ChildAnimationState animation) {
        this.animation = animation;
    }
}

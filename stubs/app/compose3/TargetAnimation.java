package app.compose3;

/**
 * Plain stand-in: the animation from a start to an end value that app/compose3 LambdaAction kind 0 (a library lambda, made by
 * nothing) builds and DispatchLambda kind 1 steps: what it is given; it does no work (at any time it is at its target, finished).
 */
public final class TargetAnimation {
    public final AnimSpec spec;
    public final Object converter;
    public final Object start;
    public final Object end;
    public final Object initialVelocity;
    public final Object targetValue;

    public TargetAnimation(AnimSpec spec, Object converter, Object start, Object end, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.start = start;
        this.end = end;
        this.initialVelocity = initialVelocity;
        this.targetValue = end;
    }

    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}

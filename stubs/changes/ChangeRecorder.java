package changes;

/** Plain stand-in: a composer's change recorder as app/compose3 LambdaAction kind 6 (made by nothing) reads and restores it. */
public final class ChangeRecorder {
    public ChangeList changes;
    public boolean enabled;
}

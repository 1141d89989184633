package changes;

/**
 * Plain stand-in: the Compose runtime composer's internal state as app/compose3 LambdaAction kind 6 (the runtime's own code merged in, which
 * nothing creates) saves and restores it around pending work; runPending does no work.
 */
public final class ComposerState {
    public final ChangeRecorder recorder = new ChangeRecorder();
    public runtime.SlotReader reader;
    public int[] counts;
    public collection.CountMap countOverrides;

    public static void runPending(ComposerState composer, Object invalidations, Object content) {
    }
}

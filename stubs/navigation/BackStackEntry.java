package navigation;

/** Plain stand-in: a back stack entry as app/lambda MultiLambda kinds 6 and 7 (NavController's and NavHost's lambdas, made by nothing) read it. */
public final class BackStackEntry {
    public final Object destination;
    public final String id;
    /** The entry's lifecycle, whose observer app/compose3 DisposeTask kind 10 removes. */
    public androidx.lifecycle.t_2 lifecycle;

    public BackStackEntry(Object destination, String id) {
        this.destination = destination;
        this.id = id;
    }
}

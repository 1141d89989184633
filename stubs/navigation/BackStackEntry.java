package navigation;

/** Plain stand-in: a back stack entry as app/lambda MultiLambda kinds 6 and 7 (NavController's and NavHost's lambdas, made by nothing) read it. */
public final class BackStackEntry {
    public final Object destination;
    public final String id;

    public BackStackEntry(Object destination, String id) {
        this.destination = destination;
        this.id = id;
    }
}

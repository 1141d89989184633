package changes;

/** Plain stand-in: a composer's list of pending changes as app/compose3 LambdaAction kind 6 (the runtime's own code, which nothing creates) swaps it in. */
public final class ChangeList {
}

package runtime;

/** Plain stand-in: a slot table reader as app/compose3 LambdaAction kind 6 (made by nothing) swaps it in. */
public final class SlotReader {
}

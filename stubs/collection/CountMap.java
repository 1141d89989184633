package collection;

/** Plain stand-in: a composer's count overrides as app/compose3 LambdaAction kind 6 (made by nothing) saves them. */
public final class CountMap {
}

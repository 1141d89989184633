package lambdas;

/** Kotlin's Pair (to) under the name app/lambda MultiLambda kind 7 calls: the library's. */
public final class Pairs {
    private Pairs() {
    }

    public static kotlin.Pair of(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}

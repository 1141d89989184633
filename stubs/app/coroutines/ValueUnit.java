// Plain stand-in: the pair of floats (a value and 0) that app/lazylist LazyListSpecLambda kind 8 makes, a library
// lambda merged into that class (nothing in the app makes kind 8; the library type is not evident from it).
package app.coroutines;

public final class ValueUnit {
    public final float first;
    public final float second;

    public ValueUnit(float first, float second) {
        this.first = first;
        this.second = second;
    }
}

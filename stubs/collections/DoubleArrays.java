// Wrong-package name for kotlin.collections.ArraysKt's asList of a double array, as chart/axis/AxisBounds wraps its
// per-segment values: hands on to it.
package collections;

import java.util.List;

public final class DoubleArrays {
    private DoubleArrays() {
    }

    public static List<Double> wrap(double[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }
}

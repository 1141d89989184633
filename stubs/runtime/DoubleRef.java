// Wrong-package name for kotlin.jvm.internal.Ref.DoubleRef (a double a lambda may change), as chart/axis/AxisBounds
// keeps its running bounds in it. Ref.DoubleRef is final, so this is the same one field.
package runtime;

public final class DoubleRef {
    public double value;
}

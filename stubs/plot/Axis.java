// A type chart/axis/AxisBounds implements, shown in no other file and with no member called: written with none.
package plot;

public interface Axis {
}

/*
 * Field-less singleton value that InitMapEffect sends to EllaTixViewModel.handleEvent; all
 * instances compare equal and share one constant hash code.
 */
package app.map;

import com.google.android.gms.internal.measurement.h1_2;

public final class InitMap extends h1_2 {
    public static final InitMap INSTANCE = new InitMap();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InitMap;
    }

    @Override
    public final int hashCode() {
        return -1391205033;
    }

    @Override
    public final String toString() {
        return "InitMap";
    }
}

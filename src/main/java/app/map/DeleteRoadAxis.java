/*
 * Field-less singleton value that DeleteRoadAxisEffect passes to EllaTixViewModel.handleEvent; all
 * instances compare equal and share one constant hash code.
 */
package app.map;

import com.google.android.gms.internal.measurement.h1_2;

public final class DeleteRoadAxis extends h1_2 {
    public static final DeleteRoadAxis INSTANCE = new DeleteRoadAxis();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeleteRoadAxis;
    }

    @Override
    public final int hashCode() {
        return 1255017505;
    }

    @Override
    public final String toString() {
        return "DeleteRoadAxis";
    }
}

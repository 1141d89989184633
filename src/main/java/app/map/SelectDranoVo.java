/*
 * An event carrying the DranoVo the user picked. The constructor rejects null, and equality
 * compares the held objects by reference.
 */
package app.map;

import app.ui.menu.DranoVo;
import checks.Checks;

public final class SelectDranoVo extends com.google.android.gms.internal.measurement.h1_2 {

    public final DranoVo dranoVo;

    public SelectDranoVo(DranoVo dranoVo) {
        super();
        Checks.checkNotNullParameter(dranoVo, "dranoVo");
        this.dranoVo = dranoVo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectDranoVo)) {
            return false;
        }
        SelectDranoVo selectDranoVo = (SelectDranoVo) other;
        // This is a reference comparison, so only the very same DranoVo object counts as equal,
        // unlike SaveIntent, which uses Checks.areEqual.
        if (this.dranoVo != selectDranoVo.dranoVo) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Safe to dereference because the constructor rejected null.
        return this.dranoVo.hashCode();
    }

    @Override
    public String toString() {
        return "SelectDranoVo(dranoVo=" + this.dranoVo + ")";
    }


}

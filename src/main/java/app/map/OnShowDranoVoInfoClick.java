/*
 * A stateless event asking to show DranoVo info, used through a single shared instance; any two
 * instances of the class count as equal.
 */
package app.map;

public final class OnShowDranoVoInfoClick extends com.google.android.gms.internal.measurement.h1_2 {

    public static final OnShowDranoVoInfoClick INSTANCE = new OnShowDranoVoInfoClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnShowDranoVoInfoClick)) {
            return false;
        }
        OnShowDranoVoInfoClick onShowDranoVoInfoClick = (OnShowDranoVoInfoClick) other;

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with equals accepting any instance of the class.
        return -870727414;
    }

    @Override
    public String toString() {
        return "OnShowDranoVoInfoClick";
    }


}

package app.map;

import app.ui.menu.DranoVo;

public final class OnDranoVoClick extends com.google.android.gms.internal.measurement.h1_2 {
    public final DranoVo dranoVo;
    public final int dranoVoId;

    /**
     * Equality needs the same dranoVo reference and the same id.
     */
    public OnDranoVoClick(DranoVo dranoVo, int dranoVoId) {
        super();
        this.dranoVo = dranoVo;
        this.dranoVoId = dranoVoId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDranoVoClick)) {
            return false;
        }
        OnDranoVoClick click = (OnDranoVoClick) other;
        if (this.dranoVo != click.dranoVo) {
            return false;
        }
        return dranoVoId == click.dranoVoId;
    }

    @Override
    public final int hashCode() {
        // dranoVo must be non-null here. For example, a dranoVo hash of h and id 5 give h *
        // 31 + 5.
        int result = dranoVo.hashCode() * 31;
        return Integer.hashCode(dranoVoId) + result;
    }

    @Override
    public final String toString() {
        return "OnDranoVoClick(dranoVo=" + dranoVo + ", dranoVoId=" + dranoVoId + ")";
    }
}

package app.map;

import app.ui.menu.DranoVo;

/**
 * Map action carrying a road object and its id, compared by value.
 */
public final class NavigateToDranoVo extends MapAction {

    public final DranoVo dranoVo;
    public final int dranoVoId;

    public NavigateToDranoVo(DranoVo dranoVo, int dranoVoId) {
        super();
        this.dranoVo = dranoVo;
        this.dranoVoId = dranoVoId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateToDranoVo)) {
            return false;
        } else {
            NavigateToDranoVo that = (NavigateToDranoVo) other;
            // dranoVo is an enum constant (it has ordinal()), so comparing references is value
            // equality.
            if (this.dranoVo != that.dranoVo) {
                return false;
            } else {
                return this.dranoVoId == that.dranoVoId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, so equal actions hash alike. dranoVo must
        // be non-null.
        int result = this.dranoVo.hashCode();
        return result * 31 + Integer.hashCode(this.dranoVoId);
    }

    @Override
    public final String toString() {
        return "NavigateToDranoVo(dranoVo=" + this.dranoVo + ", dranoVoId=" + this.dranoVoId + ")";
    }
}

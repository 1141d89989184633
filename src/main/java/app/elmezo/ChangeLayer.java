/*
 * Settings action carrying a layer string, with equality, hash and text all taken from that
 * string.
 */
package app.elmezo;

import app.survey.SurveyCodecUtils;

public final class ChangeLayer extends SettingsAction {
    public final String layer;

    public ChangeLayer(String layer) {
        super();
        rb.b_2.U(layer, "layer");
        this.layer = layer;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeLayer)) return false;
        ChangeLayer changeLayer = (ChangeLayer) other;
        // Equality is left to rb.b_2.O on the two layer strings, while the hash is the string's
        // own hashCode.
        return rb.b_2.O(this.layer, changeLayer.layer);
    }

    @Override
    public int hashCode() {
        return this.layer.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("ChangeLayer(layer="), this.layer, ")");
    }
}

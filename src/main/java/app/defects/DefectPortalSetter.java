/*
 * One-argument callback that casts its input to DefectPortalPositionType, passes it to rb.b_2.U
 * with the label "v", and then forwards the stored defect kind and that position to
 * portalSetter.p. The variant is switched on twice, but all four branches make the same two calls,
 * so every variant behaves alike.
 */
package app.defects;

import Ng.z_2;
import ah.k_2;
import ah.n_2;
import bh.l_2;
import defectkinds.DefectKind;
import app.map.background.DefectPortalPositionType;

public final class DefectPortalSetter extends l_2 implements k_2 {
    public final int variant;
    public final DefectKind defectKind;
    public final n_2 portalSetter;

    public DefectPortalSetter(n_2 portalSetter, DefectKind defectKind, int variant) {
        super(1);
        this.variant = variant;
        this.portalSetter = portalSetter;
        this.defectKind = defectKind;
    }

    @Override
    public final Object c(Object obj) {
        z_2 unit = z_2.a;
        int variant = this.variant;
        DefectKind kind = this.defectKind;
        n_2 setter = this.portalSetter;
        switch (variant) {
            case 0:
                DefectPortalPositionType defectPortalPositionType = (DefectPortalPositionType) obj;
                switch (variant) {
                    case 0:
                        rb.b_2.U(defectPortalPositionType, "v");
                        setter.p(kind, defectPortalPositionType);
                        break;
                    default:
                        rb.b_2.U(defectPortalPositionType, "v");
                        setter.p(kind, defectPortalPositionType);
                        break;
                }
                // Every branch returns z_2.a, so the caller always gets a non-null result.
                return unit;
            default:
                DefectPortalPositionType defectPortalPositionType2 = (DefectPortalPositionType) obj;
                switch (variant) {
                    case 0:
                        rb.b_2.U(defectPortalPositionType2, "v");
                        setter.p(kind, defectPortalPositionType2);
                        break;
                    default:
                        rb.b_2.U(defectPortalPositionType2, "v");
                        setter.p(kind, defectPortalPositionType2);
                        break;
                }
                return unit;
        }
    }
}

/*
 * Packs four behaviours into one class, chosen by the variant number given to the constructor.
 * Variants 0 and 1 draw the header and footer titles through renderContent. Variants 2 and 3 map a
 * list position and an item to that item's id. The static block creates four shared instances, and
 * p dispatches on variant on every call, so the number fixed at construction decides which branch
 * runs.
 */
package app.export3;

import R.X1_2;
import R.e0_2;

import app.theme.MapSettings;

public final class ExportContentLambda2 extends bh.l_2 implements ah.n_2 {
    public static final ExportContentLambda2 ExportFooterContent;
    public static final ExportContentLambda2 ExportHeaderContent;
    public static final ExportContentLambda2 projectWithRoadCountMapper;
    public static final ExportContentLambda2 roadWithDranoVoCountMapper;
    /**
     * 0 is the header, 1 the footer, 2 the project id mapper and 3 the road id mapper.
     * renderContent only tells 0 apart from the rest, so any other value draws the export-icon
     * title.
     */
    public final int variant;

    static {
        ExportHeaderContent = new ExportContentLambda2(0);
        ExportFooterContent = new ExportContentLambda2(1);
        projectWithRoadCountMapper = new ExportContentLambda2(2);
        roadWithDranoVoCountMapper = new ExportContentLambda2(3);
    }

    public ExportContentLambda2(int variant) {
        super(2);
        this.variant = variant;
    }

    // Shows a title whose string resource id is read from the theme values of the composition
    public final void renderContent(U.o_2 composer, int changed) {
        // Drawing happens unless two things both hold: changed masked with 11 equals exactly 2,
        // and B() returns true; in that case Q() is called instead. For example, changed 2 or 6
        // both mask to 2 and leave the choice to B(), while changed 3 masks to 3 and always draws.
        switch (variant) {
            case 0:
                if ((changed & 11) != 2 || !((U.s_2) composer).B()) {
                    R.c0_2 themeValues = (R.c0_2) ((U.s_2) composer).m(e0_2.a);
                    ih.u_2[] properties = MapSettings.icons;
                    // Index 19 is paired with newShareIconHolder here and 18 with newExportIconHolder
                    // below; each index must match its property.
                    X1_2.a(y7.m_2.Z(((Number) MapSettings.newShareIconHolder.getValue(themeValues, properties[19])).intValue(), composer, 0), null, null, n0.y_2.g, composer, 3128, 4);
                    return;
                } else {
                    ((U.s_2) composer).Q();
                    return;
                }
            default:
                if ((changed & 11) != 2 || !((U.s_2) composer).B()) {
                    R.c0_2 themeValues = (R.c0_2) ((U.s_2) composer).m(e0_2.a);
                    ih.u_2[] properties = MapSettings.icons;
                    X1_2.a(y7.m_2.Z(((Number) MapSettings.newExportIconHolder.getValue(themeValues, properties[18])).intValue(), composer, 0), null, null, n0.y_2.g, composer, 3128, 4);
                    return;
                } else {
                    ((U.s_2) composer).Q();
                    return;
                }
        }
    }

    @Override
    public final Object p(Object first, Object second) {
        Ng.z_2 unit = Ng.z_2.a;
        switch (variant) {
            case 0:
                renderContent(U.s_2.of(first), ((Number) second).intValue());
                return unit;
            case 1:
                renderContent(U.s_2.of(first), ((Number) second).intValue());
                return unit;
            case 2:
                ((Number) first).intValue();
                rb.b_2.U((ProjectCsvUiState) second, "projectWithRoadCount");
                return ((ProjectCsvUiState) second).id;
            default:
                ((Number) first).intValue();
                rb.b_2.U((RoadWithDranoVoCountCsvUiState) second, "roadWithDranoVoCount");
                // The road id is boxed with Integer.valueOf; the project branch's int id is
                // autoboxed the same way, so both mappers return an Integer.
                return Integer.valueOf(((RoadWithDranoVoCountCsvUiState) second).roadId);
        }
    }
}

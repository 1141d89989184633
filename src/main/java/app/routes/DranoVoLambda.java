/*
 * Chooses its behaviour by the $type fixed at construction. Types 0 and 1 read an int from the map
 * settings found through the composer and pass it through y7.m_2.Z to X1_2.a. Types 2 and 3 turn
 * an index and a list item into the item's id. invoke casts the arguments, then either calls
 * render and returns Unit or returns the id.
 */
package app.routes;

import R.X1_2;
import R.e0_2;
import U.r1_2;
import app.theme.MapSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

// Variants 0 and 1 draw an icon, variants 2 and 3 return the key of a list item.
public final class DranoVoLambda extends Lambda implements Function2 {
    /**
     * Shared instances. DranoVoDefaults wraps VARIANT_0 and VARIANT_1 at class load, so their
     * type values must stay 0 and 1.
     */
    public static final DranoVoLambda VARIANT_0;
    public static final DranoVoLambda VARIANT_1;
    public static final DranoVoLambda VARIANT_2;
    public static final DranoVoLambda VARIANT_3;
    /**
     * render treats every value other than 0 like 1, and invoke treats every value outside 0 to 2
     * like 3.
     */
    public final int $type;

    static {
        VARIANT_0 = new DranoVoLambda(0);
        VARIANT_1 = new DranoVoLambda(1);
        VARIANT_2 = new DranoVoLambda(2);
        VARIANT_3 = new DranoVoLambda(3);
    }

    public DranoVoLambda(int type) {
        super(2);
        $type = type;
    }

    public final void render(U.o_2 composer, int i) {
        switch ($type) {
            case 0:
                {
                    // B() is consulted only when i & 0xb equals 2, and if it returns true, Q() is
                    // called and nothing else happens. Example: i = 2 reaches B(), while i = 3
                    // gives 3 and goes on to the settings.
                    if ((i & 0xb) == 2) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    r1_2 local = e0_2.a;
                    R.c0_2 settings = (R.c0_2) ((U.s_2) composer).m(local);
                    KProperty[] properties = MapSettings.delegatedProperties;
                    Intrinsics.checkNotNullParameter(settings, "<this>");
                    // Index 19 goes to getValue together with pipeObjectsIcon, and the default
                    // branch pairs 18 with roadObjectsIcon.
                    KProperty property = MapSettings.delegatedProperties[19];
                    X1_2.a(y7.m_2.Z(((Number) MapSettings.pipeObjectsIcon.getValue(settings, property)).intValue(), composer, 0), null, null, n0.y_2.g, composer, 3128, 4);
                    return;
                }
            default:
                {
                    if ((i & 0xb) == 2) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    r1_2 local = e0_2.a;
                    R.c0_2 settings = (R.c0_2) ((U.s_2) composer).m(local);
                    KProperty[] properties = MapSettings.delegatedProperties;
                    Intrinsics.checkNotNullParameter(settings, "<this>");
                    KProperty property = MapSettings.delegatedProperties[18];
                    X1_2.a(y7.m_2.Z(((Number) MapSettings.roadObjectsIcon.getValue(settings, property)).intValue(), composer, 0), null, null, n0.y_2.g, composer, 3128, 4);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch ($type) {
            case 0:
                render((U.o_2) object, ((Number) object2).intValue());
                return unit;
            case 1:
                render((U.o_2) object, ((Number) object2).intValue());
                return unit;
            // The first argument is only cast to Number and unboxed, so null or a non-number there
            // throws. The ProjectWithRoads must be non-null, and its projectId is returned boxed.
            case 2:
                {
                    ((Number) object).intValue();
                    ProjectWithRoads projectWithRoads = (ProjectWithRoads) object2;
                    Intrinsics.checkNotNullParameter(projectWithRoads, "projectWithRoads");
                    return projectWithRoads.projectId;
                }
            // Type 3 and every other value land here and return the roadId of a non-null
            // RoadWithDranoVoCount.
            default:
                {
                    ((Number) object).intValue();
                    RoadWithDranoVoCount roadWithDranoVoCount = (RoadWithDranoVoCount) object2;
                    Intrinsics.checkNotNullParameter(roadWithDranoVoCount, "roadWithDranoVoCount");
                    return roadWithDranoVoCount.roadId;
                }
        }
    }
}

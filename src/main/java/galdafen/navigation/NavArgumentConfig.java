/*
 * Configures navigation arguments for the route patterns in GaldaFenNavGraph, with one shared
 * instance per argument. Each instance's id chooses the setup. Latitude and longitude get type N.j
 * and become optional. The mark, project and road ids get type N.b, with no default and no
 * nullability set.
 */
package galdafen.navigation;

import androidx.navigation.NavArgumentBuilder;

import h3.N;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentConfig extends Lambda implements Function1 {
    /**
     * Ids 0 to 4 stand for mark id, latitude, longitude, project id and road id; only ids 1 and 2
     * take the optional branch of configureArgument.
     */
    public static final NavArgumentConfig galdaFenIdArg = new NavArgumentConfig(0);
    public static final NavArgumentConfig latitudeArg = new NavArgumentConfig(1);
    public static final NavArgumentConfig longitudeArg = new NavArgumentConfig(2);
    public static final NavArgumentConfig projectIdArg = new NavArgumentConfig(3);
    public static final NavArgumentConfig roadIdArg = new NavArgumentConfig(4);
    public final int lambdaId;

    public NavArgumentConfig(int lambdaId) {
        super(1);
        this.lambdaId = lambdaId;
    }

    public final void configureArgument(NavArgumentBuilder argument) {
        switch (lambdaId) {
            case 1, 2 -> {
                // Latitude and longitude are optional: nullable with a null default.
                Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                argument.setType(N.j);
                argument.setDefaultValue(null);
                argument.setNullable(true);
            }
            default -> {
                Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                argument.setType(N.b);
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (lambdaId) {
            // Every id reaches configureArgument, which does its own switch, and the result is
            // always Unit.
            case 0, 1, 2, 3 -> configureArgument((NavArgumentBuilder) argument);
            default -> configureArgument((NavArgumentBuilder) argument);
        }
        return unit;
    }
}

/*
 * Shared configurators for navigation arguments, each applied through invoke to an androidx
 * NavArgumentBuilder. routeId picks one of five shapes: int with no default (0, 4, 8), boolean
 * defaulting to false (1, 3), nullable string defaulting to null (2), non-null string with no
 * default (5, 6, 7, 9, 10, 11), and boolean defaulting to true (12 and any value above 11). Since
 * the instances are stateless, the thirteen constants can be reused across any number of argument
 * declarations.
 */
package app.projectimport.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.LambdaBase;

import androidx.navigation.NavTypes;

import app.ui9.ComposeHelpersKt;

// Configures a navigation argument; routeId selects the type and default value.
public final class NavArgumentBuilder extends LambdaBase implements Function1 {
    /**
     * Several constants behave identically (for example 0, 4 and 8 all declare an int with no
     * default); they are separate instances that differ only in routeId.
     */
    public static final NavArgumentBuilder INT_ARGUMENT = new NavArgumentBuilder(0);
    public static final NavArgumentBuilder BOOLEAN_FALSE_ARGUMENT = new NavArgumentBuilder(1);
    public static final NavArgumentBuilder NULLABLE_STRING_ARGUMENT = new NavArgumentBuilder(2);
    public static final NavArgumentBuilder SECOND_BOOLEAN_FALSE_ARGUMENT = new NavArgumentBuilder(3);
    public static final NavArgumentBuilder SECOND_INT_ARGUMENT = new NavArgumentBuilder(4);
    public static final NavArgumentBuilder STRING_ARGUMENT = new NavArgumentBuilder(5);
    public static final NavArgumentBuilder SECOND_STRING_ARGUMENT = new NavArgumentBuilder(6);
    public static final NavArgumentBuilder THIRD_STRING_ARGUMENT = new NavArgumentBuilder(7);
    public static final NavArgumentBuilder THIRD_INT_ARGUMENT = new NavArgumentBuilder(8);
    public static final NavArgumentBuilder FOURTH_STRING_ARGUMENT = new NavArgumentBuilder(9);
    public static final NavArgumentBuilder FIFTH_STRING_ARGUMENT = new NavArgumentBuilder(10);
    public static final NavArgumentBuilder SIXTH_STRING_ARGUMENT = new NavArgumentBuilder(11);
    public static final NavArgumentBuilder BOOLEAN_TRUE_ARGUMENT = new NavArgumentBuilder(12);
    /**
     * Selects the branch in configure; values 0 to 11 have explicit cases, and any other value
     * gets the boolean-true default.
     */
    public final int routeId;

    public NavArgumentBuilder(int routeId) {
        super(1);
        this.routeId = routeId;
    }

    /**
     * Each branch first checks the receiver for null and then sets the type. Branches that call no
     * setDefaultValue leave the argument with no default, so it must be supplied when navigating
     * to the destination.
     */
    public final void configure(androidx.navigation.NavArgumentBuilder navArgument) {
        switch (routeId) {
            case 0:
                ComposeHelpersKt.requireNonNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(NavTypes.IntType);
                break;
            case 1:
                ComposeHelpersKt.requireNonNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(NavTypes.BoolType);
                navArgument.setDefaultValue(Boolean.FALSE);
                break;
            case 2:
                ComposeHelpersKt.requireNonNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(NavTypes.StringType);
                // A null default is only accepted for a nullable type, so setNullable(true) must
                // stay with it. The order of these calls does not matter, since the builder is
                // validated only when it is built.
                navArgument.setDefaultValue(null);
                navArgument.setNullable(true);
                break;
            case 3:
                ComposeHelpersKt.requireNonNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(NavTypes.BoolType);
                navArgument.setDefaultValue(Boolean.FALSE);
                break;
            case 4:
                ComposeHelpersKt.requireNonNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(NavTypes.IntType);
                break;
            case 5:
                ComposeHelpersKt.requireNonNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(NavTypes.StringType);
                break;
            case 6:
                ComposeHelpersKt.requireNonNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(NavTypes.StringType);
                break;
            case 7:
                ComposeHelpersKt.requireNonNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(NavTypes.StringType);
                break;
            case 8:
                ComposeHelpersKt.requireNonNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(NavTypes.IntType);
                break;
            case 9:
                ComposeHelpersKt.requireNonNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(NavTypes.StringType);
                break;
            case 10:
                ComposeHelpersKt.requireNonNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(NavTypes.StringType);
                break;
            case 11:
                ComposeHelpersKt.requireNonNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(NavTypes.StringType);
                break;
            // Reached by routeId 12 and by any value outside 0 to 11; a missing value reads as
            // true.
            default:
                ComposeHelpersKt.requireNonNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(NavTypes.BoolType);
                navArgument.setDefaultValue(Boolean.TRUE);
                break;
        }
    }

    /**
     * Adapts the Function1 form used by the navigation DSL: the single argument is cast to the
     * androidx builder, configured, and Unit is returned.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        configure((androidx.navigation.NavArgumentBuilder) p1);
        return unit;
    }
}

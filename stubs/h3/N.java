// Shrinker name for Navigation's NavType companion fields as the nav graphs' argument builders read them: b is
// IntType, h BoolType, j StringType, k StringArrayType (the field after StringType in NavType's companion; only
// navgraph.NavArgumentLambda kind 4 reads it) (handed on).
package h3;

import androidx.navigation.NavType;

public final class N {
    public static final NavType<Integer> b = NavType.IntType;
    public static final NavType<Boolean> h = NavType.BoolType;
    public static final NavType<String> j = NavType.StringType;
    public static final NavType<String[]> k = NavType.StringArrayType;

    private N() {
    }
}

// Wrong name for the Navigation library's argument types (NavType's companion fields) as the app's Java reads them:
// hands on to NavType.IntType, BoolType, StringType and StringArrayType.
package androidx.navigation;

public final class NavTypes {
    public static final NavType<Integer> IntType = NavType.IntType;
    public static final NavType<Integer> intType = NavType.IntType;
    public static final NavType<Boolean> BoolType = NavType.BoolType;
    public static final NavType<Boolean> booleanType = NavType.BoolType;
    public static final NavType<Boolean> boolType = NavType.BoolType;
    public static final NavType<String> StringType = NavType.StringType;
    public static final NavType<String> stringType = NavType.StringType;
    public static final NavType<String[]> stringArrayType = NavType.StringArrayType;
    public static final NavType<String[]> nullableStringArrayType = NavType.StringArrayType;

    private NavTypes() {
    }
}

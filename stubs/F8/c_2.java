package F8;

import kotlin.text.StringsKt;

/**
 * Shrinker name for kotlin.text's StringNumberConversions: z1 is String.toDoubleOrNull; merged with MapsKt.mapCapacity
 * (n1) and kotlin-reflect's ReflectJvmMapping (A0 javaField, B0 javaMethod). Hands on. r is the read of a
 * State<Boolean> by delegation (app.ui10.EventAction kind 21: the visible flag, as AppUiUtilsKt.readFlag reads it).
 * K is the composable app.ui.ComposeContentLambda kind 21 calls (library code merged into the hub, made by nothing in
 * the app; not identified): a plain stand-in that composes nothing. v is the road card (app/road/nav
 * RoadComposableContent's "roadCard" destination), written in app/editor3/RoadCardScreen.kt: it hands on there.
 */
public final class c_2 {
    private c_2() {
    }

    public static Double z1(String value) {
        return StringsKt.toDoubleOrNull(value);
    }

    public static boolean r(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    /** kotlin.collections.MapsKt.mapCapacity: a hash map's capacity that holds expectedSize entries. */
    public static int n1(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** kotlin.reflect.jvm.ReflectJvmMapping.getJavaField: a property's backing field, or null. */
    public static java.lang.reflect.Field A0(Object property) {
        return kotlin.reflect.jvm.ReflectJvmMapping.getJavaField((kotlin.reflect.KProperty<?>) property);
    }

    /** kotlin.reflect.jvm.ReflectJvmMapping.getJavaMethod: a function's (an accessor's) method, or null. */
    public static java.lang.reflect.Method B0(Object function) {
        return kotlin.reflect.jvm.ReflectJvmMapping.getJavaMethod((kotlin.reflect.KFunction<?>) function);
    }

    public static void K(kotlin.jvm.functions.Function0 onDismiss, R.I5_2 value, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The road card (RoadComposableContent): app.editor3.RoadCardScreen over the card's model. */
    @SuppressWarnings("unchecked")
    public static void v(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onProjectRoute,
            kotlin.jvm.functions.Function1 onOpenAxisMap, androidx.compose.runtime.Composer composer, int changed) {
        app.editor3.RoadCardScreenKt.RoadCardScreen(onBack, onProjectRoute, onOpenAxisMap, composer, 0);
    }
}

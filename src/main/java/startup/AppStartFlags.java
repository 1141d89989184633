package startup;

/**
 * A merged shrinker name; here the base of the gallery screen's events (gallery/: SelectPhoto,
 * TakePhoto, DeletePhoto ...), which PickerViewModel.onEvent takes. No file of the tree declares it;
 * it declares no members for them. format (CommonUtils' index checks) is Guava's lenient "%s" message format,
 * handed on to it; navArgument (argument, as DranoVoFilterRoute names it) is Navigation's navArgument(name, builder),
 * which the nav graphs call under this name: handed on to it.
 */
public abstract class AppStartFlags {
    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    public static androidx.navigation.NamedNavArgument navArgument(String name, kotlin.jvm.functions.Function1 builder) {
        return androidx.navigation.NamedNavArgumentKt.navArgument(name, builder);
    }

    public static androidx.navigation.NamedNavArgument argument(String name, kotlin.jvm.functions.Function1 builder) {
        return navArgument(name, builder);
    }
}

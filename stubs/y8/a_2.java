package y8;

/** Shrinker name for material-icons' Icons.Filled as app/lifecycle ScreenLambda draws it: b is Add (a template list's new template). */
public final class a_2 {
    private a_2() {
    }

    public static t0.f_2 b() {
        return new t0.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

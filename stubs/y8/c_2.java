package y8;

/** Shrinker name for material-icons' Icons.Filled as app/lifecycle ScreenLambda draws it: a is Edit (a template row). */
public final class c_2 {
    private c_2() {
    }

    public static t0.f_2 a() {
        return new t0.f_2(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

package B8;

/** Shrinker name for material-icons' cache of Icons.Outlined.Visibility as app/lifecycle VisibilityIconContent fills it. */
public final class d_2 {
    public static t0.f_2 a;

    private d_2() {
    }
}

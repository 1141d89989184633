package R;

/**
 * Shrinker name for material3 Checkbox's check drawing cache as ui/lazylist/LazyContentLambda kind 1 reads it: the check
 * path (a), its measure (b) and the drawn segment (c).
 */
public final class W_2 {
    public final Object a = new n0.m_2();
    public final Measure b = new Measure();
    public final Object c = new n0.m_2();

    /** Compose UI's AndroidPathMeasure: the platform measure (a) and its segment into a path (a(start, stop, dest)). */
    public static final class Measure {
        public final android.graphics.PathMeasure a = new android.graphics.PathMeasure();

        public boolean a(float start, float stop, Object destination) {
            return a.getSegment(start, stop, ((n0.m_2) destination).a, true);
        }
    }
}

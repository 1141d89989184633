package n0;

/** Shrinker name for Compose UI's AndroidPath (a: the platform path; e: reset) as ui/lazylist/LazyContentLambda kind 1 reads it. */
public final class m_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void e() {
        a.reset();
    }
}

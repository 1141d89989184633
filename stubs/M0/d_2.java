// Shrinker name for androidx.compose.ui.text.AnnotatedString.Range: a is its item; a plain stand-in.
package M0;

public final class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}

// Shrinker name for androidx.compose.ui.text.LinkAnnotation.Url: a is its url; a plain stand-in.
package M0;

public final class j_2 extends k_2 {
    public final String a;

    public j_2(String a) {
        this.a = a;
    }
}

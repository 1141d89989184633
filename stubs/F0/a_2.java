// Shrinker name for androidx.compose.ui.platform.AbstractComposeView: a plain stand-in (a view).
package F0;

public abstract class a_2 extends android.view.View {
    public a_2(android.content.Context context) {
        super(context);
    }
}

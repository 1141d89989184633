// Shrinker name for androidx.compose.ui.text.LinkAnnotation: a plain stand-in.
package M0;

public abstract class k_2 {
}

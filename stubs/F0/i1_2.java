// Shrinker name for androidx.compose.ui.platform.UriHandler: a plain stand-in.
package F0;

public interface i1_2 {
}

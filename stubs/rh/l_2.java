package rh;

/**
 * Shrinker name for a value type that app.ui.ComposeContentLambda's last invoke kind compares with the two it holds
 * (library code merged into the hub, made by nothing in the app). A plain stand-in.
 */
public interface l_2 {
}

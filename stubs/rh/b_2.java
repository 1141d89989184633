package rh;

/** Shrinker name for a value (an rh.l_2) that app.ui.ComposeContentLambda's last invoke kind holds. A plain stand-in. */
public interface b_2 extends l_2 {
}

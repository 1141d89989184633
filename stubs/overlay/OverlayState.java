package overlay;

/** Plain stand-in: an accessibility overlay's state as app/lambda MultiLambda kind 3 (a library lambda merged in, which nothing creates) reads it. */
public final class OverlayState {
    public support.ScrollPosition scrollPosition;
    public support.NodeCallback nodeCallback;
    public kotlin.jvm.functions.Function1 onEnter;
    public kotlin.jvm.functions.Function1 onExit;
    public String title;
    public String subtitle;
    public platform.SemanticsNode icon;
}

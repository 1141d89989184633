package notices;

/** Plain stand-in: the style of a notice that app/compose3 LambdaAction's form kinds (20, 21 and the default, made by nothing) hand their error callback. */
public final class NoticeStyle {
    public static final NoticeStyle DEFAULT = new NoticeStyle();

    private NoticeStyle() {
    }
}

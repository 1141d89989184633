package style;

/**
 * Plain stand-in: a style app/ui6 CallbackLambda's default kind (a library lambda merged in, which nothing creates)
 * copies with some of its slots replaced and a default mask; it does no work: the copy is the style given.
 */
public final class StyleBuilder {
    public static StyleBuilder copy(StyleBuilder style, Object first, boolean flag, Object third, Object route, int mask) {
        return style;
    }
}

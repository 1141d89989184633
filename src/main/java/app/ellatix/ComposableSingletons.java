package app.ellatix;

/**
 * Creates one wrapper per icon kind once, at class load, so every use shares the same instance.
 */
public abstract class ComposableSingletons {

    public static final c0.a_2 primaryIconLambda;

    public static final c0.a_2 secondaryIconLambda;

    public static final c0.a_2 drawableIconLambda;

    static {
        Object lambdaHolder = c0.b_2.a;
        primaryIconLambda = new c0.a_2(ScreenContent.primaryIcon, false, -1818136939);
        secondaryIconLambda = new c0.a_2(ScreenContent.secondaryIcon, false, -616995596);
        drawableIconLambda = new c0.a_2(ScreenContent.drawableIcon, false, -1756710108);
    }
}

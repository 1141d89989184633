/*
 * Creates two app.state2.a_2 holders once, at class initialization, wrapping ScreenContentLambda's
 * zeroLambda and oneLambda, each with false and its own fixed integer key.
 */
package app.navigation3;

import app.state2.a_2;

public abstract class ComposableLambdas {
    public static final a_2 composableA;
    public static final a_2 composableB;

    static {
        ScreenContentLambda zeroLambda = ScreenContentLambda.zeroLambda;
        Object ignored = c0.b_2.a;
        composableA = new a_2(zeroLambda, false, 610279529);
        ScreenContentLambda oneLambda = ScreenContentLambda.oneLambda;
        composableB = new a_2(oneLambda, false, 2067396626);
    }
}

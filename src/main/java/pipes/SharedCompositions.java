/*
 * Wraps the ScreenContent instances of kinds 0, 1, 2 and 4 in ComposableLambda objects. Each gets
 * a fixed integer key and the false flag, and all are created once when this class initializes.
 */
package pipes;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class SharedCompositions {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;
    public static final ComposableLambda tertiaryStyle;
    public static final ComposableLambda quaternaryStyle;

    static {
        ScreenContent screenZero = ScreenContent.screenZero;
        Object marker = ComposableLambdas.DEFAULT;
        primaryStyle = new ComposableLambda(screenZero, false, -1581687261);
        ScreenContent screenOne = ScreenContent.screenOne;
        secondaryStyle = new ComposableLambda(screenOne, false, 2044339635);
        ScreenContent screenTwo = ScreenContent.screenTwo;
        tertiaryStyle = new ComposableLambda(screenTwo, false, -1740385842);
        // ScreenContent's default render branch reads quaternaryStyle, so first use there triggers
        // this initializer if it has not run yet.
        ScreenContent screenFour = ScreenContent.screenFour;
        quaternaryStyle = new ComposableLambda(screenFour, false, -559041130);
    }
}

/*
 * Holds three ComposableLambda wrappers, created once when the class loads: the pager content and
 * the primary and secondary button labels. Each is paired with false and its own fixed integer
 * key.
 */
package app.onboarding2;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class OnBoardingComposables {

    public static final ComposableLambda pagerContentLambda;

    public static final ComposableLambda primaryButtonLambda;

    public static final ComposableLambda secondaryButtonLambda;
    static {
        // Read only; the value itself is not used.
        Object sentinel = ComposableLambdas.sentinel;
        pagerContentLambda = new ComposableLambda(OnBoardingPager.pagerContent, false, 978337405);
        primaryButtonLambda = new ComposableLambda(ButtonLabel.primaryInstance, false, -973990459);
        secondaryButtonLambda = new ComposableLambda(ButtonLabel.secondaryInstance, false, 618709138);
    }

}

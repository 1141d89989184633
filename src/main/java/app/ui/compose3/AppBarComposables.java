/*
 * Builds four ComposableLambda wrappers once, when the class initializes. Each pairs a shared
 * lambda instance (two from AppBarLambda, two from SlotLambda) with false and a fixed integer key.
 * Both AppBarLambda instances have indexes whose invoke draws nothing.
 */
package app.ui.compose3;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class AppBarComposables {

    static {
        // read only to have the class initialized
        Object unused = ComposableLambdas.INSTANCE;
    }

    public static final ComposableLambda singleLevelBar = new ComposableLambda(AppBarLambda.singleLevelTop, false, -287252332);

    public static final ComposableLambda singleLevelAction = new ComposableLambda(SlotLambda.EditIconSlot, false, -157166337);

    public static final ComposableLambda twoLevelBar = new ComposableLambda(AppBarLambda.twoLevelTop, false, -1775591756);

    public static final ComposableLambda twoLevelAction = new ComposableLambda(SlotLambda.EditIconAltSlot, false, -1847666081);

}

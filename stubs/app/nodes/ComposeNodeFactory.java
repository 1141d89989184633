package app.nodes;

import kotlin.jvm.functions.Function0;

/** The factory of a layout node (ComposeUiNode.Companion's Constructor, a Function0) under the name ScreenLambda hands the composer. */
public interface ComposeNodeFactory extends Function0<Object> {
}

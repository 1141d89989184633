package app.nodes;

import kotlin.jvm.functions.Function2;

/** A setter of a layout node (one of ComposeUiNode.Companion's SetX, a Function2 of node and value) under the name ScreenLambda reads. */
public interface ComposeSetter extends Function2<Object, Object, Object> {
}

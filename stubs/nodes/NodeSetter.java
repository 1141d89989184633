package nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One of Compose UI's node setters (ComposeUiNode.Companion's setMeasurePolicy ...) under the name the app's Java holds it in. */
public interface NodeSetter extends Function2<Object, Object, Unit> {
}

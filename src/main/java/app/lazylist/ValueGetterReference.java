/*
 * Describes a reference to a getter for the base class. Kind 5 names classSimpleName on
 * ListComponents, and every other kind names State's value getter, each with its JVM signature and
 * a final flag of 1 or 0.
 */
package app.lazylist;

import app.dispatch2.ListComponents;
import lambdas.FunctionReferenceBase;
import androidx.compose.runtime.State;

public final class ValueGetterReference extends FunctionReferenceBase {
    public final int kind;

    public ValueGetterReference(Object obj, int i) {
        super(
                obj,
                i == 5 ? ListComponents.class : State.class,
                i == 5 ? "classSimpleName" : "value",
                i == 5
                        ? "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;"
                        : "getValue()Ljava/lang/Object;",
                i == 5 ? 1 : 0);
        this.kind = i;
    }
}

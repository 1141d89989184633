/*
 * Provides two shared Function1 instances. nullInstance returns null for any argument.
 * validatableValue casts its argument to Validatable and returns its id, throwing
 * ClassCastException for any other type. Any kind other than 0 behaves like 1.
 */
package app.coordinates;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import validation.Validatable;

public final class ValidatableLambda extends Lambda implements Function1 {
    public static final ValidatableLambda nullInstance;
    public static final ValidatableLambda validatableValue;

    static {
        nullInstance = new ValidatableLambda(0);
        validatableValue = new ValidatableLambda(1);
    }

    public final int kind;

    public ValidatableLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return null;
            default:
                Validatable validatable = (Validatable) obj;
                return validatable.id;
        }
    }
}

package providers;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import reflection.TypeImpl;

/**
 * Shrinker name for kotlin-reflect's lambda that gives one type argument's Java type (app/feed2/ActionTask kind 25):
 * the index-th of the owner's Java type arguments; a wildcard gives its lower bound, else its first upper bound.
 */
public final class ArgumentTypeProvider extends Lambda implements Function0 {
    public final TypeImpl owner;
    public final int index;
    public final Lazy arguments;
    public final int kind;

    public ArgumentTypeProvider(TypeImpl owner, int index, Lazy arguments, int kind) {
        super(0);
        this.owner = owner;
        this.index = index;
        this.arguments = arguments;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List types = (List) arguments.getValue();
        if (index >= types.size()) {
            throw new IllegalStateException("No Java type argument " + index + " in " + owner.javaType());
        }
        Type argument = (Type) types.get(index);
        if (argument instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) argument;
            Type[] lower = wildcard.getLowerBounds();
            return lower.length > 0 ? lower[0] : wildcard.getUpperBounds()[0];
        }
        return argument;
    }
}

/*
 * Two-argument Koin definition lambda whose kind field picks what it builds. Koin calls invoke
 * with the resolving Scope and the ParametersHolder. Both branches check their arguments, resolve
 * RoomDb from the scope and wrap it: kind 0 gives a SourceHolder, and every other kind gives a
 * CommentRepository. The two static instances are the definitions that FilterModule registers.
 */
package app.filter.di;

import kotlin.jvm.functions.Function2;

import app.comment.local.CommentRepository;

import app.feed.SourceHolder;

import app.ui9.ComposeHelpersKt;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.LambdaBase;

import com.selleza.soldaren.core.database.RoomDb;

import org.koin.core.parameter.ParametersHolder;

public final class FilterFactory extends LambdaBase implements Function2 {


    public final int kind;

    public FilterFactory(int kind) {
        // Passes arity 2 to the base lambda to match Function2.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only kind 0 is matched explicitly, so any other value, including 1, falls through to the
        // default branch.
        switch (kind) {
            case 0: {
                final Scope factory = (Scope) arg1;
                final ParametersHolder it = (ParametersHolder) arg2;
                ComposeHelpersKt.ensureNotNull(factory, "$this$factory");
                ComposeHelpersKt.ensureNotNull(it, "it");
                // RoomDb is resolved from the scope on every call, with no qualifier and no
                // parameters.
                return new SourceHolder((RoomDb) factory.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null));
            }
            default: {
                final Scope factory = (Scope) arg1;
                final ParametersHolder it = (ParametersHolder) arg2;
                ComposeHelpersKt.ensureNotNull(factory, "$this$factory");
                ComposeHelpersKt.ensureNotNull(it, "it");
                return new CommentRepository((RoomDb) factory.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null));
            }
        }
    }

    static {
        // Both lambdas are created once at class initialization and then reused for every
        // resolution.
        viewModelDefinition = new FilterFactory(0);
        useCaseDefinition = new FilterFactory(1);
    }

    public final static FilterFactory viewModelDefinition;
    public final static FilterFactory useCaseDefinition;
}

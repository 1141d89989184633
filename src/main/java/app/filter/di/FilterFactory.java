package app.filter.di;

import kotlin.jvm.functions.Function2;

import app.comment.local.CommentRepository;

import app.feed.SourceHolder;

import app.ui9.ComposeHelpersKt;

import scope.KoinScope;

import runtime.ClassReference;
import runtime.LambdaBase;

import datasource.DataSource;

import parameter.ParametersHolder;

/**
 * One Koin factory lambda serves two definitions, selected by kind. Kind 0 builds SourceHolder;
 * any other kind builds CommentRepository.
 */
public final class FilterFactory extends LambdaBase implements Function2 {


    public final int kind;

    public FilterFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                final KoinScope factory = (KoinScope) arg1;
                final ParametersHolder it = (ParametersHolder) arg2;
                ComposeHelpersKt.ensureNotNull(factory, "$this$factory");
                ComposeHelpersKt.ensureNotNull(it, "it");
                // DataSource is resolved from the scope on every call, with no qualifier and no
                // parameters.
                return new SourceHolder((DataSource) factory.get(null, ClassReference.factory.getOrCreateKotlinClass(DataSource.class), null));
            }
            // Every kind except 0 lands here, not only 1.
            default: {
                final KoinScope factory = (KoinScope) arg1;
                final ParametersHolder it = (ParametersHolder) arg2;
                ComposeHelpersKt.ensureNotNull(factory, "$this$factory");
                ComposeHelpersKt.ensureNotNull(it, "it");
                return new CommentRepository((DataSource) factory.get(null, ClassReference.factory.getOrCreateKotlinClass(DataSource.class), null));
            }
        }
    }

    static {
        // viewModelDefinition builds SourceHolder and useCaseDefinition builds CommentRepository.
        viewModelDefinition = new FilterFactory(0);
        useCaseDefinition = new FilterFactory(1);
    }

    public final static FilterFactory viewModelDefinition;
    public final static FilterFactory useCaseDefinition;
}

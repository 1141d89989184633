/*
 * Builds the Koin module for the filter feature when the class is initialized. Two factory
 * definitions are declared under the root scope qualifier: CommentDao is served by FilterFactory
 * kind 0 and LayerDao by kind 1. Each request gets a new instance. The class is abstract and only
 * exposes the finished static module.
 */
package app.filter.di;

import app.flow.dispatch.Binder;

import definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Reflection;

import app.comment.CommentDao;
import app.layer.LayerDao;

public abstract class FilterModule {
    public static final Module filterModule;

    static {
        Module module = new Module(false);
        Qualifier defaultQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

        // CommentDao is served by the SourceHolder factory. Kind.Factory gives a new instance
        // per request.
        BeanDefinition viewModelDefinition = new BeanDefinition(defaultQualifier, Reflection.getOrCreateKotlinClass(CommentDao.class), null, FilterFactory.viewModelDefinition, Kind.Factory);
        Binder.declareFactory(viewModelDefinition, module);

        // LayerDao is resolved through the kind 1 lambda, which builds a CommentRepository, so the
        // binding depends on that object being usable as a LayerDao.
        BeanDefinition useCaseDefinition = new BeanDefinition(defaultQualifier, Reflection.getOrCreateKotlinClass(LayerDao.class), null, FilterFactory.useCaseDefinition, Kind.Factory);
        Binder.declareFactory(useCaseDefinition, module);

        // Assigned only after both definitions have been declared.
        filterModule = module;
    }
}

package app.filter.di;

import app.flow.dispatch.Binder;

import definition.BeanDefinition;
import definition.BeanKind;

import org.koin.core.module.Module;

import qualifier.KoinQualifier;

import registry.QualifierHolder;

import runtime.ClassReference;
import runtime.KClass;

import domain.CommentDao;
import domain.LayerDao;

/**
 * Abstract only to hold the static filterModule. It is never instantiated.
 */
public abstract class FilterModule {
    public static final Module filterModule;

    static {
        Module module = new Module(false);
        KoinQualifier defaultQualifier = QualifierHolder.defaultQualifier;
        KClass classes = ClassReference.factory;

        // CommentDao is served by the SourceHolder factory. BeanKind.Factory gives a new instance
        // per request.
        BeanDefinition viewModelDefinition = new BeanDefinition(defaultQualifier, classes.getOrCreateKotlinClass(CommentDao.class), null, FilterFactory.viewModelDefinition, BeanKind.Factory);
        Binder.addDefinition(viewModelDefinition, module);

        // LayerDao is served by the CommentRepository factory, also as a new instance per request.
        BeanDefinition useCaseDefinition = new BeanDefinition(defaultQualifier, classes.getOrCreateKotlinClass(LayerDao.class), null, FilterFactory.useCaseDefinition, BeanKind.Factory);
        Binder.addDefinition(useCaseDefinition, module);

        // This is published only after both definitions have been added.
        filterModule = module;
    }
}

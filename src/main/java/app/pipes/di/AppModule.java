package app.pipes.di;

import modules.Module;

import internal.ClassReference;

import definition.BeanDefinition;
import definition.Kind;

import instance.Definition;

import qualifier.KoinQualifier;

import registry.Qualifiers;

import app.ui.content2.StringBuilderExt;

// Registers OrderedMapStore as the singleton Store.
public abstract class AppModule {
    public static final Module appModule;

    static {
        Module module = new Module(false);
        StoreFactory storeFactory = StoreFactory.factory;
        KoinQualifier rootQualifier = Qualifiers.rootQualifier;
        // The definition is keyed by Store.class under the root qualifier, so requests for Store
        // resolve here, not requests for OrderedMapStore.
        BeanDefinition factory2 = new BeanDefinition(rootQualifier, ClassReference.INSTANCE.toKClass(Store.class), null, storeFactory, Kind.Singleton);
        Definition definition = StringBuilderExt.defineSingleton(factory2, module);
        // Indexing for eager creation only runs when the module is flagged createdAtStart.
        if (module.createdAtStart) {
            module.indexDefinition(definition);
        }
        appModule = module;
    }


}

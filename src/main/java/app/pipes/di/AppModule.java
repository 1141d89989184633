/*
 * Builds one Koin Module at class load time with a single definition: Store in the root scope,
 * produced by StoreFactory.factory with Singleton kind. The module is published through the static
 * appModule field only after that definition has been added.
 */
package app.pipes.di;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Reflection;

import definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import app.ui.content2.StringBuilderExt;

// Registers OrderedMapStore as the singleton Store.
public abstract class AppModule {
    public static final Module appModule;

    static {
        Module module = new Module(false);
        StoreFactory storeFactory = StoreFactory.factory;
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The null argument is the definition's own qualifier, so Store is bound without a
        // qualifier.
        BeanDefinition factory2 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Store.class), null, storeFactory, Kind.Singleton);
        SingleInstanceFactory definition = StringBuilderExt.defineSingleton(factory2, module);
        // The module was built with false, so eager creation runs only if that flag reads true.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(definition);
        }
        appModule = module;
    }


}

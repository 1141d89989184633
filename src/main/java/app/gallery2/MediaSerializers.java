/*
 * Builds a Koin module at class load holding one root-scope factory for PhotoPickerViewModel, with
 * PickerScreen.CONTENT_SCREEN as its definition, so each lookup gets a new instance.
 */
package app.gallery2;

import app.flow.dispatch.Binder;
import definition.BeanDefinition;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Koin module that registers a factory for PhotoPickerViewModel
public abstract class MediaSerializers {
    public static final Module descriptor;

    static {
        Module module0 = new Module(false);
        PickerScreen event = PickerScreen.CONTENT_SCREEN;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // The null argument leaves the definition without a qualifier, so a lookup by type alone
        // finds it.
        Binder.declareFactory(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PhotoPickerViewModel.class), null, event, kind), module0);
        descriptor = module0;
    }
}

package app.kml.di;

// The rest of KmlModule's bindings (app/kml/di/KmlModule.java): the types not in the build yet. Out of the build; each
// line goes back into KmlModule's invoke, with its case into KmlFactories, once its class compiles.

import app.kml3.IndexController;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import app.flow.dispatch.Binder;
import definition.BeanDefinition;

final class KmlModuleRest {
    static void bind(org.koin.core.qualifier.Qualifier rootQualifier, org.koin.core.module.Module module1) {
        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IndexController.class), null, KmlFactories.indexControllerFactory, Kind.Factory), module1);

    }
}

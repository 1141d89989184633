/*
 * Fills a Koin module by including twenty-one other modules in one call. Before building the list
 * it creates a fresh registry module and lets ModuleRegistry add its definitions, so that module
 * is complete when it is included. PreferenceStores runs the shared INSTANCE at class load to
 * build its default module.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import app.di.definitions.DiConfig;
import app.di.modules.ModuleHolder;
import app.di2.CacheConfigHolder;
import app.di2.NetworkConfigHolder;
import app.di2.StorageConfigHolder;
import app.di2.SyncConfigHolder;
import app.di3.AppModules;
import app.di6.AppModuleHolder;
import app.filter.di.FilterModule;
import app.gallery2.MediaSerializers;
import app.kml.di.KmlModuleInit;
import app.pipes.di.AppModule;
import app.ui9.ComposeHelpersKt;
import bh.LambdaBase;
import di.DiModules;
import gb.GeoModuleHolder;
import hf.DataModuleHolder;
import java.util.Collection;
import app.di.ImportModules;
import me.ModuleRegistry;
import yg.AnalyticsModules;
import Ge.ExtraModules;

public final class ModuleDefinition extends LambdaBase implements Function1 {
    /**
     * Holds no state of its own, so one shared instance serves every call.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition(1);

    public ModuleDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Module, or the cast throws ClassCastException before anything is
        // built.
        Module module = (Module) p1;
        ComposeHelpersKt.requireNonNullParameter(module, "$this$module");
        // The registry module gets its definitions before it is listed
        Module registryModule = new Module(false);
        ModuleRegistry.INSTANCE.invoke(registryModule);
        // The registry module is twelfth of the twenty-one. Reading each holder's static field
        // loads that class, so the first invoke also initialises every listed holder, and a
        // failure in any of them surfaces here.
        Collection elements = CollectionsKt.listOf(new Module[]{CacheConfigHolder.config, NetworkConfigHolder.config, StorageConfigHolder.config, SyncConfigHolder.config, ModuleHolder.module, FilterModule.filterModule, DiConfig.config, KmlModuleInit.koinModule, DataModuleHolder.module, ImportModules.module, AppModules.module, registryModule, AppModuleHolder.module, DiModules.appModule, GeoModuleHolder.module, app.di7.AppModules.appModule, app.di5.ModuleHolder.instance, AppModule.appModule, AnalyticsModules.module, MediaSerializers.descriptor, ExtraModules.module});
        // All modules are added to the receiver in a single includes call. The method returns Unit
        // because the caller needs only the filled receiver.
        module.includes(elements);
        return Unit.INSTANCE;
    }
}

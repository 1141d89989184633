/*
 * Fills a Koin module with the app's dependency definitions, one per class key. Each definition is
 * an Sj.b_2 built from the root scope, the class, no qualifier, an AppModuleDefinitions entry and
 * a kind. AppModuleHolder makes the module and calls c on the shared instance once, so every
 * binding is in place before AppModuleHolder.module is set. Most bindings carry the Factory kind
 * and go through ModuleBindings.addFactory, but LocalStore, MappingContext and SegmentDependencies
 * are wrapped in Uj.a_2 and passed to the module's b method. RoadDispatcher is the one binding
 * with the Singleton kind.
 */
package app.di6;

import Ng.z_2;

import Sj.d_2;

import ah.k_2;

import background.BackgroundStatus;

import bh.A_2;
import bh.B_2;
import bh.l_2;

import binding.ModuleBindings;

import calculation.RoadCalculator;

import app.ui.content2.StringBuilderExt;

import app.coordinates.RoadViewModel;

import datasource.ClientConfig;
import datasource.LocalStore;
import datasource.RequestSender;
import datasource.ServerConfig;

import dispatch.RoadDispatcher;

import report.ReportBuilder;
import report.ReportSource;

import app.data.road.MappingContext;

import app.route.load.CoordinateValidator;
import app.route.load.DummyDrm;
import app.route.load.GnssPointDependencies;
import app.route.load.LocationDependencies;
import app.route.load.SegmentDependencies;
import app.route.load.TrackDependencies;

import service.CcService;

public final class AppModule extends l_2 implements k_2 {
    /**
     * Single shared instance, made in the static block; AppModuleHolder runs c on it.
     */
    public static final AppModule instance;

    // Registers the module's definitions; RoadDispatcher is the only singleton and is
    // queued for eager creation when the module is created at start.
    @Override
    public final Object c(Object obj) {
        // The argument is the Koin module the holder made; the body reads it through its view Wj.a_2.
        Wj.a_2 module = Wj.a_2.of(obj);
        rb.b_2.U(module, "$this$module");
        AppModuleDefinitions requestSenderDefinition = AppModuleDefinitions.REQUEST_SENDER;
        // The root scope and the Factory kind are read once here and reused by every factory
        // definition below.
        Yj.b_2 rootScope = Zj.a_2.e;
        d_2 factory = d_2.Factory;
        B_2 reflection;
        // The reflection helper is stored in reflection inside this first call and reused for
        // every later class key, so this registration must stay ahead of the others.
        ModuleBindings.addFactory(new Sj.b_2(rootScope, (reflection = A_2.a).b(RequestSender.class), null, requestSenderDefinition, factory), module);
        AppModuleDefinitions coordinateValidatorDefinition = AppModuleDefinitions.COORDINATE_VALIDATOR;
        ModuleBindings.addFactory(new Sj.b_2(rootScope, reflection.b(CoordinateValidator.class), null, coordinateValidatorDefinition, factory), module);
        AppModuleDefinitions trackDependenciesDefinition = AppModuleDefinitions.TRACK_DEPENDENCIES;
        ModuleBindings.addFactory(new Sj.b_2(rootScope, reflection.b(TrackDependencies.class), null, trackDependenciesDefinition, factory), module);
        AppModuleDefinitions dummyDrmDefinition = AppModuleDefinitions.DUMMY_DRM;
        ModuleBindings.addFactory(new Sj.b_2(rootScope, reflection.b(DummyDrm.class), null, dummyDrmDefinition, factory), module);
        AppModuleDefinitions ccServiceDefinition = AppModuleDefinitions.CC_SERVICE;
        ModuleBindings.addFactory(new Sj.b_2(rootScope, reflection.b(CcService.class), null, ccServiceDefinition, factory), module);
        AppModuleDefinitions localStoreDefinition = AppModuleDefinitions.LOCAL_STORE;
        // LocalStore, like MappingContext and SegmentDependencies below, is not passed to
        // ModuleBindings.addFactory; its definition is wrapped in Uj.a_2 and handed to module.b.
        Sj.b_2 localStoreDef = new Sj.b_2(rootScope, reflection.b(LocalStore.class), null, localStoreDefinition, factory);
        module.b(new Uj.a_2(localStoreDef));
        // MappingContext and ServerConfig get fresh AppModuleDefinitions built from a number,
        // while the other bindings use shared named constants.
        AppModuleDefinitions mappingContextDefinition = new AppModuleDefinitions(15);
        Sj.b_2 mappingContextDef = new Sj.b_2(rootScope, reflection.b(MappingContext.class), null, mappingContextDefinition, factory);
        module.b(new Uj.a_2(mappingContextDef));
        AppModuleDefinitions serverConfigDefinition = new AppModuleDefinitions(16);
        ModuleBindings.addFactory(new Sj.b_2(rootScope, reflection.b(ServerConfig.class), null, serverConfigDefinition, factory), module);
        AppModuleDefinitions clientConfigDefinition = AppModuleDefinitions.CLIENT_CONFIG;
        ModuleBindings.addFactory(new Sj.b_2(rootScope, reflection.b(ClientConfig.class), null, clientConfigDefinition, factory), module);
        AppModuleDefinitions segmentDependenciesDefinition = AppModuleDefinitions.SEGMENT_DEPENDENCIES;
        Sj.b_2 segmentDependenciesDef = new Sj.b_2(rootScope, reflection.b(SegmentDependencies.class), null, segmentDependenciesDefinition, factory);
        module.b(new Uj.a_2(segmentDependenciesDef));
        AppModuleDefinitions locationDependenciesDefinition = AppModuleDefinitions.LOCATION_DEPENDENCIES;
        ModuleBindings.addFactory(new Sj.b_2(rootScope, reflection.b(LocationDependencies.class), null, locationDependenciesDefinition, factory), module);
        AppModuleDefinitions gnssPointDependenciesDefinition = AppModuleDefinitions.GNSS_POINT_DEPENDENCIES;
        ModuleBindings.addFactory(new Sj.b_2(rootScope, reflection.b(GnssPointDependencies.class), null, gnssPointDependenciesDefinition, factory), module);
        AppModuleDefinitions reportSourceDefinition = AppModuleDefinitions.REPORT_SOURCE;
        ModuleBindings.addFactory(new Sj.b_2(rootScope, reflection.b(ReportSource.class), null, reportSourceDefinition, factory), module);
        AppModuleDefinitions reportBuilderDefinition = AppModuleDefinitions.REPORT_BUILDER;
        ModuleBindings.addFactory(new Sj.b_2(rootScope, reflection.b(ReportBuilder.class), null, reportBuilderDefinition, factory), module);
        AppModuleDefinitions roadDispatcherDefinition = AppModuleDefinitions.ROAD_DISPATCHER;
        d_2 singleton = d_2.Singleton;
        // RoadDispatcher alone takes the Singleton kind; StringBuilderExt.register returns the
        // entry it adds, and the next step may also put that entry in module.c.
        Uj.d_2 res = StringBuilderExt.register(new Sj.b_2(rootScope, reflection.b(RoadDispatcher.class), null, roadDispatcherDefinition, singleton), module);
        if (module.a) {
            module.c.add(res);
        }
        AppModuleDefinitions roadViewModelDefinition = AppModuleDefinitions.ROAD_VIEW_MODEL;
        ModuleBindings.addFactory(new Sj.b_2(rootScope, reflection.b(RoadViewModel.class), null, roadViewModelDefinition, factory), module);
        AppModuleDefinitions roadCalculatorDefinition = AppModuleDefinitions.ROAD_CALCULATOR;
        ModuleBindings.addFactory(new Sj.b_2(rootScope, reflection.b(RoadCalculator.class), null, roadCalculatorDefinition, factory), module);
        // Every call returns the same shared z_2.a object; AppModuleHolder ignores the result.
        return z_2.a;
    }

    /**
     * The int goes unchanged to the l_2 constructor; the static block passes 1.
     */
    public AppModule(int i) {
        super(i);
    }

    static {
        // Runs once when the class loads, so instance is set before AppModuleHolder's static block
        // reads it.
        AppModule appModule = new AppModule(1);
        instance = appModule;
    }
}

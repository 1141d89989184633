/*
 * Registers the export feature's Koin definitions on a module when invoked: two background
 * workers, six named String paths, a group of singletons and many factories. Each definition pairs
 * a class key with a lambda from KoinDefinitions or ModuleDefinition, and every one gets the same
 * scope qualifier. The two workers are also stored in the module's mappings under a key built from
 * ListenableWorker, so both can be reached through that base type. Singletons join the module's
 * eager list only when the module's flag is set. The module is changed in place and the method
 * returns Unit.
 */
package app.di3;

import androidx.work.ListenableWorker;

import J.Binder;

import kotlin.Unit;

import app.dranovo.AudioPipeDownloader;
import usecases.CreatePipeGnssCsvUseCase;
import app.dranovo.LabelledRecordWriter;
import app.dranovo.LeftPipeDownloader;
import app.dranovo.PipeDirDownloader;
import app.dranovo.PipeDownloader;
import app.dranovo.RightPipeDownloader;
import app.dranovo.RoadFetcher;
import app.dranovo.TaggedRecordWriter;
import app.dranovo.TimestampRecordWriter;
import app.dranovo.UploadTag;

import app.error2.FunctionKind;

import app.export.AbstractMediaExporter;
import app.export.DistanceMediaExporter;
import app.export.ExchangeExporter;
import app.export.FeedSource;
import app.export.FirstSourceHolder;
import media.GetBytesByExportedProjectMedia;
import app.export.ItemFetcher;
import app.export.ItemSyncer;
import app.export.PipeMediaExporter;
import app.export.SceneConverter;
import app.export.SecondSourceHolder;
import app.export.ServiceBundle;
import app.export.SourceHolder;
import app.export.WaypointExporter;

import Wj.Module;

import Yj.StringQualifier;
import Yj.TypeQualifier;

import Uj.FactoryInstanceFactory;
import Uj.InstanceFactory;
import Uj.SingleInstanceFactory;

import Sj.BeanDefinition;
import Sj.Kind;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import bh.Reflection;

import ih.KClass;

import com.selleza.soldaren.feature.export.impl.infrastructure.csv.CsvExportWorker;
import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker;

import app.export2.ExchangeFileExporter;
import app.export2.ExchangeFileManager;

import roadobjects.GetExportDranoVoCountByRoadsUseCase;

import app.ui.content2.StringBuilderExt;

import app.errors.StorageSpaceChecker;

import app.download.UrlProvider;

import app.road.fetch.SyncDependencies;

import export.CsvExportPaths;

import store.RecordStore;

import dortavan.SelectDortaVanForExportUseCase;
import projects.SelectProjectByIdUseCase;
import roads.SelectRoadByIdUseCase;
import templates.ExecutorHolder;
import helpers.ExportHelper;
import pipes.SelectPipesByProjectAndRoadUseCase;
import norteno.SelectNorteNoByProjectAndRoadIdUseCase;
import app.binding.ServiceHolder;
import clients.NetworkClient;
import store.LocalStore;
import clients.StorageClient;
import logging.LogSink;

import java.util.Collection;
import java.util.HashMap;

/**
 * Kotlin Function1 lambda over a module; AppModules calls it once with a new module, and
 * everything defined here lands in that module rather than in fields of this class.
 */
public final class ExportModule extends Lambda implements Function1 {
    /**
     * Shared instance used by AppModules; the 1 handed to the constructor is the Lambda arity and
     * has to match Function1.
     */
    public static final ExportModule instance = new ExportModule(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Module.of turns the untyped argument into the module whose factories, mappings and eager
        // list are filled below; every registration in this method targets that one object.
        Module module = Module.of(obj);
        rb.b_2.U(module, "$this$module");
        // The exchange export worker comes from a KoinDefinitions lambda with Kind.Factory, so
        // each lookup yields a new worker rather than a shared one.
        KoinDefinitions function2 = KoinDefinitions.exchangeExportWorkerDefinition;
        Kind kind = Kind.Factory;
        // Every definition in this method receives this same StringQualifier as its first
        // argument, so all of them share one scope qualifier.
        StringQualifier koinQualifier = Zj.a_2.e;
        // Unlike the other definitions, which pass null or a string name as qualifier, each worker
        // is qualified by a TypeQualifier of its own class.
        BeanDefinition beanDefinition = new BeanDefinition(koinQualifier, Reflection.factory.b(ExchangeExportWorker.class), new TypeQualifier(Reflection.factory.b(ExchangeExportWorker.class)), function2, kind);
        // The same factory object is handed to module.b and, below, stored again in
        // module.mappings, so both entries lead to one factory.
        InstanceFactory factoryWrapper = new FactoryInstanceFactory(beanDefinition);
        module.b(factoryWrapper);
        // ListenableWorker is the base type every WorkManager worker extends; its KClass is both
        // added to the definition's secondaryTypes and used to build the extra mapping key.
        KClass kClass = Reflection.factory.b(ListenableWorker.class);
        BeanDefinition beanDefinition2 = factoryWrapper.beanDefinition;
        beanDefinition2.secondaryTypes = Og.v_2.t1(kClass, (Collection) beanDefinition2.secondaryTypes);
        // The key depends on this worker's own definition fields as well as ListenableWorker,
        // which is why it is computed again for the CSV worker instead of reused.
        String mapping = Qh.F_2.H(kClass, beanDefinition2.c, beanDefinition2.a);
        rb.b_2.U(mapping, "mapping");
        HashMap mappings = module.mappings;
        // HashMap.put replaces any factory already stored under the same key, so a later entry
        // with an equal key would take its place.
        mappings.put(mapping, factoryWrapper);
        // The CSV export worker goes through the same four steps: factory definition, module.b,
        // ListenableWorker secondary type and the extra mapping entry.
        KoinDefinitions function22 = KoinDefinitions.csvExportWorkerDefinition;
        Kind kind2 = Kind.Factory;
        StringQualifier koinQualifier2 = Zj.a_2.e;
        BeanDefinition beanDefinition3 = new BeanDefinition(koinQualifier2, Reflection.factory.b(CsvExportWorker.class), new TypeQualifier(Reflection.factory.b(CsvExportWorker.class)), function22, kind2);
        InstanceFactory factoryWrapper2 = new FactoryInstanceFactory(beanDefinition3);
        module.b(factoryWrapper2);
        KClass kClass2 = Reflection.factory.b(ListenableWorker.class);
        BeanDefinition beanDefinition4 = factoryWrapper2.beanDefinition;
        beanDefinition4.secondaryTypes = Og.v_2.t1(kClass2, (Collection) beanDefinition4.secondaryTypes);
        String mapping2 = Qh.F_2.H(kClass2, beanDefinition4.c, beanDefinition4.a);
        rb.b_2.U(mapping2, "mapping");
        mappings.put(mapping2, factoryWrapper2);
        // The six String singletons share one class key, so only the name in the third argument
        // tells them apart; code injecting one must use the same name, e.g. "zippedDataFolderPath"
        // for the value ModuleDefinition index 8 builds.
        SingleInstanceFactory declareSingle = StringBuilderExt.declareSingle(new BeanDefinition(koinQualifier, Reflection.factory.b(String.class), y8.b_2.t("folderPathToCache"), ModuleDefinition.cacheDirPathDefinition, Kind.Singleton), module);
        // The flag is read once here and reused for every singleton below; this method never adds
        // the factory bindings to eagerInstances.
        boolean createdAtStart = module.a;
        // With the flag set, the singleton is queued in eagerInstances; otherwise it is created on
        // its first lookup.
        if (createdAtStart) {
            module.eagerInstances.add(declareSingle);
        }
        SingleInstanceFactory declareSingle2 = StringBuilderExt.declareSingle(new BeanDefinition(koinQualifier, Reflection.factory.b(String.class), y8.b_2.t("zippedDataFolderPath"), ModuleDefinition.zipPathDefinition, Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(declareSingle2);
        }
        SingleInstanceFactory declareSingle3 = StringBuilderExt.declareSingle(new BeanDefinition(koinQualifier, Reflection.factory.b(String.class), y8.b_2.t("unzippedDataFolderPath"), ModuleDefinition.unzipPathDefinition, Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(declareSingle3);
        }
        SingleInstanceFactory declareSingle4 = StringBuilderExt.declareSingle(new BeanDefinition(koinQualifier, Reflection.factory.b(String.class), y8.b_2.t("pathSuffixForAudio"), ModuleDefinition.audioPathDefinition, Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(declareSingle4);
        }
        SingleInstanceFactory declareSingle5 = StringBuilderExt.declareSingle(new BeanDefinition(koinQualifier, Reflection.factory.b(String.class), y8.b_2.t("pathSuffixForPhoto"), ModuleDefinition.photoPathDefinition, Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(declareSingle5);
        }
        SingleInstanceFactory declareSingle6 = StringBuilderExt.declareSingle(new BeanDefinition(koinQualifier, Reflection.factory.b(String.class), y8.b_2.t("pathSuffixForKml"), ModuleDefinition.kmlPathDefinition, Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(declareSingle6);
        }
        // UrlProvider is a singleton with no name, keyed only by its class; its lambda is
        // ModuleDefinition index 13.
        SingleInstanceFactory declareSingle7 = StringBuilderExt.declareSingle(new BeanDefinition(koinQualifier, Reflection.factory.b(UrlProvider.class), null, ModuleDefinition.exportFactoryDefinition, Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(declareSingle7);
        }
        // SyncDependencies is the first plain factory, bound through Binder.bind rather than
        // declareSingle, so the eager flag never applies to it.
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(SyncDependencies.class), null, KoinDefinitions.syncDependenciesDefinition, Kind.Factory), module);
        // The singletons from here to CsvExportPaths hold one instance each once created;
        // ExchangeFileExporter is the one the exporters in ModuleDefinition request.
        SingleInstanceFactory declareSingle8 = StringBuilderExt.declareSingle(new BeanDefinition(koinQualifier, Reflection.factory.b(StorageSpaceChecker.class), null, KoinDefinitions.storageSpaceCheckerDefinition, Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(declareSingle8);
        }
        SingleInstanceFactory declareSingle9 = StringBuilderExt.declareSingle(new BeanDefinition(koinQualifier, Reflection.factory.b(ExchangeFileManager.class), null, KoinDefinitions.exchangeFileManagerDefinition, Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(declareSingle9);
        }
        // The key here is RecordStore; the lambda's field name does not name that class, so find
        // bindings by the class argument.
        SingleInstanceFactory declareSingle10 = StringBuilderExt.declareSingle(new BeanDefinition(koinQualifier, Reflection.factory.b(RecordStore.class), null, KoinDefinitions.errorHandlerDefinition, Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(declareSingle10);
        }
        SingleInstanceFactory declareSingle11 = StringBuilderExt.declareSingle(new BeanDefinition(koinQualifier, Reflection.factory.b(FunctionKind.class), null, KoinDefinitions.functionKindDefinition, Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(declareSingle11);
        }
        SingleInstanceFactory declareSingle12 = StringBuilderExt.declareSingle(new BeanDefinition(koinQualifier, Reflection.factory.b(ExchangeFileExporter.class), null, KoinDefinitions.exchangeFileExporterDefinition, Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(declareSingle12);
        }
        SingleInstanceFactory declareSingle13 = StringBuilderExt.declareSingle(new BeanDefinition(koinQualifier, Reflection.factory.b(CsvExportPaths.class), null, KoinDefinitions.csvExportPathsDefinition, Kind.Singleton), module);
        if (createdAtStart) {
            module.eagerInstances.add(declareSingle13);
        }
        // From here on every binding is Kind.Factory, so each lookup builds a fresh object and
        // resolves its dependencies again; all but one go through Binder.bind.
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(UploadTag.class), null, KoinDefinitions.uploadTagDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(PipeDirDownloader.class), null, KoinDefinitions.pipeDirDownloaderDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(AudioPipeDownloader.class), null, KoinDefinitions.audioPipeDownloaderDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(RoadFetcher.class), null, KoinDefinitions.roadFetcherDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(PipeDownloader.class), null, KoinDefinitions.pipeDownloaderDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(LeftPipeDownloader.class), null, KoinDefinitions.leftPipeDownloaderDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(RightPipeDownloader.class), null, KoinDefinitions.rightPipeDownloaderDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(TaggedRecordWriter.class), null, KoinDefinitions.taggedRecordWriterDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(LabelledRecordWriter.class), null, KoinDefinitions.labelledRecordWriterDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(TimestampRecordWriter.class), null, KoinDefinitions.timestampRecordWriterDefinition, Kind.Factory), module);
        // As with RecordStore, the definition field names on this line, the next one and the
        // GetExportDranoVoCountByRoadsUseCase line do not match their bound classes; the class
        // argument is the key.
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(CreatePipeGnssCsvUseCase.class), null, KoinDefinitions.fileImporterDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(SelectDortaVanForExportUseCase.class), null, KoinDefinitions.exportLoggerDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(WaypointExporter.class), null, KoinDefinitions.waypointExporterDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(SceneConverter.class), null, KoinDefinitions.sceneConverterDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(FirstSourceHolder.class), null, KoinDefinitions.firstSourceHolderDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(SecondSourceHolder.class), null, KoinDefinitions.secondSourceHolderDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(SourceHolder.class), null, KoinDefinitions.sourceHolderDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(GetExportDranoVoCountByRoadsUseCase.class), null, KoinDefinitions.routeRegistryDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(ServiceBundle.class), null, KoinDefinitions.serviceBundleDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(AbstractMediaExporter.class), null, KoinDefinitions.abstractMediaExporterDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(ItemSyncer.class), null, KoinDefinitions.itemSyncerDefinition, Kind.Factory), module);
        // Match ModuleDefinition entries by index, not by field name: 0 builds
        // DistanceMediaExporter, 1 PipeMediaExporter, 3 FeedSource, 4 ItemFetcher, 5
        // ExchangeExporter, 6 GetBytesByExportedProjectMedia, 7 app.road.fetch.RoadFetcher.
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(DistanceMediaExporter.class), null, ModuleDefinition.sessionDefinition, Kind.Factory), module);
        // PipeMediaExporter's factory is passed straight to module.b instead of Binder.bind, the
        // same call used for the workers at the top of this method.
        module.b(new FactoryInstanceFactory(new BeanDefinition(koinQualifier, Reflection.factory.b(PipeMediaExporter.class), null, ModuleDefinition.syncDefinition, Kind.Factory)));
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(FeedSource.class), null, ModuleDefinition.writerDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(ItemFetcher.class), null, ModuleDefinition.reportDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(ExchangeExporter.class), null, ModuleDefinition.pathDefinition, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(GetBytesByExportedProjectMedia.class), null, ModuleDefinition.sourceDefinition, Kind.Factory), module);
        // app.road.fetch.RoadFetcher is a different class from the imported app.dranovo.RoadFetcher above,
        // hence the full name.
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(app.road.fetch.RoadFetcher.class), null, ModuleDefinition.repositoryDefinition, Kind.Factory), module);
        // The keys of the exchange export worker's chain that no other module binds (KoinDefinitions 30-42).
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(SelectProjectByIdUseCase.class), null, KoinDefinitions.selectProjectById, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(SelectRoadByIdUseCase.class), null, KoinDefinitions.selectRoadById, Kind.Factory), module);
        // FeedSource, built by ModuleDefinition index 3, asks the scope for an ExecutorHolder, and
        // this factory supplies a new one each time.
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(ExecutorHolder.class), null, KoinDefinitions.pipeTemplates, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(ExportHelper.class), null, KoinDefinitions.exportHelper, Kind.Factory), module);
        // GetBytesByExportedProjectMedia (ModuleDefinition index 6) asks for this use case and the
        // one on the next line as constructor arguments.
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(SelectPipesByProjectAndRoadUseCase.class), null, KoinDefinitions.selectPipes, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(SelectNorteNoByProjectAndRoadIdUseCase.class), null, KoinDefinitions.selectNorteNo, Kind.Factory), module);
        // ItemFetcher (ModuleDefinition index 4) asks the scope for a ServiceHolder, served by
        // this factory.
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(ServiceHolder.class), null, KoinDefinitions.serviceHolder, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(NetworkClient.class), null, KoinDefinitions.networkClient, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(LocalStore.class), null, KoinDefinitions.localStore, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(StorageClient.class), null, KoinDefinitions.storageClient, Kind.Factory), module);
        Binder.bind(new BeanDefinition(koinQualifier, Reflection.factory.b(LogSink.class), null, KoinDefinitions.logSink, Kind.Factory), module);
        // Function1 has to return a value; the useful result is the module filled above, so Unit
        // is returned.
        return Unit.INSTANCE;
    }

    /**
     * The value goes to Lambda as its arity; the shared instance passes 1 to match Function1.
     */
    public ExportModule(int i) {
        super(i);
    }
}

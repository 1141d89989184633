/*
 * Supplies fourteen Koin definition lambdas from one Function2 class: each static instance carries
 * a fixed index, and invoke switches on that index to build the value for its key. Factory
 * branches take every constructor argument from the scope's a method, called with that argument's
 * class and two nulls and then cast; the parameters holder supplies no arguments. Path branches,
 * indices 2 and 8 to 12, are forwarded to resolvePath, which switches on the same index again. The
 * index is the only state and is set in the constructor, so the numbers here, the switch cases and
 * the fields ExportModule references must stay in step.
 */
package app.di3;

import app.database.dao.TemplateMarker;

import app.export.DistanceMediaExporter;
import app.export.ExchangeExporter;
import app.export.FeedSource;
import media.GetBytesByExportedProjectMedia;
import app.export.ItemFetcher;
import app.export.PipeMediaExporter;
import app.export.ServiceBundle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import bh.Reflection;

import templates.ExecutorHolder;

import Sb.SynchronizationResultMapper;

import dortavan.SelectDortaVanForExportUseCase;
import app.loader.RoadSegmentLoader;

import app.export2.ExchangeFileExporter;

import app.layout.LayoutUtils;

import app.project.contract.SettingsProvider;

import app.media.dao.MediaFileObserveDao;

import app.download.UrlProvider;

import app.inspection.sync.PipeRepositoryImpl;
import app.database.dao.MediaDatabase;
import app.road.listener.EvviRelListener;

import pipes.SelectPipesByProjectAndRoadUseCase;
import app.upload.RoadPointsUploader;

import app.data.ProjectLoader;

import app.pipe.source.PipeDataSource;

import app.binding.ServiceHolder;

import ak.Scope;

import Xj.ParametersHolder;

public final class ModuleDefinition extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke and resolvePath; it is final, so one object always builds the
     * same kind of value.
     */
    public final int index;
    /**
     * Indices 0 to 13 each appear once; the index list in ExportModule and the switch cases below
     * both rely on these exact numbers.
     */
    public static final ModuleDefinition sessionDefinition = new ModuleDefinition(0);
    public static final ModuleDefinition syncDefinition = new ModuleDefinition(1);
    public static final ModuleDefinition cacheDirPathDefinition = new ModuleDefinition(2);
    public static final ModuleDefinition writerDefinition = new ModuleDefinition(3);
    public static final ModuleDefinition reportDefinition = new ModuleDefinition(4);
    public static final ModuleDefinition pathDefinition = new ModuleDefinition(5);
    public static final ModuleDefinition sourceDefinition = new ModuleDefinition(6);
    public static final ModuleDefinition repositoryDefinition = new ModuleDefinition(7);
    public static final ModuleDefinition zipPathDefinition = new ModuleDefinition(8);
    public static final ModuleDefinition unzipPathDefinition = new ModuleDefinition(9);
    public static final ModuleDefinition audioPathDefinition = new ModuleDefinition(10);
    public static final ModuleDefinition photoPathDefinition = new ModuleDefinition(11);
    /**
     * Index 12 has no case of its own in resolvePath and is served by its default branch.
     */
    public static final ModuleDefinition kmlPathDefinition = new ModuleDefinition(12);
    /**
     * Index 13 has no case of its own in invoke and falls to its default branch.
     */
    public static final ModuleDefinition exportFactoryDefinition = new ModuleDefinition(13);

    // Resolves the folder paths and path suffixes registered as named String singletons
    public final String resolvePath(Scope koinScope, ParametersHolder parametersHolder) {
        // invoke forwards only 2 and 8 to 12 here, so the default branch serves index 12; any
        // other index passed in would also get "/media/kml".
        switch (this.index) {
            case 2:
                rb.b_2.U(koinScope, "$this$single");
                rb.b_2.U(parametersHolder, "it");
                // Index 2 yields the cache directory path itself; 8 and 9 start from that same
                // path and hand it with "/zip" or "/unzip" to LayoutUtils.concatStrings.
                return y7.m_2.i(koinScope).getCacheDir().getPath();
            case 8:
                rb.b_2.U(koinScope, "$this$single");
                rb.b_2.U(parametersHolder, "it");
                return LayoutUtils.concatStrings(y7.m_2.i(koinScope).getCacheDir().getPath(), "/zip");
            case 9:
                rb.b_2.U(koinScope, "$this$single");
                rb.b_2.U(parametersHolder, "it");
                return LayoutUtils.concatStrings(y7.m_2.i(koinScope).getCacheDir().getPath(), "/unzip");
            case 10:
                rb.b_2.U(koinScope, "$this$single");
                rb.b_2.U(parametersHolder, "it");
                // Indices 10 to 12 return constants that never read the scope, each starting with
                // a slash.
                return "/media/audio";
            case 11:
                rb.b_2.U(koinScope, "$this$single");
                rb.b_2.U(parametersHolder, "it");
                return "/media/photo";
            default:
                rb.b_2.U(koinScope, "$this$single");
                rb.b_2.U(parametersHolder, "it");
                return "/media/kml";
        }
    }

    /**
     * Koin passes the scope first and the parameters holder second; the casts at the top of each
     * branch depend on that order.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Scope koinScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                rb.b_2.U(koinScope, "$this$factory");
                rb.b_2.U(parametersHolder, "it");
                // ExchangeFileExporter is declared a singleton in ExportModule, so the exporters
                // from indices 0, 1 and 5 share it while each exporter object is new.
                return new DistanceMediaExporter((MediaFileObserveDao) koinScope.a(null, Reflection.factory.b(MediaFileObserveDao.class), null), (ExchangeFileExporter) koinScope.a(null, Reflection.factory.b(ExchangeFileExporter.class), null));
            case 1:
                Scope koinScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                rb.b_2.U(koinScope2, "$this$factory");
                rb.b_2.U(parametersHolder2, "it");
                // PipeRepositoryImpl is requested twice, once per constructor parameter; whether
                // both arguments are the same object depends on how that class is registered, not
                // on this branch.
                return new PipeMediaExporter((ExchangeFileExporter) koinScope2.a(null, Reflection.factory.b(ExchangeFileExporter.class), null), (MediaFileObserveDao) koinScope2.a(null, Reflection.factory.b(MediaFileObserveDao.class), null), (PipeDataSource) koinScope2.a(null, Reflection.factory.b(PipeDataSource.class), null), (PipeRepositoryImpl) koinScope2.a(null, Reflection.factory.b(PipeRepositoryImpl.class), null), (PipeRepositoryImpl) koinScope2.a(null, Reflection.factory.b(PipeRepositoryImpl.class), null));
            case 2:
                // resolvePath switches on index again, so 2 and 8 to 12 each reach their own case
                // there.
                return resolvePath((Scope) obj, (ParametersHolder) obj2);
            case 3:
                Scope koinScope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                rb.b_2.U(koinScope4, "$this$factory");
                rb.b_2.U(parametersHolder4, "it");
                return new FeedSource((ExecutorHolder) koinScope4.a(null, Reflection.factory.b(ExecutorHolder.class), null));
            case 4:
                Scope koinScope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                rb.b_2.U(koinScope5, "$this$factory");
                rb.b_2.U(parametersHolder5, "it");
                return new ItemFetcher((ServiceHolder) koinScope5.a(null, Reflection.factory.b(ServiceHolder.class), null));
            case 5:
                Scope koinScope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                rb.b_2.U(koinScope6, "$this$factory");
                rb.b_2.U(parametersHolder6, "it");
                // ServiceBundle is a factory binding in ExportModule, so every ExchangeExporter
                // built here gets its own bundle.
                return new ExchangeExporter((ExchangeFileExporter) koinScope6.a(null, Reflection.factory.b(ExchangeFileExporter.class), null), (ServiceBundle) koinScope6.a(null, Reflection.factory.b(ServiceBundle.class), null));
            case 6:
                Scope koinScope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                rb.b_2.U(koinScope7, "$this$factory");
                rb.b_2.U(parametersHolder7, "it");
                // norteno.SelectNorteNoByProjectAndRoadIdUseCase is written in full because this
                // file does not import it.
                return new GetBytesByExportedProjectMedia((MediaDatabase) koinScope7.a(null, Reflection.factory.b(MediaDatabase.class), null), (SelectPipesByProjectAndRoadUseCase) koinScope7.a(null, Reflection.factory.b(SelectPipesByProjectAndRoadUseCase.class), null), (SelectDortaVanForExportUseCase) koinScope7.a(null, Reflection.factory.b(SelectDortaVanForExportUseCase.class), null), (norteno.SelectNorteNoByProjectAndRoadIdUseCase) koinScope7.a(null, Reflection.factory.b(norteno.SelectNorteNoByProjectAndRoadIdUseCase.class), null));
            case 7:
                Scope koinScope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                rb.b_2.U(koinScope8, "$this$factory");
                rb.b_2.U(parametersHolder8, "it");
                // The six arguments are fetched in constructor order; adding a parameter to this
                // RoadFetcher means adding a matching lookup here.
                return new app.road.fetch.RoadFetcher((SettingsProvider) koinScope8.a(null, Reflection.factory.b(SettingsProvider.class), null), (ProjectLoader) koinScope8.a(null, Reflection.factory.b(ProjectLoader.class), null), (UrlProvider) koinScope8.a(null, Reflection.factory.b(UrlProvider.class), null), (EvviRelListener) koinScope8.a(null, Reflection.factory.b(EvviRelListener.class), null), (RoadPointsUploader) koinScope8.a(null, Reflection.factory.b(RoadPointsUploader.class), null), (RoadSegmentLoader) koinScope8.a(null, Reflection.factory.b(RoadSegmentLoader.class), null));
            case 8:
                return resolvePath((Scope) obj, (ParametersHolder) obj2);
            case 9:
                return resolvePath((Scope) obj, (ParametersHolder) obj2);
            case 10:
                return resolvePath((Scope) obj, (ParametersHolder) obj2);
            case 11:
                return resolvePath((Scope) obj, (ParametersHolder) obj2);
            case 12:
                return resolvePath((Scope) obj, (ParametersHolder) obj2);
            // Index 13 lands here and, unlike the other singleton branches, builds an object
            // rather than a path: a SynchronizationResultMapper around the TemplateMarker taken
            // from the scope.
            default:
                Scope koinScope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                rb.b_2.U(koinScope14, "$this$single");
                rb.b_2.U(parametersHolder14, "it");
                return new SynchronizationResultMapper((TemplateMarker) koinScope14.a(null, Reflection.factory.b(TemplateMarker.class), null));
        }
    }

    /**
     * The 2 passed to Lambda is the arity Function2 needs; index then fixes the branch for every
     * later call.
     */
    public ModuleDefinition(int i) {
        super(2);
        this.index = i;
    }
}

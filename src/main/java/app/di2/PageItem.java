package app.di2;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkManager;
import app.codec2.ProjectDataCodec;
import app.data.LayerDataHolder;
import app.data.ProjectLoader;
import app.export2.ExchangeFileExporter;
import app.export5.ExportViewModel;
import app.gnss.RoadFlowCollector;
import app.kml.section.KmlSectionViewModel;
import app.lazylist.SettingsProvider;
import app.profile.ui.ProfileViewModel;
import app.project4.ProjectListProvider;
import app.database.dao.PipeRepository;
import app.repository.ProjectRepository;
import app.road.fetch.SyncSourceHolder;
import app.routes.ExchangeViewModel;
import app.routes.ExportConfig;
import app.routes.KmlViewModel;
import app.routes.RoadDao;
import app.state.ProjectHolder;
import app.tab.TabState;
import app.ui9.ComposeHelpersKt;
import app.ui.common.KoinStrings;
import app.usecase.DelayProvider;
import app.worker2.RoadRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import runtime.LambdaBase;

/**
 * One lambda class serves as 4 Koin definitions that app/di2/AppModules binds: four view model factories of
 * case 3 (index 3 is the one AppModules builds with new PageItem(3)). Each static instance fixes an index,
 * and invoke builds the object bound to that index from the scope: a class of the tree through its
 * constructor, each argument read from the scope by its type; a key class that AppModules alone names
 * through its no-argument constructor. Case 1's TabState and ProjectRepository (written over the app's WorkManager and its
 * project store) and its road preferences (soldaren.mappers.AppSettings over "DATASTORE_INDOR_PROTOBUF": the store its state reads), and
 * case 2's exchange preferences (soldaren.mappers.AppSettings over "DATASTORE_EXCHANGE_PROTOBUF") are built here over what
 * Koin holds: no module binds them.
 */
public final class PageItem extends LambdaBase implements Function2 {
    public static final PageItem profile = new PageItem(0);
    public static final PageItem exportScreen = new PageItem(1);
    public static final PageItem exchange = new PageItem(2);
    /** Selects the branch in invoke. Any value outside 0 to 2 takes the default branch. */
    public final int index;

    public PageItem(int i) {
        // Arity 2 matches Function2: the scope and the parameters holder.
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Scope koinScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                return new ProfileViewModel();
            case 1:
                Scope koinScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope2, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder2, "it");
                return new ExportViewModel(new soldaren.mappers.AppSettings((DataStore) koinScope2.get(Reflection.getOrCreateKotlinClass(DataStore.class), KoinStrings.named("DATASTORE_INDOR_PROTOBUF"), null)), (SyncSourceHolder) koinScope2.get(Reflection.getOrCreateKotlinClass(SyncSourceHolder.class), null, null), new TabState((WorkManager) koinScope2.get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null)), (ProjectHolder) koinScope2.get(Reflection.getOrCreateKotlinClass(ProjectHolder.class), null, null), (PipeRepository) koinScope2.get(Reflection.getOrCreateKotlinClass(PipeRepository.class), null, null), new ProjectRepository((WorkManager) koinScope2.get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null), (app.project.store.ProjectStore) koinScope2.get(Reflection.getOrCreateKotlinClass(app.project.store.ProjectStore.class), null, null)), (DelayProvider) koinScope2.get(Reflection.getOrCreateKotlinClass(DelayProvider.class), null, null), (RoadRepository) koinScope2.get(Reflection.getOrCreateKotlinClass(RoadRepository.class), null, null), (SavedStateHandle) koinScope2.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
            case 2:
                Scope koinScope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope3, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder3, "it");
                return new ExchangeViewModel(new soldaren.mappers.AppSettings((DataStore) koinScope3.get(Reflection.getOrCreateKotlinClass(DataStore.class), KoinStrings.named("DATASTORE_EXCHANGE_PROTOBUF"), null)), (WorkManager) koinScope3.get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null), (SettingsProvider) koinScope3.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (ProjectLoader) koinScope3.get(Reflection.getOrCreateKotlinClass(ProjectLoader.class), null, null), (ProjectListProvider) koinScope3.get(Reflection.getOrCreateKotlinClass(ProjectListProvider.class), null, null), (LayerDataHolder) koinScope3.get(Reflection.getOrCreateKotlinClass(LayerDataHolder.class), null, null), (app.dranovo.DranoVoRepository) koinScope3.get(Reflection.getOrCreateKotlinClass(app.dranovo.DranoVoRepository.class), null, null), (ProjectDataCodec) koinScope3.get(Reflection.getOrCreateKotlinClass(ProjectDataCodec.class), null, null), (KmlViewModel) koinScope3.get(Reflection.getOrCreateKotlinClass(KmlViewModel.class), null, null), (RoadDao) koinScope3.get(Reflection.getOrCreateKotlinClass(RoadDao.class), null, null), (ExchangeFileExporter) koinScope3.get(Reflection.getOrCreateKotlinClass(ExchangeFileExporter.class), null, null), (ExportConfig) koinScope3.get(Reflection.getOrCreateKotlinClass(ExportConfig.class), null, null));
            default:
                Scope koinScope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope4, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder4, "it");
                return new KmlSectionViewModel();
        }
    }
}

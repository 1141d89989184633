/*
 * Builds the application's objects for a Koin module. Each public static instance fixes a case
 * index, and invoke, called with a Scope and a ParametersHolder, switches on that index and
 * constructs one type. Every case resolves its constructor arguments from the scope by type, with
 * no qualifier and no parameters, so each of those types needs a definition the scope can find.
 * Most cases only null-check the ParametersHolder; case 8 alone reads a value from it. Some built
 * types are arguments of others: cases 1 and 3 build the RoadSyncer and RoadLayerSyncer that case
 * 0 asks for.
 */
package app.di.definitions;

import app.data.repository.PipeDeleteAdapter;
import app.data.repository.PipeQueryAdapter;
import app.data.repository.RoadDeleteUseCase;
import app.data.repository.RoadObserveAdapter;
import app.data.repository.RoadRemoteFetchAdapter;
import app.data.repository.RoadSegmentsObserver;

import app.routing.RoadAxisRef;
import app.routing.CalviRiaRef;
import app.routing.RoadPointRef;
import app.routing.RoadSegmentRef;

import app.road.sync.RoadLayerSyncer;
import app.road.sync.RoadSyncer;
import app.road.sync.RoadSyncer2;
import app.road.sync.SegmentPairHolder;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.SavedStateHandle;

import app.ellatix.RoadViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import internal.Reflection;

import app.edittemplate.EditTemplateViewModel;

import pipes.PipeTemplateViewModel;

import app.media.dao.MediaFileBatchDao;
import app.media.dao.MediaFileByUriDao;
import app.media.dao.MediaFileDeleteDao;
import app.media.dao.MediaFileInsertDao;
import app.media.dao.MediaFileObserveDao;

import app.api.ApiGateway;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.cache.jobs.PickerViewModel;

import app.data.ProjectLoader;
import app.data.SensorDataHolder;

import app.localstore.LocalStore;

import app.data.road2.RoadApiHolder;
import app.data.road2.RoadSaver;

import app.remote.PhotoStoreGateway;

import pipe.PipeLocator;
import app.remote.PipeSource;

import app.project.contract.SettingsProvider;

import app.loading.PointSource;

import app.continuations.PipeTemplateLoader;

import app.config.ConfigLoader;

import app.usecase.DelayProvider;

import app.flags.PhotoRepository;

import sources.PickerSource;
import sources.SourceFactory;

import app.emptystore.EmptyStore;

import types.TypeNames;

import errors.MissingValueException;

public final class ServiceFactory extends Lambda implements Function2 {
    /**
     * Each instance is tied to one built type, and the number passed in is the case index invoke
     * switches on, so the instances and the switch cases must stay paired: 0 builds RoadSyncer2
     * and so on up to 11, which builds PipeDeleteAdapter.
     */
    public static final ServiceFactory roadSyncer2Definition = new ServiceFactory(0);
    public static final ServiceFactory roadSyncerDefinition = new ServiceFactory(1);
    public static final ServiceFactory segmentPairHolderDefinition = new ServiceFactory(2);
    public static final ServiceFactory roadLayerSyncerDefinition = new ServiceFactory(3);
    public static final ServiceFactory pipeTemplateViewModelDefinition = new ServiceFactory(4);
    public static final ServiceFactory editTemplateViewModelDefinition = new ServiceFactory(5);
    public static final ServiceFactory roadDeleteUseCaseDefinition = new ServiceFactory(6);
    public static final ServiceFactory roadViewModelDefinition = new ServiceFactory(7);
    public static final ServiceFactory pickerViewModelDefinition = new ServiceFactory(8);
    public static final ServiceFactory emptyStoreDefinition = new ServiceFactory(9);
    public static final ServiceFactory roadRemoteFetchAdapterDefinition = new ServiceFactory(10);
    public static final ServiceFactory pipeDeleteAdapterDefinition = new ServiceFactory(11);
    /**
     * Selects the switch branch; it is set once in the constructor and never changed.
     */
    public final int caseIndex;

    public ServiceFactory(int i) {
        // Arity 2 matches Function2: the scope the definition runs in, and the parameters given
        // when the type is resolved.
        super(2);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices 0 to 10 have explicit cases; any other value, 11 included, falls to default and
        // builds a PipeDeleteAdapter.
        switch (this.caseIndex) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Each case first rejects a null scope or parameter holder. The label string only
                // names the argument in the thrown message: $this$factory here, and
                // $this$viewModel in cases 4, 5, 7 and 8.
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Arguments are resolved in constructor order: gateway, sensor data, local store,
                // then the two syncers. A new RoadSyncer2 is constructed on every invocation,
                // whatever the scope returns for its dependencies.
                return new RoadSyncer2((ApiGateway) factory.get(Reflection.factory.getOrCreateKotlinClass(ApiGateway.class), null, null), (SensorDataHolder) factory.get(Reflection.factory.getOrCreateKotlinClass(SensorDataHolder.class), null, null), (LocalStore) factory.get(Reflection.factory.getOrCreateKotlinClass(LocalStore.class), null, null), (RoadSyncer) factory.get(Reflection.factory.getOrCreateKotlinClass(RoadSyncer.class), null, null), (RoadLayerSyncer) factory.get(Reflection.factory.getOrCreateKotlinClass(RoadLayerSyncer.class), null, null));
            case 1:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Needs only the API gateway.
                return new RoadSyncer((ApiGateway) factory2.get(Reflection.factory.getOrCreateKotlinClass(ApiGateway.class), null, null));
            case 2:
                Scope factory3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Six dependencies: the gateway, four media-file DAOs and the road saver. Each
                // cast assumes the scope returns exactly the requested type; a different type
                // fails with a ClassCastException.
                return new SegmentPairHolder((ApiGateway) factory3.get(Reflection.factory.getOrCreateKotlinClass(ApiGateway.class), null, null), (MediaFileObserveDao) factory3.get(Reflection.factory.getOrCreateKotlinClass(MediaFileObserveDao.class), null, null), (MediaFileByUriDao) factory3.get(Reflection.factory.getOrCreateKotlinClass(MediaFileByUriDao.class), null, null), (MediaFileInsertDao) factory3.get(Reflection.factory.getOrCreateKotlinClass(MediaFileInsertDao.class), null, null), (RoadSaver) factory3.get(Reflection.factory.getOrCreateKotlinClass(RoadSaver.class), null, null), (MediaFileBatchDao) factory3.get(Reflection.factory.getOrCreateKotlinClass(MediaFileBatchDao.class), null, null));
            case 3:
                Scope factory4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory4, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Built from the media observer, the photo store gateway, the pipe source and the
                // road API holder. Case 0 asks the scope for this type as its fifth argument.
                return new RoadLayerSyncer((MediaFileObserveDao) factory4.get(Reflection.factory.getOrCreateKotlinClass(MediaFileObserveDao.class), null, null), (PhotoStoreGateway) factory4.get(Reflection.factory.getOrCreateKotlinClass(PhotoStoreGateway.class), null, null), (PipeSource) factory4.get(Reflection.factory.getOrCreateKotlinClass(PipeSource.class), null, null), (RoadApiHolder) factory4.get(Reflection.factory.getOrCreateKotlinClass(RoadApiHolder.class), null, null));
            case 4:
                Scope viewModel = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it5, "it");
                // Two routing references, resolved from the same scope the definition runs in.
                return new PipeTemplateViewModel((RoadPointRef) viewModel.get(Reflection.factory.getOrCreateKotlinClass(RoadPointRef.class), null, null), (RoadAxisRef) viewModel.get(Reflection.factory.getOrCreateKotlinClass(RoadAxisRef.class), null, null));
            case 5:
                Scope viewModel2 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "it");
                // Nine arguments, the last a SavedStateHandle. The scope must be able to supply
                // it, or this definition cannot be resolved.
                return new EditTemplateViewModel((SettingsProvider) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(SettingsProvider.class), null, null), (ProjectLoader) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(ProjectLoader.class), null, null), (PointSource) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(PointSource.class), null, null), (CalviRiaRef) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(CalviRiaRef.class), null, null), (PipeTemplateLoader) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(PipeTemplateLoader.class), null, null), (RoadSegmentRef) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(RoadSegmentRef.class), null, null), (RoadObserveAdapter) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(RoadObserveAdapter.class), null, null), (ConfigLoader) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(ConfigLoader.class), null, null), (SavedStateHandle) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
            case 6:
                Scope factory5 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory5, "$this$factory");
                Intrinsics.checkNotNullParameter(it7, "it");
                // Deletion needs both the media delete DAO and the gateway.
                return new RoadDeleteUseCase((MediaFileDeleteDao) factory5.get(Reflection.factory.getOrCreateKotlinClass(MediaFileDeleteDao.class), null, null), (ApiGateway) factory5.get(Reflection.factory.getOrCreateKotlinClass(ApiGateway.class), null, null));
            case 7:
                Scope viewModel3 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it8, "it");
                // Takes a SavedStateHandle as case 5 does, plus the segment and pipe queries, the
                // media observer and a delay provider.
                return new RoadViewModel((RoadSegmentsObserver) viewModel3.get(Reflection.factory.getOrCreateKotlinClass(RoadSegmentsObserver.class), null, null), (PipeQueryAdapter) viewModel3.get(Reflection.factory.getOrCreateKotlinClass(PipeQueryAdapter.class), null, null), (MediaFileObserveDao) viewModel3.get(Reflection.factory.getOrCreateKotlinClass(MediaFileObserveDao.class), null, null), (DelayProvider) viewModel3.get(Reflection.factory.getOrCreateKotlinClass(DelayProvider.class), null, null), (SavedStateHandle) viewModel3.get(Reflection.factory.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
            case 8:
                Scope viewModel4 = (Scope) obj;
                // Unlike every other case, the holder's content is used here; its null-check label
                // is scope instead of it.
                ParametersHolder scope = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(scope, "scope");
                // The String parameter is the id of the scope that provides the feature flags.
                Object scopeId = scope.getOrNull(Reflection.factory.getOrCreateKotlinClass(String.class));
                // Only PhotoRepository goes through the scope named by that id; the other four
                // arguments come from viewModel4 itself.
                if (scopeId != null) {
                    // Example: given a holder whose only value is the string "flags", getOrNull
                    // returns it and the scope with id "flags" supplies the repository. A scope
                    // with that id must exist for getScope to succeed.
                    return new PickerViewModel((PhotoRepository) viewModel4.getScope((String) scopeId).get(Reflection.factory.getOrCreateKotlinClass(PhotoRepository.class), null, null), (PickerSource) viewModel4.get(Reflection.factory.getOrCreateKotlinClass(PickerSource.class), null, null), (PipeLocator) viewModel4.get(Reflection.factory.getOrCreateKotlinClass(PipeLocator.class), null, null), (SourceFactory) viewModel4.get(Reflection.factory.getOrCreateKotlinClass(SourceFactory.class), null, null), (SavedStateHandle) viewModel4.get(Reflection.factory.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
                }
                // Reached only when no String parameter was passed. The message carries the full
                // name of the String class, so the missing parameter type shows up in the error.
                throw new MissingValueException("No value found for type '" + TypeNames.fullName(Reflection.factory.getOrCreateKotlinClass(String.class)) + "'", 3);
            case 9:
                Scope factory6 = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory6, "$this$factory");
                Intrinsics.checkNotNullParameter(it9, "it");
                ApiGateway apiGateway = (ApiGateway) factory6.get(Reflection.factory.getOrCreateKotlinClass(ApiGateway.class), null, null);
                // The store itself is constructed with no arguments.
                return new EmptyStore();
            case 10:
                Scope factory7 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory7, "$this$factory");
                Intrinsics.checkNotNullParameter(it10, "it");
                // Fetching from the remote side needs only the gateway.
                return new RoadRemoteFetchAdapter((ApiGateway) factory7.get(Reflection.factory.getOrCreateKotlinClass(ApiGateway.class), null, null));
            default:
                Scope factory8 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory8, "$this$factory");
                Intrinsics.checkNotNullParameter(it11, "it");
                // Reached by index 11 and by any index outside 0 to 10; builds a PipeDeleteAdapter
                // from the gateway.
                return new PipeDeleteAdapter((ApiGateway) factory8.get(Reflection.factory.getOrCreateKotlinClass(ApiGateway.class), null, null));
        }
    }

}

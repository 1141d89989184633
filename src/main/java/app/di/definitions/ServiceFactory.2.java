// Piece of app/di/definitions/ServiceFactory.java (16 Dec, lead): DiConfig's definitions of the two view models that
// don't compile yet, kinds 5 (app.edittemplate.EditTemplateViewModel: its kml.viewmodel state holders are out and its
// constructor takes other types than the kind passes) and 7 (app.ellatix.RoadViewModel: six classes it starts are declared
// nowhere), moved unchanged so that DiConfig, the last of app/onboarding ModuleDefinition's 21 holders, and with it App's own
// module loading come in. Each part goes back unchanged where its heading says, and the written body
// app/di/definitions/ModuleDefinition.java binds the two kinds again (its two factory lines, noted there).
// ---- their imports (back among the base's imports, after `import androidx.lifecycle.SavedStateHandle;` and
// `import internal.Reflection;` respectively):
import app.ellatix.RoadViewModel;
import app.edittemplate.EditTemplateViewModel;
// ---- invoke's case 5 (back between case 4 and case 6):
            case 5:
                Scope viewModel2 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new EditTemplateViewModel((SettingsProvider) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(SettingsProvider.class), null, null), (ProjectLoader) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(ProjectLoader.class), null, null), (PointSource) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(PointSource.class), null, null), (CalviRiaRef) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(CalviRiaRef.class), null, null), (PipeTemplateLoader) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(PipeTemplateLoader.class), null, null), (RoadSegmentRef) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(RoadSegmentRef.class), null, null), (RoadObserveAdapter) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(RoadObserveAdapter.class), null, null), (ConfigLoader) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(ConfigLoader.class), null, null), (SavedStateHandle) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
// ---- invoke's case 7 (back between case 6 and case 8):
            case 7:
                Scope viewModel3 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it8, "it");
                return new RoadViewModel((RoadSegmentsObserver) viewModel3.get(Reflection.factory.getOrCreateKotlinClass(RoadSegmentsObserver.class), null, null), (PipeQueryAdapter) viewModel3.get(Reflection.factory.getOrCreateKotlinClass(PipeQueryAdapter.class), null, null), (MediaFileObserveDao) viewModel3.get(Reflection.factory.getOrCreateKotlinClass(MediaFileObserveDao.class), null, null), (DelayProvider) viewModel3.get(Reflection.factory.getOrCreateKotlinClass(DelayProvider.class), null, null), (SavedStateHandle) viewModel3.get(Reflection.factory.getOrCreateKotlinClass(SavedStateHandle.class), null, null));

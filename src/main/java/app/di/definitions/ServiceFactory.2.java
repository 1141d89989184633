// Piece of app/di/definitions/ServiceFactory.java (16 Dec, lead): DiConfig's definition of the view model that
// doesn't compile yet, kind 5 (app.edittemplate.EditTemplateViewModel: its kml.viewmodel state holders are out and its
// constructor takes other types than the kind passes), moved unchanged so that DiConfig, the last of app/onboarding ModuleDefinition's 21 holders, and with it App's own
// module loading come in. Each part goes back unchanged where its heading says, and the written body
// app/di/definitions/ModuleDefinition.java binds the kind again (its factory line, noted there).
// ---- its import (back among the base's imports, after `import internal.Reflection;`):
import app.edittemplate.EditTemplateViewModel;
// ---- invoke's case 5 (back between case 4 and case 6):
            case 5:
                Scope viewModel2 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new EditTemplateViewModel((SettingsProvider) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(SettingsProvider.class), null, null), (ProjectLoader) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(ProjectLoader.class), null, null), (PointSource) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(PointSource.class), null, null), (CalviRiaRef) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(CalviRiaRef.class), null, null), (PipeTemplateLoader) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(PipeTemplateLoader.class), null, null), (RoadSegmentRef) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(RoadSegmentRef.class), null, null), (RoadObserveAdapter) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(RoadObserveAdapter.class), null, null), (ConfigLoader) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(ConfigLoader.class), null, null), (SavedStateHandle) viewModel2.get(Reflection.factory.getOrCreateKotlinClass(SavedStateHandle.class), null, null));

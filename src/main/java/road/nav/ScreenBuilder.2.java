// Piece of road/nav/ScreenBuilder.java: its kinds 2, 4, 6 and 13-15 (8, the road axis map, back in the class) (7, the rover import, back in the class) (the screens of KmlNavGraph 1-3 (kinds 1 and 3, its import and settings screens, are back in the class), MapNavGraph 4, GalleryRoutes 5 (back in the class),
// RoadNavRoutes 6-8, SettingsNavGraph 9-12 (back in the class), and 13-15 that no graph in the tree creates), moved unchanged out of the
// build while their screens are out (sources/P10-screens-roads-media-nav.txt names them by kind). Each case goes back into
// showScreen's switch after case 1, the last one as its default, when the graph that creates it comes in.
// Their imports:
import app.ui.compose2.ComposeScreensKt;
import app.ui.compose3.AppUiUtilsKt;
import app.road.nav.NavigateUpAction;
import screens.RoadScreens;
import app.dalnotec.screen.ComposeHelpers;
import app.ui.segment.SegmentUiHelpers;
import app.layout.LayoutUtils;
import state.MutableStateOf;
import shared.ScreenEntries;

// showScreen's cases:
            case 2: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "it");
                ComposerImpl impl5 = (ComposerImpl) composer;
                impl5.startReplaceGroup(51413780);
                boolean changed = impl5.changedInstance(naService);
                Object navId = impl5.rememberedValue();
                Object financeAccountModel = changed || navId == key
                        ? LayoutUtils.createRegisteredPair(naService, 10, impl5)
                        : navId;
                impl5.endReplaceGroup();
                SegmentUiHelpers.DeletePageScreen((Function0) financeAccountModel, impl5, 0);
                // A second group with its own remembered slot, so the back callback is cached
                // separately from the delete callback above.
                impl5.startReplaceGroup(51413870);
                boolean changed2 = impl5.changedInstance(naService);
                Object navId2 = impl5.rememberedValue();
                Object financeAccountModel2 = changed2 || navId2 == key
                        ? LayoutUtils.createRegisteredPair(naService, 11, impl5)
                        : navId2;
                impl5.endReplaceGroup();
                MutableStateOf.handleBack(false, (Function0) financeAccountModel2, impl5, 0, 1);
                return;
            }
            case 4: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "it");
                ComposerImpl impl7 = (ComposerImpl) composer;
                impl7.startReplaceGroup(2057921403);
                boolean changed = impl7.changedInstance(naService);
                Object navId = impl7.rememberedValue();
                Object financeAccountModel = changed || navId == key
                        ? LayoutUtils.createRegisteredPair(naService, 15, impl7)
                        : navId;
                impl7.endReplaceGroup();
                AppUiUtilsKt.ArchiveScreen((Function0) financeAccountModel, impl7, 0);
                return;
            }
            case 6: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "it");
                ComposerImpl impl8 = (ComposerImpl) composer;
                impl8.startReplaceGroup(-186117324);
                Object composer3 = impl8.rememberedValue();
                // No changedInstance check: the callback is built only when the slot is empty, and
                // is then kept across later navigator changes.
                Object composer4 = composer3 == key
                        ? LayoutUtils.createRegisteredPair(naService, 29, impl8)
                        : composer3;
                impl8.endReplaceGroup();
                // The same callback is passed for both parameters, so both actions behave the
                // same.
                ComposeHelpers.EditScreen((Function0) composer4, (Function0) composer4, impl8, 54);
                return;
            }
            case 13: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "backStackEntry");
                ComposerImpl impl15 = (ComposerImpl) composer;
                impl15.startReplaceGroup(1206340631);
                boolean changed = impl15.changedInstance(naService);
                Object forecastState = impl15.rememberedValue();
                Object financeAccountModel = forecastState;
                if (changed || forecastState == key) {
                    financeAccountModel = new NavigateUpAction(naService, 8);
                    impl15.updateRememberedValue(financeAccountModel);
                }
                Function0 financeAccountModel2 = (Function0) financeAccountModel;
                impl15.endReplaceGroup();
                ScreenEntries.ListScreen(financeAccountModel2, impl15, 0);
                return;
            }
            case 14: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "it");
                ComposerImpl impl16 = (ComposerImpl) composer;
                impl16.startReplaceGroup(822634998);
                boolean changed = impl16.changedInstance(naService);
                Object navId = impl16.rememberedValue();
                Object financeAccountModel = navId;
                if (changed || navId == key) {
                    financeAccountModel = new NavigateUpAction(naService, 11);
                    impl16.updateRememberedValue(financeAccountModel);
                }
                Function0 viewModel = (Function0) financeAccountModel;
                impl16.endReplaceGroup();
                UuidParser.ContactScreen(viewModel, impl16, 0);
                return;
            }
            // Handles screenId 15 and any other value not matched above, so an unknown id draws
            // the settings screen instead of failing.
            default: {
                ComposeHelpersKt.requireNonNullParameter(content, "$this$composable");
                ComposeHelpersKt.requireNonNullParameter(navBackStackEntry, "backStackEntry");
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(822638023);
                boolean changed = impl.changedInstance(naService);
                Object currentCallId = impl.rememberedValue();
                Object roadRepositoryHolder;
                if (changed || currentCallId == key) {
                    roadRepositoryHolder = new NavigateUpAction(naService, 13);
                    impl.updateRememberedValue(roadRepositoryHolder);
                } else {
                    roadRepositoryHolder = currentCallId;
                }
                Function0 financeAccountModel = (Function0) roadRepositoryHolder;
                impl.endReplaceGroup();
                RoadScreens.SettingsScreen(financeAccountModel, impl, 0);
            }

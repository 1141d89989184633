// Piece of road/nav/ScreenBuilder.java: its kinds 2 (KmlNavGraph's KML card) and 4 (MapNavGraph's backgrounds), moved
// unchanged out of the build while the members they call stand in pieces out of the build (SegmentUiHelpers.DeletePageScreen
// in SegmentUiHelpers.4.kt, AppUiUtilsKt.ArchiveScreen in AppUiUtilsKt.6.java). Each case goes back into showScreen's
// switch after case 1 (2) and case 3 (4), in the place of the class's `case 2: case 4: return;`; the piece is then deleted.
// Their imports:
import app.ui.compose3.AppUiUtilsKt;
import app.ui.segment.SegmentUiHelpers;
import app.layout.LayoutUtils;
import state.MutableStateOf;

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

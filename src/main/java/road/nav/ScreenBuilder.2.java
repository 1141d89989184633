// Piece of road/nav/ScreenBuilder.java: its kind 2 (KmlNavGraph's KML card), moved unchanged out of the build while the
// member it calls stands in a piece out of the build (SegmentUiHelpers.DeletePageScreen in SegmentUiHelpers.4.kt). It goes
// back into showScreen's switch after case 1, in the place of the class's `case 2: return;`; the piece is then deleted.
// (17 Dec, helper D2: kind 4, the map backgrounds' AppUiUtilsKt.ArchiveScreen, back in the class.)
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

// Piece of road/nav/ScreenBuilder.java: its kind 4 (MapNavGraph's backgrounds; 2, the KML card, back in the class), moved
// unchanged out of the build while the member it calls stands in a piece out of the build (AppUiUtilsKt.ArchiveScreen in
// AppUiUtilsKt.6.java). The case goes back into showScreen's switch after case 3, in the place of the class's
// `case 4: return;`; the piece is then deleted.
// Their imports:
import app.ui.compose3.AppUiUtilsKt;
import app.layout.LayoutUtils;
import state.MutableStateOf;

// showScreen's cases:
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

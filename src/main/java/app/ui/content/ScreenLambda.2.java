// Piece of app/ui/content/ScreenLambda.java: its kinds 2 and 3, out of the build. Nothing in the project creates these
// kinds (ScreenLambda's creators make 5, 6, 7 (app/media/PipeActionLambda) and 10 (app/onboarding2/OnboardingScreen));
// they call the P7 hubs app/common/utils CommonUtils.renderToggleablePanel and AppUtils.DeleteButton, which are out
// (sources/P7-commonutils.txt, P7-apputils.txt). They go back when those hubs come in: the imports to ScreenLambda's,
// kind 2 to animatedContent's switch before case 4, kind 3 to invoke's switch before case 4.
// Their imports:
import app.common.utils.AppUtils;
import app.common.utils.CommonUtils;
// animatedContent:
            case 2:
                {
                    ComposeHelpersKt.requireNonNullParameter(scope, "$this$AnimatedVisibility");
                    String text = ComposeHelpers.stringResource(2131887245, composer);
                    // Full-width toggle (fraction 1.0) with content passed as its action.
                    CommonUtils.renderToggleablePanel(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), true, false, null, text, null, this.content, composer,
                            54, 44);
                    return;
                }
// invoke:
            case 3:
                {
                    RowScope appBarScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    ComposeHelpersKt.requireNonNullParameter(appBarScope, "$this$SingleLevelAppBar");
                    // Mask 0x51 also requires bit 0x40 to be clear. For example, 0x10 may skip,
                    // but 0x50 masks to 0x50 and recomposes.
                    if ((intValue & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    AppUtils.DeleteButton(false, content, composer, 0, 1);
                    return unit;
                }

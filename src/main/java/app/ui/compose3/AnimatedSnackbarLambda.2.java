// Piece of app/ui/compose3/AnimatedSnackbarLambda.java: render's default branch (kind 3, the map-sources screen's add
// button), out of the build. Its one maker is app.photo.ui.PhotoActionLambda kind 3, made only by AppUiUtilsKt.composeScreen
// (the map-sources screen, in AppUiUtilsKt's piece .2, out), and its content app.elmezo.ComposableCache (P4, out) holds
// app.elmezo.PreviewComposable's singletons, whose previews call composeScreen: they come in together with the map-sources
// screen (app/elmezo MapSourcesContent, MapSourcesPreview, UpdateConsumer). It goes back as render's last branch.
// Its import:
import app.elmezo.ComposableCache;
// ---- render: the default branch, after case 0
            default:
            {
                rb.b_2.U(animatedVisibilityScope, "$this$AnimatedVisibility");
                final U.s_2 composerImpl = (U.s_2) composer;
                composerImpl.W(-1356543178);
                Object obj = composerImpl.L();
                // Only this branch stores its new action with g0 itself; the other kinds hand
                // composerImpl to their helper.
                if (obj == empty) {
                    obj = new ToggleStateAction(state, 1);
                    composerImpl.g0(obj);
                }
                final kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj;
                composerImpl.s(false);
                final ProvidableCompositionLocal localKey = e0_2.a;
                U1_2.a(function0, null, null, ((c0_2) composerImpl.m(localKey)).f, ((c0_2) composerImpl.m(localKey)).g, null, null, ComposableCache.plainIconContent, composerImpl, 12582918, 102);
                break;
            }

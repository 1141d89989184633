// Piece of app/ui10/ComposeLambda.java: its kind 1 (foundation's context-menu content, a library lambda the decompiler
// merged in, which nothing creates: app/compose4 ComposableRegistry is its scope, registry.ComposableHost its colours),
// out of the build; it waits on app/compose4 ComposableRegistry and ContentLambda (out, ~75 javac errors). (17 Dec,
// helper B) kinds 0, 2, 3, 5, 9, 13, 21 and the default are back in the class. Each part goes back where its heading says.
// Its imports:
import registry.ComposableHost;
import app.compose4.ComposableRegistry;
// ---- invoke: kind 1, after case 0
            case 1:
                renderContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
// ---- renderContent: kind 1 (foundation's context-menu content: its scope's items cleared, rebuilt and drawn in the menu's colours), ahead of case 4
            case 1: {
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                Object rememberedRegistry = composerImpl2.rememberedValue();
                if (rememberedRegistry == ComposerEmpty.empty) {
                    rememberedRegistry = new ComposableRegistry();
                    composerImpl2.updateRememberedValue(rememberedRegistry);
                }
                ComposableRegistry composableRegistry = (ComposableRegistry) rememberedRegistry;
                Function1 function1 = (Function1) doubleSided;
                ComposableHost composableHost = (ComposableHost) secondArg;
                // The registry is remembered across recompositions, so it must be emptied before
                // the builder refills it. Otherwise every recomposition would append the same
                // entries again. Keep the order: clear, build, render.
                composableRegistry.entries.clear();
                function1.invoke(composableRegistry);
                composableRegistry.render(composableHost, composerImpl2, 0);
                return;
            }

// Piece of ui/compose/lambdas/SwitchComposableLambda.java: its kinds 0 and 1, out of the build. Nothing in the project
// creates them (app/util3/AppUtils makes kind 2, textRow's restart block), and the composables they restart,
// AppContext.labeledAction and ComposeScreensKt.drawInfoBanner, are declared nowhere (screens call them too:
// app/ui/content/ScreenContent, app/routes/RoadObjectsComposable, app/export3/StatusContent). Each part goes back
// where its heading says.
// Their imports:
import app.tasks.AppContext;
import app.ui.compose2.ComposeScreensKt;

// ---- renderContent: kinds 0 and 1, first cases
            case 0:
                AppContext.labeledAction(this.$label, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 1:
                ComposeScreensKt.drawInfoBanner(this.$label, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;

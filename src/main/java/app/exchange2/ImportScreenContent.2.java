// Piece of app/exchange2/ImportScreenContent.java: the kinds nothing makes, out of the build. The one maker of the class
// in the tree, app/ui/compose3/AppUiUtilsKt's ChooseDocumentDialog (its restart block), makes kind 1, which stays; nothing
// makes kind 0 or any other kind. Kind 0 restarts app.common.ResultKt.ConfirmationDialog, kind 2 (the default)
// app.ui.compose2.ComposeScreensKt.drawSurveysScreen: both declared nowhere, and drawSurveysScreen's Function1's type is
// shown nowhere. Their imports (app.common.ResultKt, app.ui.compose2.ComposeScreensKt) stay in the base, which names
// both classes. Each line goes back where its heading says; the `case 0:`, `default:` and `break;` lines stayed.
// renderContent, `case 0:` (between `case 0:` and its `break;`):
                ResultKt.ConfirmationDialog(function02, function0, function1, composer, ChangedFlags.updateChangedFlags(i3 | 1));
// renderContent, `default:` (between `default:` and its `break;`):
                ComposeScreensKt.drawSurveysScreen(function02, function0, function1, composer, ChangedFlags.updateChangedFlags(i3 | 1));

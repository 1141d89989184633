// Piece of app/exchange2/ImportScreenContent.java: the kind nothing makes and nothing declares, out of the build. The one
// maker of the class in the tree, app/ui/compose3/AppUiUtilsKt's ChooseDocumentDialog (its restart block), makes kind 1,
// which stays; nothing makes kind 0 (stays too: app.common.ResultKt.ConfirmationDialog hands on to the exchange import's
// ImportResultScreen) or any other kind. The default restarts app.ui.compose2.ComposeScreensKt.drawSurveysScreen, declared
// nowhere, whose Function1's type is shown nowhere. Its import (app.ui.compose2.ComposeScreensKt) stays in the base,
// which names the class. The line goes back where its heading says; the `default:` and `break;` lines stayed.
// renderContent, `default:` (between `default:` and its `break;`):
                ComposeScreensKt.drawSurveysScreen(function02, function0, function1, composer, ChangedFlags.updateChangedFlags(i3 | 1));

// Piece of app/compose3/DispatchLambda.java: its kind 8 (the pipe card kept as a template under the name typed:
// launchWithTitle's case 8 and invoke's), which waits on its launch app/editor ValidateNameCoroutine's class and the
// card model's saveName (helper C's part). (17 Dec, helper B) every other kind is back in the class. Each part goes back
// where its heading says.
// Its imports:
import app.editor.PortalViewModel;
import app.editor.ValidateNameCoroutine;
// ---- invoke: kind 8, after case 7
		case 8:
			launchWithTitle((String) obj);
			result = Unit.INSTANCE;
			break;
// ---- launchWithTitle: case 8, first
		case 8: {
			String name = p0;
			ComposeHelpersKt.requireNonNullParameter(name, "it");
			ResultKt.launch((CoroutineScope) state, null, null, new ValidateNameCoroutine((PortalViewModel) model, name, (String) extra, (MutableState) owner, null), 3);
			return;
		}

// Piece of app/ui6/CallbackLambda.java (16 Dec, helper D): kinds 3 and 5, which nothing creates; (17 Dec, helper B) the
// other kinds are back in the class. These two wait on the pipe card's model (app/editor PortalViewModel.setActive,
// LoadDataCoroutine's class: helper C's part). Each part goes back unchanged where its heading says.
// ---- their imports (back in their places among the base's imports):
import app.editor.LoadDataCoroutine;
import app.editor.PortalVisibility;
// ---- run's case 3 (after switch (i) {):
            case 3:
                State permissionState = (State) state;
                Object obj2 = this.fourth;
                // first runs when the permission is not enabled or is still pending; otherwise the
                // portal is activated. The portal is hidden in both cases.
                if (!UuidParser.isEnabled(permissionState) || UuidParser.isPending((State) obj2)) {
                    ((Function0) first).invoke();
                } else {
                    ((PortalViewModel) state2).setActive(true);
                }
                ((MutableState) fifth).setValue(PortalVisibility.HIDDEN);
                break;
// ---- run's case 5 (after switch (i) {):
            case 5:
                CoroutineScope coroutineScope = (CoroutineScope) state2;
                PortalViewModel mediaPermissionRequest = (PortalViewModel) state;
                Function0 mediaPermissionRevoked = (Function0) first;
                MutableState loaded = (MutableState) fourth;
                State love = (State) fifth;
                // Kinds 5 to 9 only launch a coroutine in the scope held in second and then
                // return.
                ResultKt.launch(coroutineScope, null, null, new LoadDataCoroutine(mediaPermissionRequest, mediaPermissionRevoked, loaded, love, null), 3);
                break;
// ---- invoke's case 3 (after switch (this.kind) {):
            case 3:
                run();
                return unit;
// ---- invoke's case 5 (after switch (this.kind) {):
            case 5:
                run();
                return unit;

// Piece of app/map/MapCallbackAdapter.java: its kind 4, out of the build. Nothing in the project creates that kind
// (the one creator, AnimatedMapViewContent, makes kinds 2 and 3): a DisposableEffect whose result is app/lambda
// DispatchRunnable kind 11 (out: a hub of library disposables, 28 javac errors). Each part goes back where its heading
// says.
// Its import (after import app.flow.coroutines.ActionSpecs;):
import app.lambda.DispatchRunnable;
// In c, between case 3 and case 5:
            case 4: {
                rb.b_2.U((U.S_2) obj, "$this$DisposableEffect");
                // The callback is not run here; it is handed to the returned DispatchRunnable with
                // code 11.
                return new DispatchRunnable(callback, 11);
            }


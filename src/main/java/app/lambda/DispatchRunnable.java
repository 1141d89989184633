/*
 * Cleanup result handed back by a disposable effect: dispose reverses or finishes work according
 * to kind on the single stored target. MultiLambda's invokeEffect returns kind 0 after registering
 * a result launcher and kind 9 after showing a popup. The other kinds unregister a launcher,
 * cancel or clear references, release resources, or run a stored function. The target's type must
 * match its kind, or the cast throws.
 */
package app.lambda;

import controllers.DisposableController;
import kotlin.Unit;
import dialogs.ModalBottomSheet;
import dialogs.PopupView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import material.BottomSheetDialog;
import platform.ActionHolder;
import result.Launcher;
import androidx.compose.runtime.DisposableEffectResult;
import viewtree.ViewCleaner;
import widgets.CachedHolder;
import widgets.ReferenceHolder;
import widgets.RepeatedAction;

import java.util.concurrent.CopyOnWriteArrayList;

import android.view.View;

public final class DispatchRunnable implements DisposableEffectResult {
    public final int kind;
    public final Object targetRef;

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.targetRef = obj;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        int step = 0;
        Unit unit = null;
        Object obj = this.targetRef;
        switch (i) {
            case 0: {
                // Kind 0 unregisters the launcher that invokeEffect stored, and throws
                // IllegalStateException if none was ever set.
                Launcher launcher = ((LauncherHolder) obj).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            }
            case 1:
                // Kind 1 cancels every entry in the callback's list b. Iterating a
                // CopyOnWriteArrayList uses a snapshot, so the list may change while cancel runs
                // without breaking the loop.
                for (androidx.activity.c_2 cancellable : (CopyOnWriteArrayList<androidx.activity.c_2>) ((BackPressedCallback) obj).b) {
                    cancellable.cancel();
                }
                return;
            case 2:
                ((ReferenceHolder) obj).reference = null;
                return;
            case 3:
                ((CachedHolder) obj).cached = null;
                return;
            case 4: {
                RepeatedAction repeatedAction = (RepeatedAction) obj;
                // Kind 4 reads the count once before looping, so steps that change the counter do
                // not change how many steps run.
                int count = repeatedAction.counter.getCount();
                for (; step < count; step++) {
                    repeatedAction.step();
                }
                return;
            }
            case 5:
                ((DisposableController) obj).release();
                return;
            case 6: {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
                // Kinds 6 and 8 dismiss the sheet before releasing its resources.
                bottomSheetDialog.dismiss();
                bottomSheetDialog.resources.release();
                return;
            }
            case 7:
                ((ActionHolder) obj).action.invoke();
                return;
            case 8: {
                ModalBottomSheet modalBottomSheet = (ModalBottomSheet) obj;
                modalBottomSheet.dismiss();
                modalBottomSheet.resources.release();
                return;
            }
            case 9: {
                PopupView popupView = (PopupView) obj;
                // Kind 9 tears down in the reverse order of setup: dispose the popup, clear its
                // view tree, then remove it from the window manager at once.
                popupView.dispose();
                ViewCleaner.clear(popupView, null);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            }
            case 10:
                ((View) obj).setKeepScreenOn(false);
                return;
            case 11:
                ((Function1) obj).invoke(0);
                return;
            default:
                ((Function0) obj).invoke();
                return;
        }
    }
}

/*
 * No-argument callback that sends one fixed intent to MediaBrowserViewModel, chosen by label: 0
 * sends ShowDeleteDialog, 1 SetLocation, 2 ChangeEditMode, and 3 or any other value Exit.
 */
package app.location8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.galdafen.action.ChangeEditMode;
import app.galdafen.action.Exit;
import app.galdafen.action.SetLocation;
import app.galdafen.action.ShowDeleteDialog;

public final class ViewModelActionHandler extends Lambda implements Function0 {
    public final int label;
    public final MediaBrowserViewModel viewModel;

    public ViewModelActionHandler(MediaBrowserViewModel viewmodel, int label) {
        super(0);
        this.label = label;
        this.viewModel = viewmodel;
    }

    public final void dispatch() {
        Exit exit = Exit.INSTANCE;
        int mode = this.label;
        MediaBrowserViewModel model = this.viewModel;
        // Label 3 and the default both send the shared Exit singleton, fetched once before the
        // switch.
        switch (mode) {
            case 0:
                model.handleIntent(ShowDeleteDialog.INSTANCE);
                return;
            case 1:
                model.handleIntent(SetLocation.INSTANCE);
                return;
            case 2:
                model.handleIntent(ChangeEditMode.INSTANCE);
                return;
            case 3:
                model.handleIntent(exit);
                return;
            default:
                model.handleIntent(exit);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All cases call dispatch and return Unit; dispatch reads the label again to pick the
        // intent.
        switch (label) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}

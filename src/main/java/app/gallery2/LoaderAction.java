/*
 * No-argument callback that sends one fixed action to a PhotoPickerViewModel, chosen by the mode
 * given at construction, and then returns Unit.
 */
package app.gallery2;

import gallery2.ConfirmDeletion;
import gallery2.DismissOpeningAppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoaderAction extends Lambda implements Function0 {
    /**
     * Mode 0 selects DismissOpeningAppSettings, and every other value selects a new
     * ConfirmDeletion.
     */
    public final int mode;
    public final PhotoPickerViewModel loader;

    public LoaderAction(PhotoPickerViewModel photoPickerViewModel, int i) {
        super(0);
        this.mode = i;
        this.loader = photoPickerViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DismissOpeningAppSettings dismissOpeningAppSettings = DismissOpeningAppSettings.INSTANCE;
        PhotoPickerViewModel photoPickerViewModel = this.loader;
        int i = this.mode;
        // Both outer branches run the same inner switch on the same mode, so only the mode decides
        // the action. For example, mode 0 dispatches the shared DismissOpeningAppSettings
        // instance, while mode 1 or 7 dispatches a freshly built ConfirmDeletion on each call.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        photoPickerViewModel.onAction(dismissOpeningAppSettings);
                        break;
                    default:
                        photoPickerViewModel.onAction(new ConfirmDeletion());
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        photoPickerViewModel.onAction(dismissOpeningAppSettings);
                        break;
                    default:
                        photoPickerViewModel.onAction(new ConfirmDeletion());
                        break;
                }
                return unit;
        }
    }
}

/*
 * Turns single-argument callbacks into PickerViewModel actions, with the behaviour fixed by the
 * kind given at construction. Kinds 0 and 1 turn a Uri into a new photo entry through
 * PickerViewModel.createDocument. Kind 2 forwards an Integer as ChangeDocumentTypeId, kind 3
 * forwards a Boolean as HandleTakePhotoResult, and any other kind sends TakePhoto when given true.
 * Only kinds 0 and 1 return something other than Unit.
 */
package app.cache.jobs;

import kotlin.Unit;

import android.net.Uri;

import gallery.TakePhoto;
import gallery.ChangeDocumentTypeId;
import gallery.HandleTakePhotoResult;

import lambdas.LambdaBase;

import kotlin.jvm.functions.Function1;

public final class PickerCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final PickerViewModel viewModel;

    public PickerCallback(PickerViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        TakePhoto event = TakePhoto.INSTANCE;
        PickerViewModel model = this.viewModel;
        // The type of the argument depends on kind, and each cast throws ClassCastException if a
        // caller passes another type.
        switch (kind) {
            // Kinds 0 and 1 behave the same, because both branches of the inner switch make the
            // same createDocument call.
            case 0:
                Uri uri = (Uri) p0;
                switch (kind) {
                    case 0:
                        return PickerViewModel.createDocument(model, uri);
                    default:
                        return PickerViewModel.createDocument(model, uri);
                }
            case 1:
                Uri uri2 = (Uri) p0;
                switch (kind) {
                    case 0:
                        return PickerViewModel.createDocument(model, uri2);
                    default:
                        return PickerViewModel.createDocument(model, uri2);
                }
            // A null Integer is passed on as is. PickerViewModel replaces a null id with 10 only
            // when a captured photo is pending.
            case 2:
                model.onEvent(new ChangeDocumentTypeId((Integer) p0));
                return Unit.INSTANCE;
            // Inside outer case 3 the inner switch always takes its own case 3, so the Boolean
            // goes to HandleTakePhotoResult whether it is true or false.
            case 3:
                Boolean success = (Boolean) p0;
                switch (kind) {
                    case 3:
                        model.onEvent(new HandleTakePhotoResult(success));
                        break;
                    default:
                        if (success) {
                            model.onEvent(event);
                            break;
                        }
                        break;
                }
                return Unit.INSTANCE;
            // Every other kind reaches the inner default, where true sends TakePhoto and false
            // does nothing. A null argument throws NullPointerException when the if unboxes it.
            default:
                Boolean success2 = (Boolean) p0;
                switch (kind) {
                    case 3:
                        model.onEvent(new HandleTakePhotoResult(success2));
                        break;
                    default:
                        if (success2) {
                            model.onEvent(event);
                            break;
                        }
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}

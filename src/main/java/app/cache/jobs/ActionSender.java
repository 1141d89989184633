/*
 * Sends one gallery event to a PickerViewModel through onEvent, chosen by the integer kind fixed
 * at construction. Both e() and dispatch() send exactly one event per call, so calling either
 * twice sends the event twice.
 */
package app.cache.jobs;

import Ng.z_2;

import ah.a_2;
import bh.l_2;

import gallery.ChangeSelectedPhotosDocumentType;
import gallery.ChangeSelectedPhotosPart;
import gallery.ConfirmDeletion;

public final class ActionSender extends l_2 implements a_2 {
    public final int kind;
    public final PickerViewModel dispatcher;

    public ActionSender(PickerViewModel dispatcher, int kind) {
        super(0);
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    /**
     * Kind 0 sends a newly built ConfirmDeletion and kind 1 the shared ChangeSelectedPhotosPart
     * instance. Every other value, such as 2 or -1, sends ChangeSelectedPhotosDocumentType.
     */
    public final void dispatch() {
        int k = this.kind;
        PickerViewModel target = this.dispatcher;
        switch (k) {
            case 0:
                target.onEvent(new ConfirmDeletion());
                break;
            case 1:
                target.onEvent(ChangeSelectedPhotosPart.INSTANCE);
                break;
            default:
                target.onEvent(ChangeSelectedPhotosDocumentType.INSTANCE);
                break;
        }
    }

    /**
     * Every branch does the same thing: dispatch once, then return z_2.a.
     */
    @Override
    public final Object e() {
        z_2 u = z_2.a;
        switch (this.kind) {
        case 0:
            dispatch();
            return u;
        case 1:
            dispatch();
            return u;
        default:
            dispatch();
            return u;
    }
}
}

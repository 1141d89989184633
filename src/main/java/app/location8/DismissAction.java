/*
 * Wraps a host object so that invoking it with no arguments calls a() on whatever host.a()
 * returns, doing nothing when that is null. The constructor stores the host and an int kind. e()
 * is the entry point; it forwards to dismiss and then returns Ng.z_2.a. Every kind from 0 through
 * 28, and every other value through default, runs the same steps, so instances built with
 * different kinds behave alike.
 */
package app.location8;

import R.u4_2;
import R.x4_2;

public final class DismissAction extends bh.l_2 implements ah.a_2 {
    /**
     * Chosen by the caller and never changed. No branch of dismiss or e() gives any value of it a
     * different effect.
     */
    public final int kind;
    /**
     * Queried again on every dismiss, so the u4_2 acted on is whatever host.a() returns at call
     * time, not at construction.
     */
    public final x4_2 host;

    /**
     * super receives 0, matching the zero arguments taken by e().
     */
    public DismissAction(x4_2 navigationHost, int i) {
        super(0);
        this.kind = i;
        // Stored without a null check, so a null host makes dismiss throw a NullPointerException
        // at host.a().
        this.host = navigationHost;
    }

    /**
     * Reads host.a() once per call into a local and calls a() on that same value. A second
     * host.a() call therefore cannot return a different object between the null check and the use.
     */
    public final void dismiss() {
        u4_2 imageScaffold;
        x4_2 host = this.host;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 use their own locals, data and data2, while kinds 2 onward reuse
                // the imageScaffold local; the steps are the same.
                u4_2 data = host.a();
                // A null from host.a() means nothing happens and no exception is raised.
                if (data != null) {
                    data.a();
                    return;
                }
                return;
            case 1:
                u4_2 data2 = host.a();
                if (data2 != null) {
                    data2.a();
                    return;
                }
                return;
            // From here through case 28, each case repeats the same lookup and null-guarded call
            // on the shared imageScaffold local.
            case 2:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 3:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 4:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 5:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 6:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 7:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 8:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 9:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 10:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 11:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 12:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 13:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            // A kind that must behave differently needs changes in both this switch and the one in
            // e(), since e() calls dismiss in every case.
            case 14:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 15:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 16:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 17:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 18:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 19:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 20:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 21:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 22:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 23:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 24:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 25:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 26:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 27:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            case 28:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                    return;
                }
                return;
            // Negative kinds and kinds above 28 land here. Unlike the numbered cases, it has no
            // return inside the if and simply falls out of the switch, with the same effect.
            default:
                imageScaffold = host.a();
                if (imageScaffold != null) {
                    imageScaffold.a();
                }
        }
    }

    /**
     * Each case calls dismiss and then returns the shared Ng.z_2.a value, so the result does not
     * show whether a() was reached.
     */
    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                dismiss();
                return Ng.z_2.a;
            case 1:
                dismiss();
                return Ng.z_2.a;
            case 2:
                dismiss();
                return Ng.z_2.a;
            case 3:
                dismiss();
                return Ng.z_2.a;
            case 4:
                dismiss();
                return Ng.z_2.a;
            case 5:
                dismiss();
                return Ng.z_2.a;
            case 6:
                dismiss();
                return Ng.z_2.a;
            case 7:
                dismiss();
                return Ng.z_2.a;
            case 8:
                dismiss();
                return Ng.z_2.a;
            case 9:
                dismiss();
                return Ng.z_2.a;
            case 10:
                dismiss();
                return Ng.z_2.a;
            case 11:
                dismiss();
                return Ng.z_2.a;
            case 12:
                dismiss();
                return Ng.z_2.a;
            case 13:
                dismiss();
                return Ng.z_2.a;
            case 14:
                dismiss();
                return Ng.z_2.a;
            case 15:
                dismiss();
                return Ng.z_2.a;
            case 16:
                dismiss();
                return Ng.z_2.a;
            case 17:
                dismiss();
                return Ng.z_2.a;
            case 18:
                dismiss();
                return Ng.z_2.a;
            case 19:
                dismiss();
                return Ng.z_2.a;
            case 20:
                dismiss();
                return Ng.z_2.a;
            case 21:
                dismiss();
                return Ng.z_2.a;
            case 22:
                dismiss();
                return Ng.z_2.a;
            case 23:
                dismiss();
                return Ng.z_2.a;
            case 24:
                dismiss();
                return Ng.z_2.a;
            case 25:
                dismiss();
                return Ng.z_2.a;
            case 26:
                dismiss();
                return Ng.z_2.a;
            case 27:
                dismiss();
                return Ng.z_2.a;
            case 28:
                dismiss();
                return Ng.z_2.a;
            // Kinds outside 0 to 28 also dismiss, so no int value makes e() skip the call.
            default:
                dismiss();
                return Ng.z_2.a;
        }
    }
}

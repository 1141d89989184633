/*
 * Shared Function1 instances that each take a View. Instances 0 and 2 return the view's parent
 * when that parent is itself a View, and null otherwise. Instance 1 returns the view's tag if it
 * is an A_2, and instance 3 returns another tag if it is an r0_2. Every branch rejects a null view
 * through requireNonNullParameter.
 */
package app.ui6;

import android.view.View;
import android.view.ViewParent;

import app.ui9.ComposeHelpersKt;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

public final class s0_2 extends LambdaBase implements Function1 {
    public static final s0_2 c = new s0_2(0);
    public static final s0_2 d = new s0_2(1);
    public static final s0_2 e = new s0_2(2);
    public static final s0_2 f = new s0_2(3);
    public final int b;

    public s0_2(int i) {
        super(1);
        this.b = i;
    }

    /**
     * Both branches compute the same result; they differ only in the parameter name reported when
     * the view is null.
     */
    public final View a(View view) {
        ViewParent viewParent;
        switch (this.b) {
            case 0:
                ComposeHelpersKt.requireNonNullParameter(view, "currentView");
                viewParent = view.getParent();
                if (viewParent instanceof View) {
                    return (View) viewParent;
                }
                return null;
            default:
                ComposeHelpersKt.requireNonNullParameter(view, "view");
                viewParent = view.getParent();
                if (viewParent instanceof View) {
                    return (View) viewParent;
                }
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.b) {
            case 1: {
                View view = (View) obj;
                ComposeHelpersKt.requireNonNullParameter(view, "viewParent");
                // Tag holding the view's lifecycle owner
                Object tag = view.getTag(2131362341);
                // A missing tag or a tag of another type gives null rather than an exception.
                if (tag instanceof A_2) {
                    return (A_2) tag;
                }
                return null;
            }
            case 2:
                return a((View) obj);
            case 3: {
                View view = (View) obj;
                ComposeHelpersKt.requireNonNullParameter(view, "view");
                // Second tag id, read the same way: anything other than an r0_2 gives null.
                Object tag = view.getTag(2131362344);
                if (tag instanceof r0_2) {
                    return (r0_2) tag;
                }
                return null;
            }
            default:
                // Kind 0 and any other kind fall back to the parent lookup.
                return a((View) obj);
        }
    }
}

/*
 * Activity-created hook that checks the activity is non-null and hands it to
 * LifecycleFragmentHelper.injectIfNeededIn.
 */
package app.ui6;

import android.app.Activity;
import android.os.Bundle;

import app.ui9.ComposeHelpersKt;
import support.LifecycleFragmentHelper;

public final class w_2 extends h_2 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ComposeHelpersKt.requireNonNullParameter(activity, "activity");
        int pageState = a0_2.b;
        LifecycleFragmentHelper.injectIfNeededIn(activity);
    }
}

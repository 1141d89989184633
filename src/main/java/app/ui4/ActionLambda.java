/*
 * Zero-argument callback whose kind field picks what run() does and what invoke() returns. The
 * three constructors only reorder the same four values into target, argument, enabled and kind.
 * For kind 4, run() either asks for the legacy external-storage read and write permissions through
 * a ResultCallback or calls a plain Function0.
 */
package app.ui4;

import android.os.Build;

import app.lambda.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.LambdaBase;


public final class ActionLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean enabled;

    public ActionLambda(Object object, Object object2, boolean bl, int n) {
        super(0);
        this.kind = n;
        this.target = object;
        this.argument = object2;
        this.enabled = bl;
    }

    public final void run() {
        int n2 = this.kind;
        switch (n2) {
            // kinds 1-3 and the default (made by no file of the first commit) wait in the piece ActionLambda.2.java
            case 4:
                // The permission request is launched only when enabled is set and the device is
                // below API level 30. On API 30 and later, or when enabled is false, the argument
                // callback runs instead. For kind 4, target must therefore be a ResultCallback and
                // argument a Function0.
                if (this.enabled && Build.VERSION.SDK_INT < 30) {
                    ((ResultCallback) this.target)
                            .launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"});
                } else {
                    ((Function0) this.argument).invoke();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean bl = this.enabled;
        switch (this.kind) {
            // kinds 0 and 5 (made by no built file: 0 by TextFieldSemantics, out) wait in the piece ActionLambda.2.java
            default:
                this.run();
                return unit;
        }
    }

    public ActionLambda(Object object, boolean bl, Object object2, int n) {
        super(0);
        this.kind = n;
        this.target = object;
        this.enabled = bl;
        this.argument = object2;
    }

    public ActionLambda(boolean bl, Object object, Object object2, int n) {
        super(0);
        this.kind = n;
        this.enabled = bl;
        this.target = object;
        this.argument = object2;
    }
}

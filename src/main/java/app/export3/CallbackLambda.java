/*
 * Holds one zero-argument callback and forwards calls to it. Calling e on this object runs
 * runCallback, which calls e on the stored callback and then returns Ng.z_2.a. The branch number
 * picks a switch arm in both methods, but every arm, 0 through 28 and the default, does the same
 * thing, so every branch value gives the same result. The class itself implements ah.a_2, so a
 * wrapper can be wrapped again, and each layer forwards the call one step inward.
 */
package app.export3;

public final class CallbackLambda extends bh.l_2 implements ah.a_2 {
    /**
     * Only selects a switch arm. Values outside 0 to 28, negatives included, fall into default,
     * which behaves like the rest.
     */
    public final int branch;
    /**
     * Stored without a check. If it is null, nothing fails until e runs, and then callback2.e()
     * throws NullPointerException.
     */
    public final ah.a_2 callback;

    /**
     * super(0) is the same for every instance. The order of the assignments does not matter,
     * because nothing reads branch or callback until e is called.
     */
    public CallbackLambda(ah.a_2 callback, int branch) {
        super(0);
        this.branch = branch;
        this.callback = callback;
    }

    /**
     * Copies the fields into locals once and then calls e on the wrapped callback. The callback's
     * return value is dropped, so it never reaches whoever called e on this object.
     */
    public final void runCallback() {
        int branch2 = this.branch;
        ah.a_2 callback2 = this.callback;
        // Each of the 29 numbered arms and the default repeat the same call. Editing one arm
        // changes behaviour only for instances built with that branch number: editing case 3
        // leaves branch 4 untouched.
        switch (branch2) {
            case 0:
                callback2.e();
                return;
            case 1:
                callback2.e();
                return;
            case 2:
                callback2.e();
                return;
            case 3:
                callback2.e();
                return;
            case 4:
                callback2.e();
                return;
            case 5:
                callback2.e();
                return;
            case 6:
                callback2.e();
                return;
            case 7:
                callback2.e();
                return;
            case 8:
                callback2.e();
                return;
            case 9:
                callback2.e();
                return;
            case 10:
                callback2.e();
                return;
            case 11:
                callback2.e();
                return;
            case 12:
                callback2.e();
                return;
            case 13:
                callback2.e();
                return;
            case 14:
                callback2.e();
                return;
            case 15:
                callback2.e();
                return;
            case 16:
                callback2.e();
                return;
            case 17:
                callback2.e();
                return;
            case 18:
                callback2.e();
                return;
            case 19:
                callback2.e();
                return;
            case 20:
                callback2.e();
                return;
            case 21:
                callback2.e();
                return;
            case 22:
                callback2.e();
                return;
            case 23:
                callback2.e();
                return;
            case 24:
                callback2.e();
                return;
            case 25:
                callback2.e();
                return;
            case 26:
                callback2.e();
                return;
            case 27:
                callback2.e();
                return;
            case 28:
                callback2.e();
                return;
            default:
                callback2.e();
                return;
        }
    }

    /**
     * Runs runCallback and then returns the shared Ng.z_2.a object, not anything from the wrapped
     * callback, so any value the callback returns is replaced here.
     */
    @Override
    public final Object e() {
        Ng.z_2 unit = Ng.z_2.a;
        // Repeats the dispatch in runCallback. Each arm calls runCallback once, so the wrapped
        // callback runs exactly once per call to e.
        switch (branch) {
            case 0:
                runCallback();
                return unit;
            case 1:
                runCallback();
                return unit;
            case 2:
                runCallback();
                return unit;
            case 3:
                runCallback();
                return unit;
            case 4:
                runCallback();
                return unit;
            case 5:
                runCallback();
                return unit;
            case 6:
                runCallback();
                return unit;
            case 7:
                runCallback();
                return unit;
            case 8:
                runCallback();
                return unit;
            case 9:
                runCallback();
                return unit;
            case 10:
                runCallback();
                return unit;
            case 11:
                runCallback();
                return unit;
            case 12:
                runCallback();
                return unit;
            case 13:
                runCallback();
                return unit;
            case 14:
                runCallback();
                return unit;
            case 15:
                runCallback();
                return unit;
            case 16:
                runCallback();
                return unit;
            case 17:
                runCallback();
                return unit;
            case 18:
                runCallback();
                return unit;
            case 19:
                runCallback();
                return unit;
            case 20:
                runCallback();
                return unit;
            case 21:
                runCallback();
                return unit;
            case 22:
                runCallback();
                return unit;
            case 23:
                runCallback();
                return unit;
            case 24:
                runCallback();
                return unit;
            case 25:
                runCallback();
                return unit;
            case 26:
                runCallback();
                return unit;
            case 27:
                runCallback();
                return unit;
            case 28:
                runCallback();
                return unit;
            default:
                runCallback();
                return unit;
        }
    }
}

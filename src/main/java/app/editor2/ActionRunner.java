/*
 * Wraps a callback so it can be run under an index fixed at construction. For indices 0 to 28, e()
 * runs the wrapped action and returns z_2.a. For any other index, it returns the header text of
 * the OnBoardingInfo that the action produces. The index is a final field, so one instance always
 * takes the same branch.
 */
package app.editor2;

import Ng.z_2;
import lambda.LambdaBase;
import app.onboarding2.OnBoardingInfo;

public final class ActionRunner extends LambdaBase implements ah.a_2 {
    /**
     * Selects the branch in e(). Values 0 through 28 all behave alike; every other value, negative
     * ones included, takes the default branch.
     */
    public final int index;
    public final ah.a_2 action;

    public ActionRunner(ah.a_2 action, int flag_index) {
        super(0);
        this.index = flag_index;
        this.action = action;
    }

    /**
     * Calls the wrapped action and drops its result. Every numbered case of e() goes through here.
     */
    public final void run() {
        action.e();
    }

    @Override
    public final Object e() {
        // Example: index 7 calls run() and returns z_2.a. Index 29 calls action.e() directly and
        // returns the header text of its result instead.
        switch (index) {
            case 0: {
                run();
                break;
            }
            case 1: {
                run();
                break;
            }
            case 2: {
                run();
                break;
            }
            case 3: {
                run();
                break;
            }
            case 4: {
                run();
                break;
            }
            case 5: {
                run();
                break;
            }
            case 6: {
                run();
                break;
            }
            case 7: {
                run();
                break;
            }
            case 8: {
                run();
                break;
            }
            case 9: {
                run();
                break;
            }
            case 10: {
                run();
                break;
            }
            case 11: {
                run();
                break;
            }
            case 12: {
                run();
                break;
            }
            case 13: {
                run();
                break;
            }
            case 14: {
                run();
                break;
            }
            case 15: {
                run();
                break;
            }
            case 16: {
                run();
                break;
            }
            case 17: {
                run();
                break;
            }
            case 18: {
                run();
                break;
            }
            case 19: {
                run();
                break;
            }
            case 20: {
                run();
                break;
            }
            case 21: {
                run();
                break;
            }
            case 22: {
                run();
                break;
            }
            case 23: {
                run();
                break;
            }
            case 24: {
                run();
                break;
            }
            case 25: {
                run();
                break;
            }
            case 26: {
                run();
                break;
            }
            case 27: {
                run();
                break;
            }
            case 28: {
                run();
                break;
            }
            // The cast assumes the action yields an OnBoardingInfo. Any other result throws
            // ClassCastException, and a null result throws NullPointerException when headerText is
            // read.
            default: {
                return ((OnBoardingInfo) action.e()).headerText;
            }
        }
        return z_2.a;
    }
}

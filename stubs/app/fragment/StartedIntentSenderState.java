// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo (package-private): which fragment started an
// intent sender, and with which request code.
package app.fragment;

public final class StartedIntentSenderState {
    public final String who;
    public final int requestCode;

    public StartedIntentSenderState(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}

package e;

import androidx.activity.result.contract.ActivityResultContracts;

/** Shrinker name for androidx.activity's result contracts (StartActivityForResult (an Intent in, the ActivityResult out; the app-settings screen is opened with it)): hands on to the real contract through c_2. */
public final class i_2 extends c_2 {
    public i_2() {
        super(new ActivityResultContracts.StartActivityForResult());
    }
}

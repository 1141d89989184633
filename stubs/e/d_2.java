package e;

import androidx.activity.result.contract.ActivityResultContracts;

/** Shrinker name for androidx.activity's result contracts (GetMultipleContents (a MIME type in, the picked Uris out, as its result handler takes a List)): hands on to the real contract through c_2. */
public final class d_2 extends c_2 {
    public d_2() {
        super(new ActivityResultContracts.GetMultipleContents());
    }
}

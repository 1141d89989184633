package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model owner's CreationExtras (lifecycle), as app/projectimport's Java holds them (result.ResultKt.rememberOwnerKey): extras are the real ones. */
public final class OwnerKey {
    public final CreationExtras extras;

    public OwnerKey(CreationExtras extras) {
        this.extras = extras;
    }
}

package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model owner's CreationExtras (lifecycle) as the app's Java holds them: extras are the real ones. */
public final class OwnerExtras {
    public final CreationExtras extras;

    public OwnerExtras(CreationExtras extras) {
        this.extras = extras;
    }
}

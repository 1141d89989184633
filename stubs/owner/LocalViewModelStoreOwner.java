package owner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import app.owner.StoreOwners;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name app/projectimport's Java calls: hands on to it. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return StoreOwners.current(composer);
    }
}

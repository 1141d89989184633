package app.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import app.extras.OwnerExtras;
import org.koin.viewmodel.CreationExtrasExtKt;

/** Koin's defaultExtras (the owner's creation extras, as koinViewModel reads them) under the name the app's Java calls: hands on to it. */
public final class ExtrasFactory {
    private ExtrasFactory() {
    }

    public static OwnerExtras defaultExtras(ViewModelStoreOwner owner, Composer composer) {
        return new OwnerExtras(CreationExtrasExtKt.defaultExtras(owner));
    }
}

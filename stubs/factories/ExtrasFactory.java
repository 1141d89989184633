package factories;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;

/** Koin's defaultExtras (the creation extras of a view model store owner) under a readable name: hands on to it. */
public final class ExtrasFactory {
    private ExtrasFactory() {
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner, Composer composer) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }
}

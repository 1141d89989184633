package app.ui8;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import U.u_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import com.google.android.gms.internal.play_billing.D0_2;

/**
 * Kind 0 draws GalleryPlaceholder, and any other kind passes allSelected to D0_2.e. The incoming changed
 * argument is never read; only the stored value, with bit 0 set (0 becomes 1), is forwarded.
 */
public final class ConfigSlot extends Lambda implements Function2 {
    public final int kind;
    public final PaddingValues allSelected;
    public final int value;

    public ConfigSlot(PaddingValues allSelected, int value, int kind) {
        super(2);
        this.kind = kind;
        this.allSelected = allSelected;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int value = this.value;
        PaddingValues allSelected = this.allSelected;
        switch (this.kind) {
            case 0:
                GalleryScreenKt.GalleryPlaceholder(allSelected, composer, u_2.q(value | 1));
                break;
            default:
                D0_2.e(allSelected, composer, u_2.q(value | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

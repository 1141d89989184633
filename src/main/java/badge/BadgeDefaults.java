package badge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dismiss request of AppUtils.ShowText's progress dialog: ignored, the dialog goes when its work ends. */
public final class BadgeDefaults {
    public static final Function0<Unit> MODIFIER = () -> Unit.INSTANCE;

    private BadgeDefaults() {
    }
}

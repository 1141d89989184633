package callbacks;

import R.TextUtils2;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of AppUtils.dataRow's card (absent from the first commit, written from that caller): the message of
 * the snackbar it shows, in the current style; kind is the variant the caller names (20).
 */
public final class DataCardContent extends Lambda implements Function3 {
    public final SnackbarData data;
    public final int kind;

    public DataCardContent(SnackbarData data, int kind) {
        super(3);
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextUtils2.text(data.getVisuals().getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

package callbacks;

import androidx.compose.material3.SnackbarData;
import composeext.ComposeLambdas;

/**
 * The content of AppUtils.dataRow's card (absent from the first commit, written from that caller): the message of
 * the snackbar it shows, in the current style, as composeext.ComposeLambdas' card text draws it; kind is the variant
 * the caller names (20).
 */
public final class DataCardContent extends ComposeLambdas.TextContent {
    public DataCardContent(SnackbarData data, int kind) {
        super(data.getVisuals().getMessage(), kind);
    }
}

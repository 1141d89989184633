package e;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Shrinker name for androidx.activity's result contracts (StartActivityForResult (an Intent in, the ActivityResult out; the app-settings screen is opened with it)): hands on to the real contract. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public i_2() {
        this.real = new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}

package e;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Shrinker name for androidx.activity's result contracts (kind: 3 is RequestPermission (a permission name in, granted out), 4 TakePicture (the photo's Uri in, saved out); d_2 and i_2 give theirs): hands on to the real contract. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public c_2(int kind) {
        this(kind == 3 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.TakePicture());
    }

    protected c_2(ActivityResultContract real) {
        this.real = real;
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

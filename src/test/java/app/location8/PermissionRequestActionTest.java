/*
 * Tests that PermissionRequestAction, built from a ResultCallback and an integer label, launches
 * the wrapped launcher with the input that label stands for. RecordingLauncher stores every input
 * instead of starting an activity, so the four launches can be compared in order.
 */
package app.location8;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import app.lambda.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The photo screen's floating button and the file pickers launch their request through PermissionRequestAction. */
public class PermissionRequestActionTest {
    /**
     * Only launch is used here; unregister does nothing and getContract returns null.
     */
    private static final class RecordingLauncher extends ActivityResultLauncher<Object> {
        final List<Object> inputs = new ArrayList<>();

        @Override
        public void launch(Object input, ActivityOptionsCompat options) {
            inputs.add(input);
        }

        @Override
        public void unregister() {
        }

        @Override
        public ActivityResultContract<Object, ?> getContract() {
            return null;
        }
    }

    @Test
    public void eachLabelLaunchesItsRequestThroughTheWrappedLauncher() {
        RecordingLauncher launcher = new RecordingLauncher();
        ResultCallback callback = new ResultCallback(launcher);
        // Labels 11, 5, 13 and 42 are expected to launch, in this order, the camera permission,
        // the fine and coarse location permissions, the zip and octet-stream file types, and plain
        // text.
        new PermissionRequestAction(callback, 11).invoke();
        new PermissionRequestAction(callback, 5).invoke();
        new PermissionRequestAction(callback, 13).invoke();
        new PermissionRequestAction(callback, 42).invoke();
        assertEquals(4, launcher.inputs.size());
        assertEquals("android.permission.CAMERA", launcher.inputs.get(0));
        // Inputs with several values arrive as String arrays, hence the casts.
        assertArrayEquals(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
                (String[]) launcher.inputs.get(1));
        assertArrayEquals(new String[]{"application/zip", "application/octet-stream"}, (String[]) launcher.inputs.get(2));
        assertEquals("text/plain", launcher.inputs.get(3));
    }
}

/*
 * Static wrappers around Android platform calls. They build a notification channel, create audio
 * focus request builders, release audio focus, cast an object to an autofill callback and flag a
 * view for autofill.
 */
package app.export2;

import android.app.NotificationChannel;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class AndroidApiHelper {
    public static NotificationChannel createExportChannel() {
        // The channel ID is "3", and 4 is passed as the channel importance argument.
        return new NotificationChannel("3", "Exchange Export", 4);
    }

    public static AudioFocusRequest.Builder createFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static AudioFocusRequest.Builder createFocusRequestBuilderFrom(AudioFocusRequest focusRequest) {
        return new AudioFocusRequest.Builder(focusRequest);
    }

    public static AutofillManager.AutofillCallback asAutofillCallback(Object obj) {
        // Throws ClassCastException when obj is not an AutofillCallback; a null obj passes through
        // as null.
        return (AutofillManager.AutofillCallback) obj;
    }

    public static void noOp() {
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest focusRequest) {
        audioManager.abandonAudioFocusRequest(focusRequest);
    }

    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(1);
    }
}

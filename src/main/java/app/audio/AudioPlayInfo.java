/*
 * Immutable snapshot of playback state: whether audio is playing, which location is loaded and the
 * current position. Equality checks the flag, then the location null-tolerantly, then the
 * position; the hash and string forms use the same field order.
 */
package app.audio;

import android.net.Uri;

import app.survey.SurveyCodecUtils;

import app.ui9.ComposeHelpersKt;

public final class AudioPlayInfo {
    public final long $currentPosition;
    public final boolean $isPlaying;
    public final Uri $uri;

    public AudioPlayInfo(boolean isPlaying, Uri uri, long currentPosition) {
        this.$isPlaying = isPlaying;
        this.$uri = uri;
        this.$currentPosition = currentPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioPlayInfo)) {
            return false;
        }
        AudioPlayInfo data = (AudioPlayInfo) other;
        boolean otherIsPlaying = data.$isPlaying;
        if (this.$isPlaying != otherIsPlaying) {
            return false;
        }
        Uri otherUri = data.$uri;
        if (!ComposeHelpersKt.nullSafeEquals(this.$uri, otherUri)) {
            return false;
        }
        long otherCurrentPosition = data.$currentPosition;
        return this.$currentPosition == otherCurrentPosition;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.$isPlaying);
        int result2 = result * 31;
        Uri uri = this.$uri;
        // A null location contributes 0, so a snapshot with nothing loaded still hashes; for
        // example, not playing, null uri and position 0 give (1237*31 + 0)*31 + 0 = 1188757.
        int result3 = uri == null ? 0 : uri.hashCode();
        int result4 = (result2 + result3) * 31;
        int result5 = Long.hashCode(this.$currentPosition);
        return result4 + result5;
    }

    @Override
    public String toString() {
        // The long position and the closing parenthesis are appended through a shared helper.
        return SurveyCodecUtils.appendLongString(new StringBuilder().append("AudioPlayInfo(isPlaying=").append(this.$isPlaying).append(", uri=").append(this.$uri).append(", currentPosition="), this.$currentPosition, ")");
    }
}

/*
 * Immutable snapshot of recording state: the recording flag, the target location and the
 * recording's start time. Equality, hashing and the string form all use those three fields in that
 * order, and the location may be null.
 */
package app.audio;

import android.net.Uri;

import app.survey.SurveyCodecUtils;

import app.ui9.ComposeHelpersKt;

public final class AudioRecordInfo {
    public final boolean $isRecording;
    public final long $startRecordTime;
    public final Uri $uri;

    public AudioRecordInfo(boolean isRecording, Uri uri, long startRecordTime) {
        this.$isRecording = isRecording;
        this.$uri = uri;
        this.$startRecordTime = startRecordTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioRecordInfo)) {
            return false;
        }
        AudioRecordInfo data = (AudioRecordInfo) other;
        boolean otherIsRecording = data.$isRecording;
        if (this.$isRecording != otherIsRecording) {
            return false;
        }
        Uri otherUri = data.$uri;
        if (!ComposeHelpersKt.nullSafeEquals(this.$uri, otherUri)) {
            return false;
        }
        long otherStartRecordTime = data.$startRecordTime;
        return this.$startRecordTime == otherStartRecordTime;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.$isRecording);
        int result2 = result * 31;
        Uri uri = this.$uri;
        // A null location hashes as 0; for example, recording, null uri and start 0 give (1231*31
        // + 0)*31 + 0 = 1182991.
        int result3 = uri == null ? 0 : uri.hashCode();
        int result4 = (result2 + result3) * 31;
        int result5 = Long.hashCode(this.$startRecordTime);
        return result4 + result5;
    }

    @Override
    public String toString() {
        // The string form labels the location recordingUri, which differs from the field name uri.
        return SurveyCodecUtils.appendLongString(new StringBuilder().append("AudioRecordInfo(isRecording=").append(this.$isRecording).append(", recordingUri=").append(this.$uri).append(", startRecordTime="), this.$startRecordTime, ")");
    }
}

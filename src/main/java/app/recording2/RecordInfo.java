/*
 * Immutable value that records whether recording is running, the recording's Uri and a start time
 * in milliseconds, as taken from System.currentTimeMillis. It provides field-by-field equals,
 * hashCode and toString.
 */
package app.recording2;

import android.net.Uri;

import app.survey.SurveyCodecUtils;
import app.ui9.ComposeHelpersKt;

/**
 * Состояние записи (идет или нет) и результат записи.
 */
public final class RecordInfo {
    public final boolean isRecording;
    public final Uri recordingUri;
    public final long startRecordTime;

    /**
     * Idle default with no recording and no Uri, stamped with the current time. Two default
     * instances created in different milliseconds are therefore not equal.
     */
    public RecordInfo() {
        this(false, null, System.currentTimeMillis());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordInfo)) {
            return false;
        }
        RecordInfo other = (RecordInfo) o;
        if (isRecording != other.isRecording) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(recordingUri, other.recordingUri)) {
            return false;
        }
        return startRecordTime == other.startRecordTime;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination. For example, isRecording false gives 1237 *
        // 31 = 38347, and a null Uri gives (38347 + 0) * 31 = 1188757.
        // Long.hashCode(startRecordTime) is added last.
        int result = Boolean.hashCode(isRecording) * 31;
        Uri uri = this.recordingUri;
        int withUri = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        return Long.hashCode(startRecordTime) + withUri;
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.finishWithLong(new StringBuilder("RecordInfo(isRecording=").append(isRecording)
                .append(", recordingUri=").append(recordingUri)
                .append(", startRecordTime="), startRecordTime, ")");
    }

    public RecordInfo(boolean isRecording, Uri recordingUri, long startRecordTime) {
        this.isRecording = isRecording;
        this.recordingUri = recordingUri;
        this.startRecordTime = startRecordTime;
    }
}

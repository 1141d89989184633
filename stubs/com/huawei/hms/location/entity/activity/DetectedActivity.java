// Plain stand-in for the Huawei HMS location SDK's detected activity (no registry serves HMS): a type and a
// confidence.
package com.huawei.hms.location.entity.activity;

public class DetectedActivity {
    private final int type;
    private final int confidence;

    public DetectedActivity(int type, int confidence) {
        this.type = type;
        this.confidence = confidence;
    }

    public int getType() {
        return type;
    }

    public int getConfidence() {
        return confidence;
    }
}

// Plain stand-in for the Huawei HMS location SDK's activity-recognition callback (no registry serves HMS).
package com.huawei.location.base.activity.callback;

import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;

public interface ARCallback {
    void onActivityRecognition(ActivityRecognitionResult result);
}

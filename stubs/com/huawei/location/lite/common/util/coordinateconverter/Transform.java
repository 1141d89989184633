// Plain stand-in for the Huawei HMS location SDK's native coordinate converter (no registry serves HMS, and its
// native library is absent): the native call is not available, so it fails as a missing native method does.
package com.huawei.location.lite.common.util.coordinateconverter;

public final class Transform {
    private Transform() {
    }

    public static double[] wgs84to02Native(double latitude, double longitude) {
        throw new UnsatisfiedLinkError("HMS coordinate converter native library is not available");
    }
}

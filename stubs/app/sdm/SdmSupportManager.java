// Plain stand-in for the Huawei HMS location SDK's SDM support manager (no registry serves HMS): the latest detected
// activity type.
package app.sdm;

public final class SdmSupportManager {
    public int activityType = -1;
}

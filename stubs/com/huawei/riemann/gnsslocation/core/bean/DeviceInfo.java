// HMS location's device description (served by no registry) as ComposeHelpers.kt's buildDeviceInfo builds it: chip name,
// manufacturer and SDK level. A plain stand-in.
package com.huawei.riemann.gnsslocation.core.bean;

public class DeviceInfo {
    public final String chipName;
    public final String manufacturer;
    public final int sdkLevel;

    private DeviceInfo(String chipName, String manufacturer, int sdkLevel) {
        this.chipName = chipName;
        this.manufacturer = manufacturer;
        this.sdkLevel = sdkLevel;
    }

    public static final class Builder {
        private String chipName = "";
        private String manufacturer = "";
        private int sdkLevel;

        public static Builder aDeviceInfo() {
            return new Builder();
        }

        public Builder withChipName(String chipName) {
            this.chipName = chipName;
            return this;
        }

        public Builder withManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        public Builder withSdkLevel(int sdkLevel) {
            this.sdkLevel = sdkLevel;
            return this;
        }

        public DeviceInfo build() {
            return new DeviceInfo(chipName, manufacturer, sdkLevel);
        }
    }
}

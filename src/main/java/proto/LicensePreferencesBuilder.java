/*
 * Fluent builder for protobuf-lite LicensePreferences messages covering the licence file, serial
 * number and status; each setter returns the same builder so calls chain, and the inherited
 * build() yields the finished message.
 */
package proto;

import app.license.LicenseStatus;
import com.google.protobuf.GeneratedMessageLite;
import com.selleza.indoractivation.LicensePreferences;

/**
 * Builder of LicensePreferences: each setter copies the message on write and sets the field.
 */
public final class LicensePreferencesBuilder extends GeneratedMessageLite.Builder<LicensePreferences, LicensePreferencesBuilder> {
    /**
     * Starts from the given default instance, which protobuf-lite copies before the first write,
     * so the shared default stays unchanged.
     */
    public LicensePreferencesBuilder(LicensePreferences defaultInstance) {
        super(defaultInstance);
    }

    public LicensePreferencesBuilder setLicenseFile(String value) {
        copyOnWrite();
        instance.setLicenseFile(value);
        return this;
    }

    public LicensePreferencesBuilder setLicenseSerialNumber(String value) {
        copyOnWrite();
        instance.setLicenseSerialNumber(value);
        return this;
    }

    public LicensePreferencesBuilder setLicenseStatus(LicenseStatus value) {
        copyOnWrite();
        instance.setLicenseStatus(value);
        return this;
    }
}

/*
 * Holds one string, appLicenseType, which falls back to a fixed default string when no value is
 * supplied. Equality and hashCode depend on that string alone. toString wraps the string in the
 * class name. The static Companion hands out the serializer that reads and writes this type.
 */
package document.license;

import app.survey.SurveyCodecUtils;

@Ji.f_2
public final class AppLicenseType {
    public static final AppLicenseTypeCompanion Companion = new AppLicenseTypeCompanion();
    public final String appLicenseType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AppLicenseType) && rb.b_2.O(this.appLicenseType, ((AppLicenseType) obj).appLicenseType);
    }

    @Override
    public final int hashCode() {
        return this.appLicenseType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppLicenseType(appLicenseType=");
        return SurveyCodecUtils.appendTwoStrings(sb, this.appLicenseType, ")");
    }

    public AppLicenseType() {
        this.appLicenseType = "Коммерческий";
    }

    // used by the serializer; bit 0 of the mask tells whether the value was read
    public AppLicenseType(int i, String str) {
        // For example, a mask of 2 has bit 0 clear, so str is ignored and the default is kept even
        // when str is not null.
        if ((i & 1) == 0) {
            this.appLicenseType = "Коммерческий";
        } else {
            this.appLicenseType = str;
        }
    }
}

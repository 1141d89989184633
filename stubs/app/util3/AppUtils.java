// TEMPORARY stand-in, until P7 brings src/main/java/app/util3/AppUtils.java (a Compose file) into the build (then
// delete this file): only parseLicenseInfo, which the licence chain (LicenseActivator, the licence store's
// licenseFlow) calls, and customShadow, the theme's shadow modifier (shadows.ShadowModifier, composed, as there).
// parseLicenseInfo reads each "Name=value" entry of a licence text the way that method does: the first "Name=" found,
// up to the end of its line; a missing entry is null; null or blank text gives null.
package app.util3;

import app.license2.LicenseData;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppUtils {
    private AppUtils() {
    }

    public static LicenseData parseLicenseInfo(String input) {
        if (input == null || input.trim().isEmpty()) return null;
        return new LicenseData(entry(input, "SN"), entry(input, "Key"), entry(input, "User"), entry(input, "Company"),
                entry(input, "Server"), entry(input, "Bundle"), entry(input, "LicenseType"), entry(input, "LastUpdateDate"),
                entry(input, "UpdateTo"), entry(input, "ValidTo"), entry(input, "Document"));
    }

    private static String entry(String input, String name) {
        Matcher matcher = Pattern.compile("(?<=" + name + "=).*").matcher(input);
        return matcher.find() ? matcher.group() : null;
    }

    public static androidx.compose.ui.Modifier customShadow(androidx.compose.ui.Modifier target, long color, float offsetX,
            float offsetY, float blurRadius, float spread) {
        return modifier.ModifierMaterializer.composed(target, new shadows.ShadowModifier(blurRadius, color, offsetX, offsetY, spread, 1));
    }
}

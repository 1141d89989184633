// Shrinker name of the licence library's holder (see DatabaseHolder): UseCaseFactory reads its fields a (product name),
// d (package id), f (device settings), g (ActivationManager), h (LicenseRepositoryImpl) and the static getters b, c, d.
package android.support.v4.media;

import activation.ActivationManager;
import app.settings.DeviceSettings;
import kotlin.Lazy;

public final class d_2 {
    public final Object a;
    public final Lazy d;
    public final Lazy f;
    public final Lazy g;
    public final Lazy h;

    public d_2(DatabaseHolder holder) {
        this.a = holder.name;
        this.d = holder.defaults;
        this.f = holder.settings;
        this.g = holder.storage;
        this.h = holder.cache;
    }

    public static String b(d_2 holder) {
        return (String) holder.d.getValue();
    }

    public static ActivationManager c(d_2 holder) {
        return (ActivationManager) holder.g.getValue();
    }

    public static DeviceSettings d(d_2 holder) {
        return (DeviceSettings) holder.f.getValue();
    }
}

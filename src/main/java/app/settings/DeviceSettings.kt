package app.settings

import android.content.Context
import android.provider.Settings

/**
 * What the licence use cases know of this device: its Android id, null where the system gives none.
 */
class DeviceSettings(context: Context) {
    val androidId: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

package topbar

/**
 * The map-cache screen's state (written from AppUiUtilsKt.ArchiveTopBar, its only reader; the screen is
 * SettingsNavGraph's map-cache destination, road/nav/ScreenBuilder kind 9): primary is the size of osmdroid's
 * tile cache in bytes, secondary the most it may hold; AppUiUtilsKt.CacheUsageBar shows them as "used / total".
 */
class TopBarColors(@JvmField val primary: Long, @JvmField val secondary: Long)

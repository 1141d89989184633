// The location kit's chip names by board platform (HMS, served by no registry), as ComposeHelpers.kt's buildDeviceInfo
// reads them: a plain stand-in that knows no platform (an unknown platform's chip name is empty there).
package app.chips

object ChipNames {
    @JvmStatic val byPlatform: Map<String, Any?> = emptyMap()
}

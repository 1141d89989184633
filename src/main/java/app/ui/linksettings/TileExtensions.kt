package app.ui.linksettings

import app.map.background.TileExtension

/** The tile image types an online background can be set to (LinkSettingsDialog's choices). Declared nowhere in the first commit; written from its caller. */
val tileExtensions: List<TileExtension> = TileExtension.entries

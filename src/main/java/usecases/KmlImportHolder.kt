package usecases

import app.kml3.KmlRepository

/** Holds the KML store for the KML list's imports (the KML module builds it; app/kml6 KmlViewModel takes it). */
class KmlImportHolder(@JvmField val repository: KmlRepository)

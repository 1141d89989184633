package usecases

import app.kml3.KmlRepository

/** Holds the KML store whose temporary counts the import screen follows. */
class KmlCountUseCase(@JvmField val repository: KmlRepository)

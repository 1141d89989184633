package usecases

import app.kml3.KmlRepository

/** Holds the KML store; the KML module (app/kml/di KmlFactories) builds it. Declared nowhere; written from that caller. */
class KmlFolderHolder(@JvmField val repository: KmlRepository)

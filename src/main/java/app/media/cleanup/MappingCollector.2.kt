// Piece of app/media/cleanup/MappingCollector.kt: the branch of MappingCollector.emit for id 4, which
// waits on maplayer.MapLayerOption (declared nowhere; P4's map layers know it as
// app.maplayers.MapLayerOption). It moves back into MappingCollector's when once that is built.
import app.map.background.OnlineMapBackground
import maplayer.MapLayerOption

            4 -> downstream.emit(
                (value as List<OnlineMapBackground>).map {
                    MapLayerOption(
                        it.isVisible,
                        it.isVisible,
                        it.layerKind,
                        it.provider,
                        it.name,
                        it.url,
                        it.previewUrl,
                        it.attribution,
                        it.description,
                        it.bounds,
                        it.maxZoom,
                        it.uuid,
                        it.serverId,
                    )
                }
            )


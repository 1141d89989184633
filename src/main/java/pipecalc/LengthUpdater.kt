package pipecalc

/**
 * The step app/road2 RoadLengthUpdater runs after it has saved a road linked to a road of the road server: it is
 * handed the linked (server) road's id first and the stored road's id second, and recalculates the pipe lengths of
 * that road. Koin asks for it (app/di2 ProgressEvent kinds 11 and 14), but no file defines it or says how the
 * lengths are recalculated: written as the call its one caller makes, and not implemented yet.
 */
fun interface LengthUpdater {
    suspend operator fun invoke(linkedRoadId: Int, roadId: Int)
}

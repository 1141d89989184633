/*
 * Converts the state of one loader work entry from the list into a KmlLoadState, and also writes a
 * matching UI state into the view model. A switch-map lookup turns the work state's ordinal into a
 * case number, which decides what happens next. Case 2 publishes elapsed worker time. Case 3
 * publishes a completion state named after the stored KML. Cases 4 to 6 return errors, and any
 * other value returns Idle.
 */
package kml

import androidx.work.Data as i_2
import androidx.work.WorkInfo as G_2
import androidx.work.WorkInfo.State as F_2
import kotlinx.coroutines.flow.firstOrNull
import Og.v_2
import android.util.Log
import app.kml2.SaveKmlWithValidationWithoutUriUseCase
import app.kml5.KmlLoadState
import kml.model.NumberOfPlacemarks
import ri.m_2
import kotlin.coroutines.Continuation

/**
 * Turns the state of the latest KML loader work into a load result and publishes the matching UI state.
 */
suspend fun KmlLoadCoroutine(owner: KmlViewModel, list: List<G_2>, mapX: Int, mapY: Int, mapZoom: Int): KmlLoadState {
    rb.b_2.R(list)
    val g = v_2.d1(list)
    val b: F_2? = g?.state
    // A null work state becomes -1, which matches no case and so falls through to Idle.
    var workerTimeSeconds: Int = (if (b == null) -1 else KmlSwitchMaps.`$SwitchMap$A3$F_2`[b.ordinal])
    if ((workerTimeSeconds != 2)) {
        if ((workerTimeSeconds != 3)) {
            when (workerTimeSeconds) {
                4 -> {
                    return KmlLoadState.Error("Загрузка набора завершилась с ошибкой")
                }
                5 -> {
                    return KmlLoadState.Error("Не удалось запустить загрузку KML набора")
                }
                6 -> {
                    return KmlLoadState.Error("Загрузка KML была отменена")
                }
                else -> {
                    return KmlLoadState.Idle
                }
            }
        }
        val kmlId = owner.kmlId
        var stateValue: String? = kmlId?.let { id: Int -> (owner.lineRepository as SaveKmlWithValidationWithoutUriUseCase).observeKml(id.toInt()).firstOrNull()?.name }
        stateValue = stateValue?.let { m_2.S0(it, ".kml", "") }
        stateValue = stateValue?.let { m_2.S0(it, ".kmz", "") }
        // Both extensions have been replaced by "", and the name is then cut to at most 50
        // characters.
        stateValue = stateValue?.let { it.take(50) }
        // Each pass rereads the current UI state and retries until i accepts the update against
        // the value it read.
        while (true) {
            val originalValue = owner.uiState.value
            val name: String = stateValue ?: ""
            // The total is the sum of the three counts, so 3, 2 and 1 give "6".
            val totalPlacemarks: String = (mapX + mapZoom + mapY).toString()
            val targetProgressPercent: Int = mapX
            val importedProgressPercent: Int = mapZoom
            val workerTimeValue = ImportCompleted(name, -16777216, totalPlacemarks, targetProgressPercent, importedProgressPercent, mapY, false)
            if (owner.uiState.i(originalValue, workerTimeValue)) {
                val d: NumberOfPlacemarks = NumberOfPlacemarks(mapX, mapY, mapZoom)
                return KmlLoadState.Saved(d)
            }
        }
    }
    val bundle: i_2? = g?.progress
    // If the progress data or its key is missing, the elapsed time is 0.
    workerTimeSeconds = (bundle?.getInt("WORKER_DURATION_KEY", 0) ?: 0)
    Log.d("TAGTAGTAG", "workerTime " + workerTimeSeconds)
    while (true) {
        val originalValue = owner.uiState.value
        // For example, 125 seconds gives minutes "2" and seconds "5", which are padded to "02:05".
        var workerTimeMinutes: String = (workerTimeSeconds / 60).toString()
        var workerTimeSeconds2: String = (workerTimeSeconds % 60).toString()
        if ((workerTimeMinutes.length == 1)) {
            workerTimeMinutes = "0" + workerTimeMinutes
        }
        if ((workerTimeSeconds2.length == 1)) {
            workerTimeSeconds2 = "0" + workerTimeSeconds2
        }
        val completionTime: String = workerTimeMinutes + ":" + workerTimeSeconds2
        val duration = ImportInProcess(completionTime, mapX, mapZoom, mapY)
        if (owner.uiState.i(originalValue, duration)) {
            val e: NumberOfPlacemarks = NumberOfPlacemarks(mapX, mapY, mapZoom)
            return KmlLoadState.Loaded(e)
        }
    }
}

/** The view model's transform of the loader work and the three temporary counts (points, polygons, lines). */
class KmlLoadCoroutine(private val owner: KmlViewModel, completion: Continuation<*>?) : suspend (List<G_2>, Int, Int, Int) -> KmlLoadState {
    /**
     * The values are passed in order: points becomes mapX, polygons becomes mapY, and lines
     * becomes mapZoom.
     */
    override suspend fun invoke(list: List<G_2>, points: Int, polygons: Int, lines: Int) = KmlLoadCoroutine(owner, list, points, polygons, lines)
}

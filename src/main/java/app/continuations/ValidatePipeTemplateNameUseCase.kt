package app.continuations

import android.os.CancellationSignal
import android.util.Log
import app.data.sync.PipeTemplateRepository
import app.database.dao.PipeTemplateDao
import app.database.dao.PipeTemplateQueryTask
import app.flow.dispatch.Binder
import app.pipe.domain.PipeTemplateDomain
import app.routing.DranoVoRef
import app.routing.RoadSignRef
import app.survey.SurveyCodecUtils
import query.RoomStatement

/**
 * Validates the pipe-template name: empty names are rejected, a new
 * template's name must not exist yet, and an existing template's
 * name must not belong to another template.
 */
class ValidatePipeTemplateNameUseCase(
    private val roadSegmentManager: DranoVoRef,
    private val pipeTemplateManager: RoadSignRef
) {
    /**
     * Throws Event when the name is rejected and returns normally only when the name may be used.
     */
    suspend fun validate(tempSegment: PipeTemplateDomain) {
        val tempName = tempSegment.name
        val tempId = tempSegment.id

        Log.d(
            "ValidatePipeTemplateNameUseCase",
            SurveyCodecUtils.newBuilderThreeStrings("tempName: ", tempName, " tempId: ").append(tempId).toString()
        )

        // An empty name is rejected first.
        if (tempName == "") {
            // Only the exact empty string is rejected here; a name made only of spaces passes.
            throw Event("Имя шаблона не может быть пустым")
        }

        // --- First uniqueness check ---
        // Load the current names through the dao and test
        // whether tempName already exists among them.
        val segmentDaoWrapper =
            (roadSegmentManager.source as PipeTemplateRepository).database as PipeTemplateDao
        val namesQuery = RoomStatement.acquire(0, "SELECT name FROM pipe_template")
        val namesSignal = CancellationSignal()
        val segNames =
            RoomCalls.query(
                segmentDaoWrapper.database,
                false,
                namesSignal,
                PipeTemplateQueryTask(segmentDaoWrapper, namesQuery, 2)
            )

        // Id 0 marks a new template, so any stored row with the same name is a clash.
        if (tempId == 0) {
            if (segNames.contains(tempName)) {
                throw Event(SurveyCodecUtils.concatThree("Имя шаблона \"", tempName, "\" уже занято"))
            }
        }

        // --- Second uniqueness check ---
        // The template's own current name is looked up by id and
        // excluded from the names it must not collide with.
        val patternDaoWrapper =
            (pipeTemplateManager.source as PipeTemplateRepository).database as PipeTemplateDao
        val namesByIdQuery = RoomStatement.acquire(1, "SELECT name FROM pipe_template WHERE id = ?")
        // Binds the temporary id to the query's first argument and
        // creates the cancellation signal.
        val namesByIdSignal = Binder.bindAndCreateSignal(namesByIdQuery, 1, tempId)
        // This query also runs for a new template, but its result only matters when tempId is not
        // 0.
        val ptNames =
            RoomCalls.query(
                patternDaoWrapper.database,
                false,
                namesByIdSignal,
                PipeTemplateQueryTask(patternDaoWrapper, namesByIdQuery, 4)
            )

        // Removes every occurrence of the template's own stored name, so an edit that keeps that
        // name passes. Example: stored [A, B] and this template's id returns [B], giving [A];
        // renaming to B passes, while A is rejected.
        val merged = segNames - ptNames
        if (tempId != 0) {
            if (merged.contains(tempName)) {
                throw Event(SurveyCodecUtils.concatThree("Имя шаблона \"", tempName, "\" уже занято"))
            }
        }
    }
}

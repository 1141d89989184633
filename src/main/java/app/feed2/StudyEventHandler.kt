/*
 * Applies each screen event to the project screen state. Most events copy one value into
 * projectCardUi, authDomain or a flag of projectState. Activation, save and login are launched in
 * viewModelScope, so they finish after this handler returns. ImportSurveys suspends until its
 * fetch completes, and Delete calls the repository directly. Date changes compare start against
 * finish and clamp the wrong one, reporting it through sendEvent.
 */
package app.feed2

import androidx.lifecycle.viewModelScope
import app.domain.session.AuthDomain
import app.effects.ErrorInfo
import com.google.android.gms.internal.measurement.h1_2
import java.time.Period
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun ProjectViewModel.eventHandler(event: h1_2) {
    val projectUiContentState = projectState
    when (event) {

        // The activation check is launched, not awaited, so isActive in the card changes only
        // later.
        ActiveProject -> {
            viewModelScope.launch {
                projectActiveHandlerUpdate()
            }
        }

        is ChangeName ->
            projectUiContentState.update {
                it.copy(projectCardUi = it.projectCardUi.copy(name = event.name))
            }

        is ChangeUrl ->
            projectUiContentState.update {
                it.copy(projectCardUi = it.projectCardUi.copy(urlIndorRoadServer = event.url))
            }

        is ChangeLogin ->
            projectUiContentState.update {
                it.copy(authDomain = it.authDomain.copy(login = event.login))
            }

        is ChangePassword ->
            projectUiContentState.update {
                it.copy(authDomain = it.authDomain.copy(password = event.password))
            }

        // Flips the visibility flag, so two RevertPassword events leave it as it was.
        RevertPassword ->
            projectUiContentState.update { it.copy(isPasswordHidden = !projectUiContentState.value.isPasswordHidden) }

        // Only the token is emptied; the URL and login stay, unlike the full reset on disconnect.
        ClearToken ->
            projectUiContentState.update {
                it.copy(projectCardUi = it.projectCardUi.copy(token = ""))
            }

        is ChangeComment ->
            projectUiContentState.update {
                it.copy(projectCardUi = it.projectCardUi.copy(startComment = event.comment))
            }

        is ChangeConnectedToRoad -> {
            projectUiContentState.update {
                it.copy(isProjectConnectedToRoad = event.isConnectedToRoad)
            }
            // Disconnecting from the road server drops its connection data
            if (!event.isConnectedToRoad) {
                // Besides emptying the URL and token, this resets authDomain to a default
                // AuthDomain and hides the password again.
                projectUiContentState.update {
                    projectUiContentState.value.copy(
                        projectCardUi = projectUiContentState.value.projectCardUi.copy(
                            urlIndorRoadServer = "",
                            token = ""
                        ),
                        authDomain = AuthDomain(),
                        isPasswordHidden = true,
                    )
                }
            }
        }

        is SelectSurvey ->
            projectUiContentState.update {
                // Takes surveyId and surveyDomain from the same survey, so both refer to one
                // record.
                it.copy(
                    projectCardUi = it.projectCardUi.copy(
                        surveyId = event.survey.id
                    ),
                    surveyDomain = event.survey
                )
            }

        is Save -> {
            viewModelScope.launch { processNotEmptyPreferredFoodsEntries() }
        }

        is Login ->
            viewModelScope.launch {
                consumeLoad()
            }

        // Unlike Save and Login, this awaits the async job, so the handler suspends until
        // getSurveysRemote finishes.
        ImportSurveys ->
            viewModelScope.async {
                getSurveysRemote()
            }.await()


        is Delete -> {
            // The project id and isActive flag are read from the current state just before the
            // repository call.
            val projectId = projectUiContentState.value.projectCardUi.projectId
            val isVisible = projectUiContentState.value.projectCardUi.isActive
            val repository = projectRepository

            repository.syncProducerInnerJob(isVisible, projectId)
        }

        is ImportToRoom ->
            viewModelScope.launch {
                // event.survey is passed as the id of the cleanupHolder row to delete.
                cleanupHolderAbstract(event.survey)
            }

        is ChangeStartDate -> {
            val changeStateDate = event.startDate

            // finishDate may be null, and then any start date is accepted.
            val sourceFinishDate =
                viewModelUpdatable.value.projectCardUi.finishDate

            // A start date after the finish date is clamped to the finish date
            if (sourceFinishDate != null && Period.between(
                    changeStateDate.toLocalDate(),
                    sourceFinishDate.toLocalDate()
                ).isNegative
            ) {
                // Example: a start five days after the finish gives a period of minus five days,
                // so isNegative is true and startDate becomes the finish date. Equal dates give a
                // zero period and are kept.
                projectUiContentState.update {
                    it.copy(
                        projectCardUi = it.projectCardUi.copy(
                            startDate = sourceFinishDate
                        )
                    )
                }
                sendEvent(
                    ShowSnackbar(
                        ErrorInfo("Дата начала обследования не может быть больше даты окончания")
                    )
                )
            } else
                projectUiContentState.update {
                    it.copy(projectCardUi = it.projectCardUi.copy(startDate = changeStateDate))
                }
        }

        is ChangeFinishDate -> {
            val changeStateDate = event.finishDate

            val isNegativeStartAndFinishDate = Period.between(
                viewModelUpdatable.value.projectCardUi.startDate.toLocalDate(),
                changeStateDate.toLocalDate()
            ).isNegative

            // A finish date before the start date is clamped to the start date
            if (isNegativeStartAndFinishDate) {
                // Example: a finish three days before the start gives minus three days, so
                // finishDate takes the start date. Equal dates are kept.
                projectUiContentState.update {
                    it.copy(projectCardUi = it.projectCardUi.copy(finishDate = viewModelUpdatable.value.projectCardUi.startDate))
                }
                sendEvent(
                    ShowSnackbar(
                        ErrorInfo("Дата окончания обследования не может быть меньше даты начала")
                    )
                )
            } else
                projectUiContentState.update {
                    it.copy(projectCardUi = it.projectCardUi.copy(finishDate = changeStateDate))
                }
        }

        is SetDialogState ->
            sendEvent(
                ShowDialog(event.dialogState)
            )

        // Replaces the whole state with editState's value, dropping every field changed since that
        // value was set.
        CancelAll ->
            projectUiContentState.update {
                editState.value
            }

        // Chooses the next mode from the current screenState: Read goes to Edit with the current
        // surveys, and any other state goes to ReadViewParamsMode.
        ChangeMode ->
            projectUiContentState.update {
                it.copy(
                    screenState = when (viewModelUpdatable.value.screenState) {
                        is Read -> {
                            // Entering Edit clears the error info and resets isImportFromRoad to
                            // false before the Edit state is built.
                            clearErrorInfo()
                            this.isImportFromRoad.update {
                                false
                            }
                            Edit(surveys.value)
                        }

                        else ->
                            ReadViewParamsMode
                    }
                )
            }
    }

}

/*
 * Backs the survey editor. It reads the survey id from the saved navigation state and keeps two
 * state flows, each seeded with a default new-survey state. From the UI state it derives an
 * autosave flag flow. Construction also launches two coroutines in the view-model scope, one
 * running SaveSurveyBlock and one running InitBlock; both receive this instance and are tied to
 * that scope's lifetime.
 */
package app.editor2;

import flow.MutableStateFlow;
import flow.MutableStateFlowFactory;
import flow.SharingStarted;
import flow.StateFlow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import mapping.AutosaveMapper;

import access.AccessRepository;
import access.SessionRepository;

import settings.SettingsRepository;

import projects.ProjectRepository;

import surveys.SurveyRepository;

import common.Flows;

import jobs.Job;

import scopes.Builders;

public final class CreateSurveyViewModel extends ViewModel {
    public final SurveyRepository surveyRepository;

    public final SettingsRepository settingsRepository;

    public final ProjectRepository projectRepository;

    public final AccessRepository accessRepository;

    public final SessionRepository sessionRepository;

    public final Integer surveyId;

    public final MutableStateFlow draftState;

    public final MutableStateFlow mutableUiState;

    public final MutableStateFlow uiState;

    public final StateFlow autosaveFlow;

    public final Job saveJob;

    /** The editor's start (InitBlock): when it ends, the survey and its counts stand in uiState and the draft. */
    public final kotlinx.coroutines.Job initJob;

    public CreateSurveyViewModel(SurveyRepository surveyRepository, SettingsRepository settingsRepository, ProjectRepository projectRepository, AccessRepository accessRepository, SessionRepository sessionRepository, SavedStateHandle savedStateHandle) {
        this.surveyRepository = surveyRepository;
        this.settingsRepository = settingsRepository;
        this.projectRepository = projectRepository;
        this.accessRepository = accessRepository;
        this.sessionRepository = sessionRepository;
        // Null when the saved state has no "surveyId" entry. A stored value that is not an Integer
        // fails this cast.
        this.surveyId = (Integer) savedStateHandle.get("surveyId");
        // The draft and UI flows start as separate flows holding equal default states.
        this.draftState = MutableStateFlowFactory.create(new CreateSurveyUiState(null, 31));
        this.mutableUiState = MutableStateFlowFactory.create(new CreateSurveyUiState(null, 31));
        // uiState is the very same flow object as mutableUiState, not a read-only view, so a write
        // through either one is seen by both.
        this.uiState = this.mutableUiState;
        // AutosaveMapper receives this during construction, so every field it reads must already
        // be assigned above. Until the mapper emits, autosaveFlow holds Boolean.FALSE.
        this.autosaveFlow = Flows.stateIn(new AutosaveMapper(10, this.uiState, this), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(500L, 2), Boolean.FALSE);
        // Both jobs are launched last, after every flow exists, because their blocks receive this
        // and may read those flows as soon as they start.
        this.saveJob = Builders.launchJob(ViewModelKt.getViewModelScope(this), null, new SaveSurveyBlock(this, null), 3);
        this.initJob = Builders.launch(ViewModelKt.getViewModelScope(this), null, null, new InitBlock(this, null), 3);
    }
}

package app.di2

import app.clock.Clock
import app.repository.Repository
import app.server.Server
import app.uistate.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import settings.MarkFlagsRepository

/**
 * Values the map view model's holders take (di2 ErrorEvent's LabelledPair, ConfigHolder, Dependencies, MarkFlagsLoader)
 * whose types no class of the tree implements and whose members no caller reads: each holder is handed one that carries
 * nothing (appKeyJoins binds them).
 */
internal object NoUiState : UiState

internal object NoFlowEvent : app.flow4.Event

internal object NoServer : Server

internal object NoRepository : Repository

internal object NoClock : Clock

/** No store of the app holds mark flags (MarkFlag names none): nothing is stored, so MarkFlagsLoader gives its defaults. */
internal object NoStoredMarkFlags : MarkFlagsRepository {
    override val preferencesFlow: Flow<MarkFlagsRepository.Preferences> = emptyFlow()
}

package app.exchange2

import app.importexchange.ImportDialogEffect
import app.importexchange.ImportDialogType
import com.selleza.soldaren.ExchangePreferences
import java.util.Date
import kotlinx.coroutines.flow.update

/*
 * STAND-IN until app/overlay/SyncContinuation comes in: the model's cleanup runner (ProjectCleanupRunner.kt,
 * cleanupProject) collects the exchange preferences with SyncContinuation kind 9, and SyncContinuation is a hub of 13
 * kinds whose others wait on classes out of the build (its line in sources/P5-exchange-workers-di.txt). This is kind 9's
 * body, the same steps over the same names, run by the written ProjectCleanupRunner lambda (ImportExchangeBlocks.kt).
 * When SyncContinuation comes in, ProjectCleanupRunner runs cleanupProject again and this file goes.
 */
internal suspend fun collectImportPreferences(viewModel: ImportExchangeViewModel) {
    viewModel.appSettings.preferencesFlow().collect { preferences: ExchangePreferences ->
        if (preferences.projectWithSameName != "") {
            viewModel.launchNavigation(
                ImportDialogEffect(
                    ImportDialogType.PROJECT_WITH_SAME_NAME_EXIST,
                    arrayOf(preferences.projectWithSameName)
                )
            )
        }
        if (preferences.roadsExistedInProject != "") {
            viewModel.launchNavigation(
                ImportDialogEffect(
                    ImportDialogType.PROJECT_WITH_SAME_ROADS,
                    arrayOf(
                        preferences.projectWithSameUuid,
                        preferences.roadsExistedInProject
                    )
                )
            )
        }
        viewModel.mutableState.update {
            viewModel.uiState.value.copy(
                importInfo = ImportInfo(
                    preferences.importProjectName,
                    Date(preferences.importFinishTime),
                    preferences.importError
                )
            )
        }
    }
}

/*
 * Turns one-off export effects into UI work: navigation, snackbars, dialogs and sharing the
 * exported file. Two overloads build a FlowCollector with the same logic. One handles
 * CsvExportEvent and checks ProjectUiState.exportInProgress; the other handles ExchangeEffect and
 * checks ExchangeUiState.isSaving. In both, the caller's shareStartedFlag stops a second share
 * sheet for the same export.
 */
package app.export3

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import app.exchange.ExchangeEffect
import app.exchange.ExchangeNavigateBack
import app.exchange.ExchangeShareActivity
import app.exchange.ExchangeShowDialog
import app.exchange.ExchangeShowSnackbar
import app.exchange.ExchangeSnackbar
import app.effects.ResolvedFileItem
import app.routes.ExchangeUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Effects are handled one at a time in emission order, because a collector finishes one emit
 * before taking the next.
 */
suspend inline fun ExportEffectHandler(
    crossinline navigator: () -> Unit,
    context: Context,
    crossinline scope: (String, MessageState) -> Unit,
    crossinline eventSink: (Any) -> Unit,
    messageState: MutableState<MessageState?>,
    uiStateHolder: State<ProjectUiState>,
    shareStartedFlag: MutableState<Boolean>,
): FlowCollector<CsvExportEvent> = FlowCollector { effect ->

    Log.i("CsvExportScreen", "effect: $effect")

    when (effect) {
        is NavigateBack -> navigator()
        is ShowSnackbar -> scope(effect.msg.text(context), effect.snackbarState)
        is ShowShareActivity -> {

            // Share only once, and only after the export has finished
            if (!uiStateHolder.value.exportInProgress && !shareStartedFlag.value) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Notification id 5 is removed before the chooser opens; the exchange overload
                // cancels id 3 instead.
                notificationManager.cancel(5)
                // The authority is the package name plus ".provider". It has to match a
                // FileProvider declared in the manifest whose paths cover effect.file, or
                // getUriForFile throws IllegalArgumentException.
                val fileUri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.provider",
                    effect.file,
                )
                val share = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, fileUri)
                    // The wildcard type lets any app that accepts a stream appear in the chooser.
                    type = "*/*"
                }

                context.startActivity(Intent.createChooser(share, "shareRoad"))

                // The flag is set only after startActivity returns, so a share that throws leaves
                // it false and a later effect can try again.
                shareStartedFlag.value = true
            }
        }

        is ShowDialog -> messageState.value = effect.dialogState

        is NavigateBackWithSnackbar -> eventSink(
            ResolvedFileItem(effect.text.text(context), effect.state)
        )
    }
}

/**
 * This overload runs the same steps for exchange exports, with context and scope in swapped
 * positions in the parameter list compared with the CSV overload.
 */
suspend inline fun ExportEffectHandler(
    crossinline navigator: () -> Unit,
    crossinline scope: (String, MessageState) -> Unit,
    context: Context,
    crossinline eventSink: (Any) -> Unit,
    messageState: MutableState<MessageState?>,
    uiStateHolder: State<ExchangeUiState>,
    shareStartedFlag: MutableState<Boolean>,
): FlowCollector<ExchangeEffect> = FlowCollector { effect ->

    Log.d("ExchangeExportScreen", "effect: $effect")

    when (effect) {
        is ExchangeNavigateBack -> navigator()
        is ExchangeSnackbar -> scope(effect.msg.text(context), effect.snackbarState)
        is ExchangeShareActivity -> {

            // Share only once, and only after the export has finished
            if (!uiStateHolder.value.isSaving && !shareStartedFlag.value) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(3)
                val fileUri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.provider",
                    effect.file,
                )
                val share = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, fileUri)
                    type = "*/*"
                }

                context.startActivity(Intent.createChooser(share, "shareRoad"))

                shareStartedFlag.value = true
            }
        }

        is ExchangeShowDialog -> messageState.value = effect.dialogState

        is ExchangeShowSnackbar -> eventSink(
            ResolvedFileItem(effect.text.text(context), effect.state)
        )
    }
}

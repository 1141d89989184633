@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

// drawSurveysContent: the choice of a survey type, called as app.ui.compose2.ComposeScreensKt and declared nowhere;
// written from its two callers, in their one form (the changed flags and the composer first, then the values):
// app/export3/ExportPanelLambda's default kind (the export panel's options and its dismiss, confirm and change
// callbacks, as its kinds 0 and 1 hand them to ExportOptionsSheet and dalnoTecList) and app/compose2/ComposeLambdaSet
// variants 2 and 3 (a preview over two survey.SurveyItem). It lists the options by name; a tap on one hands it to
// onChange; the dialog's buttons call onConfirm and onDismiss.

package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import survey.SurveyItem

@Suppress("UNCHECKED_CAST")
fun drawSurveysContent(
    changed: Int,
    composer: Composer,
    options: List<*>,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onChange: (Any?) -> Unit,
) {
    val content: @Composable () -> Unit = { SurveysContent(options, onDismiss, onConfirm, onChange) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

@Composable
private fun SurveysContent(options: List<*>, onDismiss: () -> Unit, onConfirm: () -> Unit, onChange: (Any?) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        text = {
            Column {
                options.forEach { option ->
                    Text(
                        (option as? SurveyItem)?.name ?: option.toString(),
                        Modifier.fillMaxWidth().clickable { onChange(option) }.padding(vertical = 12.dp),
                    )
                }
            }
        },
    )
}

/**
 * drawSurveysScreen: app/exchange2 ImportScreenContent's default kind (made by nothing) restarts it with the values its
 * kind 1 hands ChooseDocumentDialog (a provider, a dismiss, a pick); declared nowhere: the surveys the provider gives,
 * listed as above, a tap picking one.
 */
@Composable
fun drawSurveysScreen(surveys: () -> Any?, onDismiss: () -> Unit, onPick: (Any?) -> Unit) =
    SurveysContent(surveys() as? List<*> ?: emptyList<Any?>(), onDismiss, onDismiss, onPick)

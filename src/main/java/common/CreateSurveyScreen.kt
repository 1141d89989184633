// Written from its callers (declared nowhere in the first commit): the survey editor's screen. CreateSurveyScreen is
// restarted by app/editor2 CreateSurveyPanel (the snack bar host, the state, editable, preview, 21 one-argument setters,
// 7 actions); CreateSurveyScaffold is drawn by its content block app/editor2 CreateSurveyContent (the padding, the state,
// editable, the same setters and 5 of the actions). The screen's own actions are its top bar's back (the 6th) and save
// (the 7th); the scaffold hands the rest to screen.EditorScreenKt.EditorScreen in a scrolling column.
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor2.CreateSurveyContent
import app.editor2.CreateSurveyPanel
import app.editor2.CreateSurveyUiState
import com.selleza.soldaren.R
import screen.EditorScreen

/**
 * One-argument setter, untyped on both sides, so that the 21 setters (s1 to s20 and onName) can
 * pass through this file unchanged and be cast only where EditorScreen takes them.
 */
typealias SurveySetter = (Any?) -> Any?

@Suppress("UNCHECKED_CAST")
fun CreateSurveyScreen(
    navHost: SnackbarHostState, state: CreateSurveyUiState, isEditable: Boolean, isPreview: Boolean,
    s1: SurveySetter, s2: SurveySetter, s3: SurveySetter, s4: SurveySetter, s5: SurveySetter, s6: SurveySetter,
    s7: SurveySetter, s8: SurveySetter, s9: SurveySetter, s10: SurveySetter, s11: SurveySetter, s12: SurveySetter,
    s13: SurveySetter, s14: SurveySetter,
    a1: () -> Any?, a2: () -> Any?, a3: () -> Any?, a4: () -> Any?, a5: () -> Any?, onBack: () -> Any?,
    s15: SurveySetter, s16: SurveySetter, s17: SurveySetter, s18: SurveySetter, onSave: () -> Any?, s19: SurveySetter,
    s20: SurveySetter, onName: SurveySetter,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
) {
    // Opens the restart group that the endRestartGroup call below closes; the two calls must stay
    // paired on every path through this function, or the composer's group structure breaks.
    composer.startRestartGroup(1452108613)
    // The content keeps the state, the 21 setters and the actions a1 to a5; onBack, onSave and
    // isPreview stay with the top bar, so the scaffold's body never sees them.
    val content = CreateSurveyContent(state, isEditable, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14,
        a1, a2, a3, a4, a5, s15, s16, s17, s18, s19, s20, onName)
    // Declared @Composable so it can use Scaffold, then cast below to (Composer, Int) -> Unit and
    // called with the composer passed in, because this function itself carries no @Composable
    // mark.
    val body: @Composable () -> Unit = {
        Scaffold(
            topBar = {
                Row(Modifier.fillMaxWidth()) {
                    // The back action's return value is discarded; the button only triggers it.
                    IconButton(onClick = { onBack() }) {
                        // Uses the string resource as the content description, which makes the
                        // icon-only button readable to accessibility services.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.top_bar_back))
                    }
                    // A preview shows no save button at all. Otherwise the button is always shown
                    // and is disabled while isEditable is false.
                    if (!isPreview) {
                // onSave's result is discarded, the same as onBack's.
                TextButton(onClick = { onSave() }, enabled = isEditable) { Text(stringResource(R.string.survey_save)) }
            }
                }
            },
            snackbarHost = { SnackbarHost(navHost) },
        ) { padding -> content.invoke(padding, currentComposer, 0) }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
    // endRestartGroup gives null when no restart is needed. Otherwise CreateSurveyPanel, given
    // every argument and all four flag words, is registered so the composer can rerun this screen
    // alone.
    composer.endRestartGroup()?.updateScope(CreateSurveyPanel(navHost, state, isEditable, isPreview, s1, s2, s3, s4, s5,
        s6, s7, s8, s9, s10, s11, s12, s13, s14, a1, a2, a3, a4, a5, onBack, s15, s16, s17, s18, onSave, s19, s20, onName,
        changed, changed1, changed2, default) as (Composer, Int) -> Unit)
}

/**
 * Fills the scaffold's body and hands everything on to EditorScreen inside one scrolling column.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CreateSurveyScaffold(
    padding: PaddingValues, state: CreateSurveyUiState, isEditable: Boolean,
    s1: SurveySetter, s2: SurveySetter, s3: SurveySetter, s4: SurveySetter, s5: SurveySetter, s6: SurveySetter,
    s7: SurveySetter, s8: SurveySetter, s9: SurveySetter, s10: SurveySetter, s11: SurveySetter, s12: SurveySetter,
    s13: SurveySetter, s14: SurveySetter,
    a1: () -> Any?, a2: () -> Any?, a3: () -> Any?, a4: () -> Any?, a5: () -> Any?,
    s15: SurveySetter, s16: SurveySetter, s17: SurveySetter, s18: SurveySetter, s19: SurveySetter, s20: SurveySetter, onName: SurveySetter,
) {
    // Order matters: the scaffold padding comes first so the content clears the bars, the scroll
    // comes next, and the 16 dp inset last so it scrolls with the content.
    Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
        // Passes the Column's scope as this and the inverse of isEditable. Each unchecked cast
        // succeeds only if the lambda object really is of the target type, and otherwise throws
        // ClassCastException. The last three arguments are zero flag words.
        EditorScreen(this, state, !isEditable, s1 as ah.k_2<*, *>, s2 as ah.k_2<*, *>, s3 as ah.k_2<*, *>,
            s4 as ah.k_2<*, *>, s5 as ah.k_2<*, *>, s6 as ah.k_2<*, *>, s7 as ah.k_2<*, *>, s8 as ah.k_2<*, *>,
            s9 as ah.k_2<*, *>, s10 as ah.k_2<*, *>, s11 as ah.k_2<*, *>, s12 as ah.k_2<*, *>, s13 as ah.k_2<*, *>,
            s14 as ah.k_2<*, *>, a1 as ah.a_2<*>, a2 as ah.a_2<*>, a3 as ah.a_2<*>, a4 as ah.a_2<*>, a5 as ah.a_2<*>,
            s15 as ah.k_2<*, *>, s16 as ah.k_2<*, *>, s17 as ah.k_2<*, *>, s18 as ah.k_2<*, *>, s19 as ah.k_2<*, *>,
            s20 as ah.k_2<*, *>, onName as ah.k_2<*, *>, currentComposer, 0, 0, 0)
    }
}

// Written from its callers (declared nowhere in the first commit): the survey editor's form,
// screen.EditorScreenKt.EditorScreen, which common.CreateSurveyScaffold draws and app/editor2 EditorScreenLambda restarts:
// the column's scope, the editor's state, read-only, 21 one-argument setters and 5 actions. The setters are the survey's
// 20 display flags in SurveyItem's order and (the last) its name, the actions the four group toggles (app/editor2
// ButtonStateUpdater) and the delete (a stored survey's). A flag is drawn in the group whose toggle reads it
// (ButtonStateUpdater: 1-5, 10-12, 13-17, 18-20); flags 6-9, which no toggle reads and no setter of the first commit sets,
// are not drawn. The labels stand in no file: written from the flags' names.
package screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.editor2.CreateSurveyUiState
import app.editor2.EditorScreenLambda
import com.selleza.soldaren.R

/**
 * Must be called during composition, with the composer and three changed masks last as compiled
 * composables take them; the masks are not used for skipping here, only passed unchanged to the
 * restart lambda.
 */
@Suppress("UNCHECKED_CAST")
fun EditorScreen(
    scope: ColumnScope, state: CreateSurveyUiState, readOnly: Boolean,
    nameOfRiver: ah.k_2<*, *>, tonnage: ah.k_2<*, *>, isolation: ah.k_2<*, *>, foundationType: ah.k_2<*, *>,
    foundationMaterial: ah.k_2<*, *>, bottomFortification: ah.k_2<*, *>, earthType: ah.k_2<*, *>, baseType: ah.k_2<*, *>,
    basisDepth: ah.k_2<*, *>, pipeScheme: ah.k_2<*, *>, sideThickness: ah.k_2<*, *>, gap: ah.k_2<*, *>,
    heightBeforeHole: ah.k_2<*, *>, portalThickness: ah.k_2<*, *>,
    toggleMain: ah.a_2<*>, toggleSegments: ah.a_2<*>, togglePortals: ah.a_2<*>, togglePlacement: ah.a_2<*>, onDelete: ah.a_2<*>,
    openersThickness: ah.k_2<*, *>, portalTrumpetWidth: ah.k_2<*, *>, portalTrumpetDepth: ah.k_2<*, *>,
    placement: ah.k_2<*, *>, installationHeight: ah.k_2<*, *>, backsideKm: ah.k_2<*, *>, onName: ah.k_2<*, *>,
    composer: Composer, changed: Int, changed1: Int, changed2: Int,
) {
    // This key pairs with endRestartGroup at the bottom, so every path through the body must reach
    // that call and no early return may go between them.
    composer.startRestartGroup(-1730164922)
    // Read once per composition, so each checkbox shows this snapshot and a setter's change
    // appears only after the state recomposes with a new survey.
    val survey = state.survey
    // Each group pairs a toggle with (label, current flag, setter) triples; list order is screen
    // order, e.g. the main group draws five rows, name of river first and foundation material
    // last.
    val groups = listOf(
        toggleMain to listOf(Triple(R.string.survey_name_of_river, survey.displayNameOfRiver, nameOfRiver),
            Triple(R.string.survey_tonnage, survey.displayTonnage, tonnage),
            Triple(R.string.survey_isolation, survey.displayIsolation, isolation),
            Triple(R.string.survey_foundation_type, survey.displayFoundationType, foundationType),
            Triple(R.string.survey_foundation_material, survey.displayFoundationMaterial, foundationMaterial)),
        toggleSegments to listOf(Triple(R.string.survey_pipe_scheme, survey.displayPipeScheme, pipeScheme),
            Triple(R.string.survey_side_thickness, survey.displaySideThickness, sideThickness),
            Triple(R.string.survey_gap, survey.displayGap, gap)),
        togglePortals to listOf(Triple(R.string.survey_height_before_hole, survey.displayHeightBeforeHole, heightBeforeHole),
            Triple(R.string.survey_portal_thickness, survey.displayPortalThickness, portalThickness),
            Triple(R.string.survey_openers_thickness, survey.displayOpenersThickness, openersThickness),
            Triple(R.string.survey_portal_trumpet_width, survey.displayPortalTrumpetWidth, portalTrumpetWidth),
            Triple(R.string.survey_portal_trumpet_depth, survey.displayPortalTrumpetDepth, portalTrumpetDepth)),
        togglePlacement to listOf(Triple(R.string.survey_placement, survey.displayPlacement, placement),
            Triple(R.string.survey_installation_height, survey.displayInstallationHeight, installationHeight),
            Triple(R.string.survey_backside_km, survey.displayBacksideKm, backsideKm)),
    )
    // Built as a composable lambda and invoked directly with this composer and a changed mask of
    // 0, inside the restart group opened above.
    val body: @Composable () -> Unit = {
        OutlinedTextField(
            value = survey.name,
            onValueChange = { (onName as ah.k_2<Any?, Any?>).invoke(it) },
            label = { Text(stringResource(R.string.survey_name)) },
            enabled = !readOnly,
            modifier = Modifier.fillMaxWidth(),
        )
        if (!state.isNew) {
            // Only a stored survey (isNew false) gets the delete button; like every control here
            // it is disabled when readOnly is true.
            Button(onClick = { onDelete.invoke() }, enabled = !readOnly) { Text(stringResource(R.string.survey_delete)) }
        }
        for ((toggle, flags) in groups) {
            HorizontalDivider()
            // The action takes no argument; its rows show its effect only once the state is
            // recomposed.
            TextButton(onClick = { toggle.invoke() }, enabled = !readOnly) {
                Text(stringResource(R.string.survey_select_all))
            }
            for ((label, shown, set) in flags) {
                // The cast lets the star-projected setter accept the new Boolean, just as onName
                // is cast to take the new text.
                val toggleFlag: (Boolean) -> Unit = { (set as ah.k_2<Any?, Any?>).invoke(it) }
                // The whole row is toggleable, so a tap anywhere hands the negated flag to the
                // setter, e.g. a row showing true calls set(false).
                Row(
                    Modifier.toggleable(shown, enabled = !readOnly, onValueChange = toggleFlag),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null onCheckedChange makes the checkbox display-only, so the row's
                    // toggleable is the one handler for a tap.
                    Checkbox(shown, null, enabled = !readOnly)
                    Text(stringResource(label))
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
    // endRestartGroup returns null when nothing read in the group can change; otherwise
    // EditorScreenLambda gets every argument and the three masks so Compose can re-run this
    // function alone.
    composer.endRestartGroup()?.updateScope(EditorScreenLambda(scope, state, readOnly, nameOfRiver, tonnage, isolation,
        foundationType, foundationMaterial, bottomFortification, earthType, baseType, basisDepth, pipeScheme, sideThickness,
        gap, heightBeforeHole, portalThickness, toggleMain, toggleSegments, togglePortals, togglePlacement, onDelete,
        openersThickness, portalTrumpetWidth, portalTrumpetDepth, placement, installationHeight, backsideKm, onName, changed,
        changed1, changed2) as (Composer, Int) -> Unit)
}

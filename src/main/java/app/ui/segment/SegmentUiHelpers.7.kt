// Piece of the SegmentUiHelpers helpers (app/ui/segment), out of the build: cachedIcon, ConfirmDialog, toMainSegmentDomain,
// toPipeDomain, toPortalDomain, moved back unchanged (16 Dec, helper E) from SegmentUiHelpers.2.kt, SegmentConfirmDialog.kt and
// SegmentDomainMappers.kt into their first-commit file (what they wait on: the notes in sources/P8-segment.txt). Its other
// first-commit members stand in the build: SizeEditor, LinkSettingsDialog (SegmentEditorDialogs.kt), ResourceLabel
// (SegmentResourceLabel.kt), toPipeWithMainSegmentDomain (SegmentEntityMappers.kt).
package app.ui.segment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Map
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.map.MapLayerOption
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.pipe.domain.PipeDomain
import app.pipe.domain.PipeWithMainSegmentDomain
import app.pipes.condition.PipeCondition
import app.pipes.model.Portal
import app.pipes.types.BodyMaterial
import app.pipes.types.ElementCondition
import app.pipes.types.Section
import app.portals.types.PortalMaterial
import app.portals.types.PortalShape
import app.portals.types.PortalType
import app.sync.result.MainSegmentWithAdditionalSegments
import app.sync.result.PipeWithMainSegment
import app.theme.Dimens
import app.ui.button.AppButton
import app.ui.compose3.TitledContent
import app.ui.dropdown.DropdownSelector
import app.ui.linksettings.tileExtensions
import app.ui.sizeselector.SizeSelector
import app.ui.sizesummary.SizeSummary
import app.ui.textfield.MyTextField
import com.selleza.soldaren.core.database.entities.PipeEntity

@JvmField
var cachedIcon: ImageVector? = null

@Composable
fun ConfirmDialog(
    title: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The confirm action is bound to the dots button. Dismissing is handled only by the close icon
    // in the title row.
    TitledContent(
        title = title,
        onDotsClicked = onConfirm,
        titleContent = {
            IconButton(onClick = onDismiss, modifier = Modifier) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        },
    )
}

fun MainSegmentWithAdditionalSegments.toMainSegmentDomain(): MainSegmentWithAdditionalSegmentsDomain {
    val mainSegmentDomain = mainSegment.toSegmentDomain()
    // Any segment whose section or body material code is unknown throws, so a single bad row fails
    // the whole conversion rather than being skipped.
    val segmentDomains = segments.map { segment ->
        val section = Section.fromCode(segment.sectionCode)
            ?: throw Exception("Section can't be null MainSegmentEntity")
        val bodyMaterial = BodyMaterial.fromCode(segment.bodyMaterialCode)
            ?: throw Exception("BodyMaterial can't be null MainSegmentEntity")
        SegmentDomain(
            segment.id,
            section,
            bodyMaterial,
            segment.diameter,
            segment.count ?: 1,
            segment.length,
            segment.wallThickness,
            segment.height,
            segment.description ?: "",
            segment.width,
            segment.slope,
            position = segment.position,
            depth = segment.depth,
            uuid = segment.uuid,
            modifiedAt = segment.modifiedAt,
        )
    }
    // The additional segments keep the same order they had in the source list.
    return MainSegmentWithAdditionalSegmentsDomain(mainSegmentDomain, segmentDomains)
}

fun PipeEntity.toPipeDomain(): PipeDomain {
    // The inlet and outlet portals are converted by toPortalDomain, so portal codes are not
    // checked at this point.
    val mainPart = pipeInfo.toMainPartDomain()
    // Unknown condition codes fall back to GOOD
    val condition = PipeCondition.fromCode(additionalInfo.conditionCode) ?: PipeCondition.GOOD
    val additional = AdditionalPipeInfoDomain(additionalInfo.description, additionalInfo.number, condition)
    val info = PipeInfoDomain(mainPart, additional, rating, ownerId)
    val inlet = inletPortal.toPortalDomain()
    val outlet = outletPortal.toPortalDomain()
    return PipeDomain(
        id,
        uuid,
        projectId,
        roadId,
        distance,
        number,
        groupId,
        groupUuid,
        name,
        info,
        inlet,
        outlet,
        modifiedAt,
    )
}

/**
 * Unlike the segment mapping, unknown codes here do not throw. The fromCode results are passed
 * through as they are.
 */
fun Portal.toPortalDomain(): PortalDomain {
    val type = PortalType.fromCode(typeCode)
    val material = PortalMaterial.fromCode(materialCode)
    val shape = PortalShape.fromCode(shapeCode)
    val headwall = ElementCondition.fromCode(headwallConditionCode)
    val walls = ElementCondition.fromCode(wallsConditionCode)
    val apron = ElementCondition.fromCode(apronConditionCode)
    // Null tray and apron flags are read as absent (false).
    return PortalDomain(
        shape,
        hasTray ?: false,
        material,
        type,
        headwall,
        walls,
        apron,
        height,
        hasApron ?: false,
        width,
        length,
        thickness,
        slope,
        leftElevation,
        rightElevation,
    )
}

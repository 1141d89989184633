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
fun SizeEditor(
    paddingValues: PaddingValues,
    mainSize: Int,
    title: String,
    startSize: Int,
    endSize: Int,
    totalSize: Int,
    onMainSizeChange: (Int) -> Unit,
) {
    // The outer padding applies the insets passed in by the caller. The inner padding adds the
    // standard content margin on top of them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(Dimens.contentPadding)
    ) {
        SizeSelector(title, mainSize, onMainSizeChange)
        Spacer(Modifier.height(Dimens.contentPadding))
        SizeSummary(startSize, endSize, totalSize)
    }
}

@Composable
fun ResourceLabel(iconRes: Int) {
    // Color.Unspecified keeps the drawable's own colors instead of tinting it with the content
    // color.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.size(32.dp),
        tint = Color.Unspecified
    )
}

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

@Composable
fun LinkSettingsDialog(
    modifier: Modifier = Modifier,
    activeBackground: MapLayerOption,
    shouldShowRateWarning: Boolean,
    onReset: () -> Unit,
    onLinkChange: (String) -> Unit,
    onLayerChange: (String) -> Unit,
    onExtChange: (String) -> Unit,
    onSizeChange: (Int) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
    ) {
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            onValueChanged = onLinkChange,
            labelText = stringResource(2131886373),
            value = activeBackground.link,
            leadingIcon = { Icon(Icons.Default.Link, null) },
        )
        MyTextField(
            modifier = Modifier.fillMaxWidth(),
            onValueChanged = onLayerChange,
            labelText = "Слой",
            value = activeBackground.layer,
            leadingIcon = { Icon(Icons.Default.Map, null) },
        )
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
            // Both selectors have weight 1f, so they share the row width equally.
            DropdownSelector(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(end = Dimens.itemSpacing),
                items = tileExtensions,
                label = "Расширение",
                isError = false,
                selectedItem = activeBackground.extension,
                enabled = true,
                onItemSelected = onExtChange,
            )
            DropdownSelector(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(bottom = Dimens.itemSpacing),
                items = listOf(32, 64, 128, 256, 512),
                label = "Размер",
                isError = false,
                selectedItem = activeBackground.size,
                enabled = true,
                onItemSelected = onSizeChange,
            )
        }
        // The reset button can only be pressed while shouldShowRateWarning is true.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            isLoading = false,
            enabled = shouldShowRateWarning,
            text = "Отменить",
            onClick = onReset,
        )
    }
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
 * Section and body material codes are copied raw, not resolved through fromCode, so an unknown
 * code does not fail here.
 */
fun PipeWithMainSegment.toPipeWithMainSegmentDomain(): PipeWithMainSegmentDomain {
    val info = pipe.pipeInfo
    return PipeWithMainSegmentDomain(
        pipe.id,
        info.pipeGroup,
        info.pipeType,
        info.constructionYear,
        info.locationType,
        pipe.modifiedAt,
        mainSegment.sectionCode,
        mainSegment.depth,
        mainSegment.width,
        mainSegment.bodyMaterialCode,
        mainSegment.count,
        pipe.additionalInfo.number,
        pipe.uuid,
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

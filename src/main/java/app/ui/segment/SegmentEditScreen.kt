@file:JvmMultifileClass
@file:JvmName("SegmentUiHelpersKt")

package app.ui.segment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.Dimens
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.ui.composed
import app.peltarix.EditScreenContent2
import app.filter.FilterSpec
import app.items.Item
import app.recording2.RecordInfo
import app.map.background.LocationType
import app.map.background.Placement
import app.theme.ColorPalette
import app.ui.common.SelectedCountHeader

/**
 * This is one process-wide mutable value, written and read without synchronization.
 */
var currentEvent: Event? = null

/**
 * An unknown section code or body material code throws, so a row with either unmapped cannot be
 * shown. A null location2 becomes an empty string.
 */
fun MainSegmentEntity.toDomainSegment(): SegmentDomain {
    return SegmentDomain(
        id = this.id,
        kind = ZipEntryLookups.findKindByCode(this.sectionCode) ?: throw Exception("Section can't be null MainSegmentEntity"),
        bodyMaterial = ZipEntryLookups.findTypeByCode(bodyMaterialCode) ?: throw Exception("BodyMaterial can't be null MainSegmentEntity"),
        location = location,
        segmentID = segmentId,
        title = title,
        snippet = snippet,
        startPercent = startPercent,
        location2 = location2 ?: "",
        endPercent = endPercent,
        startM = startM,
        bodyWidthDiameter = bodyWidthDiameter
    )
}

/**
 * All editable values arrive with their change callbacks, so this screen holds no state of its own
 * apart from scroll and interaction state.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EditScreen(
    item: Item,
    enabled: Boolean,
    enableEnd: String,
    onEnableEndChange: (String) -> Unit,
    recordFolderName: String,
    onRecordFolderNameChange: (String) -> Unit,
    file: String,
    onFileChange: (String) -> Unit,
    kmStart: String,
    onKmStartChange: (String) -> Unit,
    tabIndex: Placement,
    onTabIndexChange: (Placement) -> Unit,
    appraisalCode: LocationType,
    momentContents: String,
    onMomentContentsChange: (String) -> Unit,
    prev: (Int, String) -> Unit,
    onApply: () -> Unit,
    onItemSelected: (Any?) -> Unit,
    onItemRemoved: (Any?) -> Unit,
    onItemChanged: (Any?) -> Unit,
    onIconClick: () -> Unit,
    onCounterClick: () -> Unit,
    list: List<Any?>,
    resolveItems: List<Any?>,
    recordInfo: RecordInfo,
    filterSpec: FilterSpec
) {
    // Padding has no bottom value, so scrolled content runs to the screen edge. Because of
    // verticalScroll, Arrangement.Center only matters when the content is shorter than the
    // viewport.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Dimens.screenPadding.dp, top = Dimens.screenPadding.dp, end = Dimens.screenPadding.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The counter shows resolveItems.size, not the size of list.
            SelectedCountHeader(
                count = resolveItems.size,
                showLabel = true,
                onClick = onCounterClick
            )
            Spacer(Modifier.width(Dimens.spacerWidth))
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .then(
                        Modifier.composed {
                            // The clickable sits inside composed so that remember can keep one
                            // MutableInteractionSource per layout node across recompositions. With
                            // indication = null no ripple is drawn. While enabled is false taps
                            // are ignored, and the tint below switches to the inactive colour to
                            // match.
                            Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                enabled = enabled,
                                onClick = onIconClick
                            )
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(2131230991),
                    contentDescription = stringResource(2131886639),
                    modifier = Modifier.size(36.dp),
                    tint = if (enabled) ColorPalette.activeIcon else ColorPalette.inactiveIcon
                )
            }
        }
        // At most two children of EditScreenContent2 share a row; any further child wraps onto a
        // new row.
        FlowRow(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            maxItemsInEachRow = 2
        ) {
            // Arguments are positional, so they must follow EditScreenContent2's parameter order.
            // Several are same-typed lambdas or strings, and a swap would still compile. Note that
            // onItemRemoved comes before onItemSelected here.
            EditScreenContent2(
                file,
                prev,
                onFileChange,
                enabled,
                item,
                tabIndex,
                onTabIndexChange,
                kmStart,
                onKmStartChange,
                appraisalCode,
                enableEnd,
                onEnableEndChange,
                recordFolderName,
                onRecordFolderNameChange,
                list,
                recordInfo,
                filterSpec,
                momentContents,
                onMomentContentsChange,
                onApply,
                onItemRemoved,
                onItemSelected,
                onItemChanged
            )
        }
    }
}

/**
 * Placement, mode and stream type are required: an unknown code throws instead of producing a
 * partial domain object. The remaining lookups, including invertDepth, yield null when no code
 * matches.
 */
fun PipeInfo.toDomain(): PipeInfoDomain {
    return PipeInfoDomain(
        placement = PipeCodeLookups.findPlacementByCode(this.placement) ?: throw Exception("placement can't be null PipeInfo.toDomain()"),
        typeOfNetwork = NetworkCodeLookups.findModeByCode(this.mode) ?: throw Exception("Mode can't be null PipeInfo.toDomain()"),
        streamType = ZipEntryLookups.findProfileByCode(this.streamType) ?: throw Exception("StreamType can't be null PipeInfo.toDomain()"),
        depthHigh = this.depthHigh,
        depthFrom = this.depthFrom,
        depthTo = this.depthTo,
        riverCrossingName = this.riverCrossingName ?: "",
        depthToUpperEdgeEmbankment = this.depthToUpperEdgeEmbankment,
        depthFromSurfacePassage = this.depthFromSurfacePassage,
        depthFromSurfaceCrossing = this.depthFromSurfaceCrossing,
        wayOutEmbankmentHeight = this.wayOutEmbankmentHeight,
        wayOutEmbankmentLength = this.wayOutEmbankmentLength,
        invertDepth = IsolationType.values().find { it.code == this.invertDepth },
        baseOfTheRuleType = ZipEntryLookups.findSettingByCode(this.baseOfTheRuleType),
        soilType = PipeCodeLookups.findSoilByCode(this.soilType),
        waterproofingType = NetworkCodeLookups.findWaterproofingByCode(this.waterproofingType),
        baseMaterialType = NetworkCodeLookups.findBaseMaterialByCode(this.baseMaterialType),
        wayOutLithologyType = PipeCodeLookups.findLithologyByCode(this.wayOutLithologyType),
        bellLongitude = this.bellLongitude,
        bellLatitude = this.bellLatitude,
        latitude = this.latitude
    )
}

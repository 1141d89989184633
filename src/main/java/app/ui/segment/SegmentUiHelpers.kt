package app.ui.segment

import R.R3_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.common.utils.TitledBottomSheet
import app.domain2.SegmentInfo
import app.domain2.SegmentModel
import app.map.controls.MapControls
import app.map.osm.OsmMap
import app.map.state.MapScreenState
import app.pipes.model.SegmentOpenModel
import app.segment.list.SegmentGroup
import app.segment.model.SegmentItem
import app.theme.Dimens
import app.ui.compose3.ActionButton
import app.ui.fields.CountTitleInput
import com.selleza.soldaren.core.database.entities.MainSegmentEntity
import com.selleza.soldaren.core.database.entities.SegmentEntity
import org.osmdroid.views.MapView

object SegmentUiHelpers {

    @JvmField
    var cached: t0.f_2? = null

    fun SegmentModel.toSegmentEntity(projectId: Int): SegmentEntity {
        return SegmentEntity(
            this.id,
            projectId,
            this.type?.id,
            this.material?.id,
            this.endPosition,
            this.materialLayer,
            this.status,
            null,
            this.thickness,
            this.width,
            this.startPosition,
            this.length,
            null,
            null,
            this.longitude,
            this.latitude,
            this.uuid,
            this.groupId,
            this.updatedAt
        )
    }

    fun SegmentModel.toMainSegmentEntity(projectId: Int): MainSegmentEntity {
        // Zero or negative project ids are stored as 0, so -1 becomes 0.
        val id: Int = if (projectId > 0) projectId else 0
        return MainSegmentEntity(
            this.id,
            id,
            this.type.id,
            this.material.id,
            this.endPosition,
            this.materialLayer,
            this.status,
            this.width,
            this.startPosition,
            this.length,
            null,
            this.thickness,
            null,
            this.longitude,
            this.latitude,
        )
    }


    @Composable
    fun SegmentItemCard(
        segment: SegmentItem?,
        stage: R3_2,
        onOpen: (SegmentItem) -> Unit,
        onEdit: (SegmentItem) -> Unit,
        onDelete: (SegmentItem) -> Unit,
        onClick: () -> Unit
    ) {
        // A null segment shows no sheet. Every button passes the same non-null segment it was
        // shown for.
        when {
            segment != null -> {
                TitledBottomSheet(
                    title = segment.title,
                    content = {
                        Row {
                            IconButton(onClick = { onOpen(segment) }) {
                                Icon(Icons.Default.Info, contentDescription = null)
                            }
                            IconButton(onClick = { onEdit(segment) }) {
                                Icon(Icons.Default.Edit, contentDescription = null)
                            }
                            IconButton(onClick = { onDelete(segment) }) {
                                Icon(Icons.Default.Delete, contentDescription = null)
                            }
                        }
                    },
                    sheetState = stage,
                    onDismiss = onClick
                )
            }
        }
    }

    @Composable
    fun BackNavigationButton(onPrevious: (() -> Unit)? = null) {
        ActionButton(title = stringResource(2131887107), onClick = onPrevious)
    }

    @Composable
    fun SegmentDetails(
        count: Int?,
        title: String?,
        isRed: Boolean?,
        onCountChange: (Int?) -> Unit,
        onTitleChange: (String) -> Unit,
        onIsRedChange: (Boolean) -> Unit
    ) {
        // Null values are shown as empty fields.
        val title2 = title ?: ""
        val count2 = count?.toString() ?: ""
        Column {
            Text(text = stringResource(2131887260), style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.height(Dimens.spacing))
            CountTitleInput(
                modifier = Modifier.fillMaxWidth(),
                count = count2,
                onCountChange = { onCountChange(it.toIntOrNull()) },
                title = title2,
                color = MaterialTheme.colorScheme.surfaceDim,
                onTitleChange = { onTitleChange(it) }
            )
            Spacer(Modifier.height(Dimens.spacing))
            Text(text = stringResource(2131886334), style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.height(Dimens.spacing))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                // A null isRed passes null to both options instead of choosing one.
                SelectableOption(
                    text = stringResource(2131887209),
                    onClick = { onIsRedChange(true) },
                    selected = isRed
                )
                Row {
                    SelectableOption(
                        text = stringResource(2131886467),
                        onClick = { onIsRedChange(false) },
                        selected = isRed?.not()
                    )
                    Spacer(Modifier.width(Dimens.spacing))
                }
            }
            Spacer(Modifier.height(Dimens.spacing))
        }
    }


    /**
     * The passed coordinates are used only where the details have no value of their own.
     */
    fun SegmentInfo.toSegmentOpenModel(latitude: Double?, longitude: Double?): SegmentOpenModel {
        return SegmentOpenModel(
            this.details.segment.id,
            this.details.project.id,
            this.details.type.id,
            this.details.material,
            this.details.materialLayer?.id,
            this.details.depth,
            this.details.length,
            this.details.width,
            this.details.height,
            this.details.status,
            null,
            this.details.thickness,
            null,
            this.details.longitude ?: longitude,
            this.details.latitude ?: latitude,
            this.details.orderNumber,
            this.details.startPosition,
            false,
            this.details.artDirection?.id,
            if (this.details.projectItem != null) 1 else null,
            this.details.endPosition,
            this.details.section?.id,
            this.details.itemGroup?.id,
            this.details.segmentGroup?.id,
            )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun LazyItemScope.LazyListSection(
        segments: SegmentGroup,
        changePage: (SegmentGroup) -> Unit,
        onShowModalSurface: (SegmentGroup, SwipeToDismissBoxValue) -> Boolean
    ) {
        // The caller's Boolean decides whether a swipe is accepted and settles. The swipe must
        // cover half the item's width to count.
        val dismissState = rememberSwipeToDismissBoxState(
            confirmValueChange = { onShowModalSurface(segments, it) },
            positionalThreshold = { totalDistance -> totalDistance * 0.5f }
        )
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = {},
            modifier = Modifier.animateItem(),
            enableDismissFromEndToStart = false,
            content = {
                ListItem(
                    headlineContent = { Text(segments.toString()) },
                    modifier = Modifier.clickable { changePage(segments) }
                )
            }
        )
    }

    @Composable
    fun MapScreenContent(
        paddingValues: PaddingValues,
        segments: List<SegmentItem>,
        mapView: MapView,
        state: MapScreenState,
        isFollowing: Boolean,
        onMarkerClick: () -> Unit,
        onMapClick: () -> Unit,
        onLocate: () -> Unit,
        onLayers: () -> Unit,
        onSegmentSelect: (SegmentItem) -> Unit,
        onZoomIn: () -> Unit,
        onZoomOut: () -> Unit
    ) {
        val rememberedSegments = remember(segments) { segments }
        val selectedSegment = remember(state.selectedSegment) { state.selectedSegment }
        val targetSegment = remember(state.targetSegment) { state.targetSegment }
        OsmMap(
            mapView = mapView,
            position = state.mapPosition,
            segments = rememberedSegments,
            isFollowing = isFollowing,
            selectedSegment = selectedSegment,
            targetSegment = targetSegment,
            onSegmentSelect = onSegmentSelect,
            onMarkerClick = onMarkerClick,
            onMapClick = onMapClick
        )
        // Only the controls get the scaffold padding. The map above is laid out without it.
        Column(modifier = Modifier.padding(paddingValues)) {
            MapControls(
                onLocate = onLocate,
                onZoomIn = {
                    mapView.controller.zoomIn()
                    onZoomIn()
                },
                onZoomOut = {
                    mapView.controller.zoomOut()
                    onZoomOut()
                },
                onLayers = onLayers
            )
        }
    }

    fun formatFileSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var index = 0
        var sizeDouble = size.toDouble()

        // Units step by 1000, not 1024, and stop at TB. 1_500_000 gives "1.50 MB", and 2e15 stays
        // "2000.00 TB". Negative sizes never enter the loop and stay in B.
        while (sizeDouble >= 1000 && index < units.size - 1) {
            sizeDouble /= 1000.0
            index++
        }

        // The default locale decides the decimal separator. Rounding can show the next unit's
        // threshold, so 999_999 gives "1000.00 KB".
        return String.format("%.2f %s", sizeDouble, units[index])
    }

    // Inserts a hyphen after the third character and then after every fourth one.
    fun String.groupWithHyphens(): String {
        val result = StringBuilder()
        var hyphenCount = 0

        for ((index, char) in this.withIndex()) {
            result.append(char)
            // hyphenCount keeps index + 1 + hyphenCount equal to the output length so far. The
            // hyphen that would follow the 31st character (index 30, output length 38) is skipped,
            // and later positions still get one. "ABCDEFGHIJ" becomes "ABC-DEFG-HIJ". A string
            // ending at index 2, 6, 10 and so on ends with a hyphen, so "ABC" becomes "ABC-".
            if (index == 2 || (index > 3 && index % 4 == 2 && index + 1 + hyphenCount != 38)) {
                result.append("-")
                hyphenCount++
            }
        }
        return result.toString()
    }

}

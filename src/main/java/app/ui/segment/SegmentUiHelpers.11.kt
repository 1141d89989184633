package app.ui.segment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dispatch2.ListComponents
import app.domain.gnss.GnssPoint
import app.theme.Dimens
import com.selleza.soldaren.core.database.entities.rover.GnssPointEntity
import org.json.JSONObject
import tls.DeviceInfo
import widgets.Card

// Project list laid out inside the screen's content padding plus an outer margin.
@Composable
fun <T : Any> ProjectListItem(
    paddingValues: PaddingValues,
    items: List<T>,
    isSelectable: Boolean,
    selectedId: Int?,
    onSelect: (T) -> Unit,
    onAction: (String, T) -> Unit
) {
    // Only the top and bottom insets of the content padding are added, each on top of the screen
    // margin. Start and end use the margin alone.
    Card(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = Dimens.screenPadding,
                top = paddingValues.calculateTopPadding() + Dimens.screenPadding,
                end = Dimens.screenPadding,
                bottom = paddingValues.calculateBottomPadding() + Dimens.screenPadding
            ),
        content = {
            ProjectRows(
                items = items,
                selectedId = selectedId,
                onSelect = onSelect,
                onAction = onAction,
                isSelectable = isSelectable
            )
        }
    )
}

// Animates the transition between successive project lists.
@Composable
fun <T : Any> ProjectList(
    paddingValues: PaddingValues,
    items: List<T>,
    isSelectable: Boolean,
    selectedId: Int?,
    onSelect: (T) -> Unit,
    onAction: (String, T) -> Unit,
    isWorking: Boolean
) {
    // Each new items list fades in over the previous one, and the old list is still drawn during
    // the fade. Selection is turned off while isWorking, so rows cannot be picked mid-operation.
    ListComponents.Crossfade(
        targetState = items,
        label = "ProjectList"
    ) { targetItems ->
        ProjectListItem(
            paddingValues = paddingValues,
            items = targetItems,
            isSelectable = isSelectable && !isWorking,
            selectedId = selectedId,
            onSelect = onSelect,
            onAction = onAction
        )
    }
}


// ---- Маппер ----
fun GnssPoint.toGnssPointEntity(): GnssPointEntity =
    GnssPointEntity(
        pointId = pointId,
        refUUID = refUUID,
        rowNumber = rowNumber,
        pointString = pointString,
        number = number,
        latitude = latitude,
        longitude = longitude,
        altitude = altitude,
        dateTime = dateTime,
        pointType = pointType,
        externalId = externalId,
        infoObjectId = infoObjectId,
        updatedTs = updatedTs
    )

/**
 * With org.json, put with a null value removes the key, so any null field here is left out of the
 * output rather than written as null.
 */
fun DeviceInfo.toJson(): String =
    JSONObject().apply {
        put("versionName", versionName)
        put("versionCode", versionCode)
        put("buildUuid", buildUuid)

        put("device", device)
        put("deviceId", deviceId)

        put("vendor", vendor)
        put("osVersion", osVersion)
        put("inBackground", inBackground)
        put("isRooted", isRooted)

        // Properties become a nested object, not a flat set of top-level keys.
        put("properties", JSONObject(properties))
    }.toString()

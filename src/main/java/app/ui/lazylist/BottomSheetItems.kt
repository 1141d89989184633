package app.ui.lazylist

import androidx.compose.runtime.Composable
import app.state2.ComposableLambda

/**
 * BottomSheetItem as Kotlin callers build it (SegmentUiHelpers.SettingsContent: name, a composable icon lambda,
 * action): the icon wrapped as the runtime's composable lambda, which the Java class holds and its rows draw.
 */
fun BottomSheetItem(itemName: String, itemIcon: @Composable () -> Unit, onItemClick: () -> Unit): BottomSheetItem =
    BottomSheetItem(itemName, ComposableLambda(itemIcon, true, itemName.hashCode()), onItemClick)

package app.ui.compose3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The slots that AppUiUtilsKt's headers leave empty when their caller gives none (written from
 * drawHeader and drawSortHeader, declared nowhere): no actions, no navigation icon, no leading
 * content.
 */
object AppUiLambdas {
    @JvmField
    val headerActions: @Composable RowScope.() -> Unit = {}

    @JvmField
    val headerNavigationIcon: c0.a_2 = c0.a_2({ _: Composer, _: Int -> }, false, -1664026114)

    @JvmField
    val sortLeadingContent: @Composable () -> Unit = {}

    @JvmField
    val sortActions: @Composable RowScope.() -> Unit = {}
}

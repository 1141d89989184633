package topbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.ui.compose3.AppUiUtilsKt
import ui.lazylist.ColumnScope2

/**
 * The map-cache screen's body (written from AppUiUtilsKt.TopBar, its only creator, which hands it the cache's used and
 * total bytes and the clear action): the scaffold's content, AppUiUtilsKt.CacheUsageBar inside the scaffold's insets.
 */
class TopBarTitle(
    private val used: Long,
    private val total: Long,
    private val onClear: () -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val insets = object : ColumnScope2 {
            override fun topPadding() = padding.calculateTopPadding().value
            override fun bottomPadding() = padding.calculateBottomPadding().value
        }
        AppUiUtilsKt.CacheUsageBar(insets, used, total, onClear, composer, 0)
    }
}

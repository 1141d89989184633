// Compose foundation's default PagerState (B.N; what rememberPagerState makes: its page count read from a supplier held in
// a state, kept across configuration changes by its saver) under the name the app's Java holds it in. selected holds
// the page-count supplier (a () -> Int); saverHolder.kind picks no other saver here: defaultSaver saves the current page
// and its offset fraction (app.savers.Savers.pageStateSaver is the same).
package app.pager


import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import app.saveable.StateSaver

class PageState(currentPage: Int, currentPageOffsetFraction: Float) : B.N(currentPage, currentPageOffsetFraction) {
    @JvmField
    val selected: MutableState<Function0<Any?>> = mutableStateOf({ 0 })

    override val pageCount: Int
        get() = (selected.value.invoke() as Number).toInt()

    class SaverHolder(@JvmField val kind: Int)

    companion object {
        @JvmField
        val saverHolder = SaverHolder(0)

        private val saver = listSaver<PageState, Any>(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction) },
            restore = { PageState(it[0] as Int, it[1] as Float) },
        )

        @JvmField
        @Suppress("UNCHECKED_CAST")
        val defaultSaver: StateSaver = object : StateSaver {
            override fun androidx.compose.runtime.saveable.SaverScope.save(value: Any): Any? = with(saver) { save(value as PageState) }
            override fun restore(value: Any): Any? = saver.restore(value)
        }
    }
}

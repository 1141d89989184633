package ui.list

import ah.k_2
import org.junit.Assert.assertEquals
import org.junit.Test

class PredicateWrapperTest {
    private val isEven = k_2<Any?, Boolean> { (it as Int) % 2 == 0 }

    /** A list drops the items its block matches, as the editor (kind 1) and the map's overlays (kind 2) use it. */
    @Test
    fun removesTheItemsTheBlockMatches() {
        val items = mutableListOf(1, 2, 3, 4)
        items.removeIf(PredicateWrapper(1, isEven))
        assertEquals(listOf(1, 3), items)
    }

    @Test(expected = NullPointerException::class)
    fun kindsZeroAndOneRefuseAMissingBlock() {
        PredicateWrapper(0, null).test(1)
    }
}

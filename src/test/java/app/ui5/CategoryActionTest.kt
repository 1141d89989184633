package app.ui5

import ah.k_2
import app.map.background.PipeMediaKind
import app.pipe.domain.DocumentTypeDomain
import org.junit.Assert.assertEquals
import org.junit.Test

class CategoryActionTest {
    private val types = listOf(
        DocumentTypeDomain(1, PipeMediaKind.BODY, "Фото", "photo"),
        DocumentTypeDomain(2, PipeMediaKind.BODY, "Прочее", "other"),
    )

    /** Closing the photo screen's document-type dialog (kinds 0 and 1) files the photo as "Прочее". */
    @Test
    fun dismissingTheTypeChoicePicksOther() {
        val picked = mutableListOf<Any?>()
        CategoryAction(types, k_2<Any?, Any?> { picked += it }, 1).e()
        assertEquals(listOf(types[1]), picked)
    }
}

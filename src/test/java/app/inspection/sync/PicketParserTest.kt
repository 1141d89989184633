package app.inspection.sync

import org.junit.Assert.assertEquals
import org.junit.Test

/** A culvert's picket "km+m" from the road server, as the pipe sync reads it. */
class PicketParserTest {
    @Test
    fun readsKilometreAndMetresAndDropsWhatFollowsASemicolon() {
        assertEquals(Pair(12, 345.0), PicketParser.parsePicket("12+345"))
        assertEquals(Pair(3, 40.0), PicketParser.parsePicket("3+40;left side"))
    }

    @Test
    fun anythingElseGivesNoPicket() {
        assertEquals(Pair(null, null), PicketParser.parsePicket("12+34.5"))
        assertEquals(Pair(null, null), PicketParser.parsePicket("km 12"))
        assertEquals(Pair(null, null), PicketParser.parsePicket(""))
    }
}

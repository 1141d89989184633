/*
 * Checks the argument presets of NavArgumentBuilder by running each one through androidx
 * navArgument and reading the NamedNavArgument it yields.
 */
package app.projectimport.navigation

import androidx.navigation.NavType
import androidx.navigation.navArgument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The projects' graph arguments, as Navigation builds them. */
@RunWith(RobolectricTestRunner::class)
class ImportNavigationTest {

    // The graph hands these to Navigation's navArgument as Java does, through the raw Function1.
    @Suppress("UNCHECKED_CAST")
    private fun argument(name: String, builder: NavArgumentBuilder) =
        navArgument(name, builder as androidx.navigation.NavArgumentBuilder.() -> Unit).argument

    @Test
    fun argumentsTakeTheirTypesAndDefaults() {
        // The nullable string preset declares null as its default, so the argument may be left
        // out.
        val nullableString = argument("BASE_URL", NavArgumentBuilder.NULLABLE_STRING_ARGUMENT)
        assertEquals(NavType.StringType, nullableString.type)
        assertTrue(nullableString.isNullable)
        assertTrue(nullableString.isDefaultValuePresent)
        assertNull(nullableString.defaultValue)
        val flag = argument("isFromCard", NavArgumentBuilder.BOOLEAN_FALSE_ARGUMENT)
        assertEquals(NavType.BoolType, flag.type)
        assertEquals(false, flag.defaultValue)
        assertEquals(true, argument("x", NavArgumentBuilder.BOOLEAN_TRUE_ARGUMENT).defaultValue)
        // The int preset gives no default, so a route that lacks PROJECT_ID is missing a required
        // value.
        val projectId = argument("PROJECT_ID", NavArgumentBuilder.THIRD_INT_ARGUMENT)
        assertEquals(NavType.IntType, projectId.type)
        assertTrue(!projectId.isDefaultValuePresent)
    }
}

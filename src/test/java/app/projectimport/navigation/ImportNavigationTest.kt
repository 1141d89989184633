package app.projectimport.navigation

import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The projects' graph arguments and the import dialog's close, on Navigation's own controller. */
@RunWith(RobolectricTestRunner::class)
class ImportNavigationTest {

    @Navigator.Name("plain")
    private class PlainNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    // The graph hands these to Navigation's navArgument as Java does, through the raw Function1.
    @Suppress("UNCHECKED_CAST")
    private fun argument(name: String, builder: NavArgumentBuilder) =
        navArgument(name, builder as androidx.navigation.NavArgumentBuilder.() -> Unit).argument

    @Test
    fun argumentsTakeTheirTypesAndDefaults() {
        val nullableString = argument("BASE_URL", NavArgumentBuilder.NULLABLE_STRING_ARGUMENT)
        assertEquals(NavType.StringType, nullableString.type)
        assertTrue(nullableString.isNullable)
        assertTrue(nullableString.isDefaultValuePresent)
        assertNull(nullableString.defaultValue)
        val flag = argument("isFromCard", NavArgumentBuilder.BOOLEAN_FALSE_ARGUMENT)
        assertEquals(NavType.BoolType, flag.type)
        assertEquals(false, flag.defaultValue)
        assertEquals(true, argument("x", NavArgumentBuilder.BOOLEAN_TRUE_ARGUMENT).defaultValue)
        val projectId = argument("PROJECT_ID", NavArgumentBuilder.THIRD_INT_ARGUMENT)
        assertEquals(NavType.IntType, projectId.type)
        assertTrue(!projectId.isDefaultValuePresent)
    }

    @Test
    fun confirmedCloseLeavesTheDialogsDestination() {
        val navController = NavHostController(ApplicationProvider.getApplicationContext())
        val navigator = PlainNavigator()
        navController.navigatorProvider.addNavigator(navigator)
        navController.graph = NavGraphBuilder(navController.navigatorProvider, "projectList", null).apply {
            destination(NavDestinationBuilder(navigator, "projectList"))
            destination(NavDestinationBuilder(navigator, "projectImport"))
        }.build()
        navController.navigate("projectImport")
        assertEquals("projectImport", navController.currentDestination?.route)

        SurveyDialogAction(0, navController, true).invoke()

        assertEquals("projectList", navController.currentDestination?.route)
    }
}

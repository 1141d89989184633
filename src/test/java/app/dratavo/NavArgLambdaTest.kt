package app.dratavo

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import gallery.nav.NavArgumentSetup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The km-point and gallery routes' arguments and navigate options, as the Navigation library builds them. */
class NavArgLambdaTest {
    @Suppress("UNCHECKED_CAST")
    private fun argument(name: String, setup: Any) = navArgument(name, setup as NavArgumentBuilder.() -> Unit).argument

    @Test
    fun idsAreRequiredIntsAndCoordinatesMayBeLeftOut() {
        val projectId = argument("PROJECT_ID", NavArgLambda.projectIdArg)
        assertEquals(NavType.IntType, projectId.type)
        assertFalse(projectId.isNullable)
        val latitude = argument("LATITUDE", NavArgLambda.latitudeArg)
        assertEquals(NavType.StringType, latitude.type)
        assertTrue(latitude.isNullable)
        assertTrue(latitude.isDefaultValuePresent)
        assertNull(latitude.defaultValue)
        @Suppress("UNCHECKED_CAST")
        assertTrue(navOptions(NavArgLambda.navigateToCard as NavOptionsBuilder.() -> Unit).shouldLaunchSingleTop())
    }

    @Test
    fun galleryFoldersAreStringArraysAndOnlyDocumentTypesIsNullable() {
        val paths = argument("PATHS_TO_FOLDER", NavArgumentSetup.pathsArg)
        assertEquals(NavType.StringArrayType, paths.type)
        assertFalse(paths.isNullable)
        assertTrue(argument("DOCUMENT_TYPES", NavArgumentSetup.documentTypes).isNullable)
        assertEquals(NavType.BoolType, argument("IS_EDIT_MODE", NavArgumentSetup.commonEditMode).type)
    }
}

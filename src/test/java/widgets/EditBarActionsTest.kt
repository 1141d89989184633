package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.feed2.ComposableLambdas
import menu.ActionItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The edit bar's two forms (app/feed2 EditBarContent): the side-by-side buttons and the column of icon rows. */
@RunWith(RobolectricTestRunner::class)
class EditBarActionsTest {
    @get:Rule
    val compose = createComposeRule()

    /** Each button and each row calls its own action, once per click; a disabled row calls nothing. */
    @Test
    fun buttonsAndRowsCallTheirOwnAction() {
        val calls = mutableListOf<String>()
        compose.setContent {
            Column {
                ActionButtons.ActionButton(text = "отменить", onClick = { calls += "cancel" })
                ActionButtons.ActionButton(outlined = false, text = "удалить", onClick = { calls += "delete" })
                ActionItem(icon = ComposableLambdas.cancelIcon, text = "row cancel", onClick = { calls += "row cancel" })
                ActionItem(icon = ComposableLambdas.deleteIcon, text = "row delete", enabled = false, onClick = { calls += "row delete" })
            }
        }
        listOf("удалить", "отменить", "row cancel", "row delete").forEach { compose.onNodeWithText(it).performClick() }
        assertEquals(listOf("delete", "cancel", "row cancel"), calls)
    }
}

package testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The semantics nodes of every Compose root under [view], each tree from its root. */
fun semanticsNodes(view: View): List<SemanticsNode> {
    val all = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        all.add(node)
        node.children.forEach { walk(it) }
    }
    fun find(v: View) {
        if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
    }
    find(view)
    return all
}

/** The texts the Compose roots under [view] show. */
fun screenTexts(view: View): List<String> =
    semanticsNodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

/** Runs the main looper (about a minute at the most) until the launched screen's texts satisfy [done]; gives the last ones. */
fun waitFor(scenario: ActivityScenario<Activity>, done: (List<String>) -> Boolean): List<String> {
    var texts = emptyList<String>()
    for (i in 0 until 600) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        scenario.onActivity { texts = screenTexts(it.window.decorView) }
        if (done(texts)) break
        Thread.sleep(50)
    }
    return texts
}

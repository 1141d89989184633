/*
 * Supplies a view's outline according to kind: kind 0 and unknown kinds get a transparent
 * rectangle covering the view, kind 1 copies a RenderView's own outline, and kind 2 copies the
 * result of e.b() on a p1_2 view.
 */
package R

import F0.p1_2
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.render.RenderView

class LayerOutlineProvider(val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (kind) {
            0 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0.0f
            }

            // If the view is not a RenderView or has no outline, the outline is left unchanged.
            1 -> {
                (view as? RenderView)?.outline?.let { outline.set(it) }
            }

            2 -> {
                outline.set((view as p1_2).e.b()!!)
            }

            else -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0.0f
            }
        }
    }
}

package testing

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import com.selleza.soldaren.R

/**
 * [base] with the setting activation_server_url pointed at [url] (a licence-server stand-in on a port of its own, so
 * that test classes running side by side bind no common port).
 */
@Suppress("DEPRECATION")
fun licenceServerContext(base: Context, url: String): Context = object : ContextWrapper(base) {
    private val resources = object : Resources(base.assets, base.resources.displayMetrics, base.resources.configuration) {
        override fun getString(id: Int) = if (id == R.string.activation_server_url) url else super.getString(id)
    }

    override fun getResources() = resources
}

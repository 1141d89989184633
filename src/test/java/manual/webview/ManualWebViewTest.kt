/*
 * Exercises ManualWebViewClient and the update function from ManualWebViewContent on a Robolectric
 * WebView, using Flag as the observable values they write. The client test checks which request
 * URLs it intercepts and that a resource load sets the flag to false. The content test checks that
 * two updates with no back history navigate up once.
 */
package manual.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import composition.ObservableValue
import functions.Func0
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The manual screen's WebView: web links stay out of it, and back leaves the screen at the first page. */
@RunWith(RobolectricTestRunner::class)
class ManualWebViewTest {
    /**
     * A plain ObservableValue whose setter lambda writes value, so the test can read what the code
     * under test stored.
     */
    private class Flag(override var value: Any?) : ObservableValue {
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    /**
     * A main-frame GET request with a gesture, in which only the URL varies. A null URL gives a
     * null Uri.
     */
    private fun request(url: String?) = object : WebResourceRequest {
        override fun getUrl(): Uri? = url?.let(Uri::parse)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun webLinksAreNotLoadedInTheManualAndAResourceLoadClearsTheFlag() {
        val flag = Flag(true)
        val client = ManualWebViewClient(flag)
        val view = WebView(ApplicationProvider.getApplicationContext())
        // The http and https links return true, so the WebView does not load them. The asset file
        // URL returns false and loads in place, as does a null request.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://example.org/x")))
        assertTrue(client.shouldOverrideUrlLoading(view, request("http://example.org")))
        assertFalse(client.shouldOverrideUrlLoading(view, request("file:///android_asset/SoldaRenManual/a.htm")))
        assertFalse(client.shouldOverrideUrlLoading(view, null as WebResourceRequest?))
        // Loading any resource sets the flag to false.
        client.onLoadResource(view, "file:///android_asset/a.css")
        assertEquals(false, flag.value)
    }

    @Test
    fun backWithNoHistoryNavigatesUpOnceAndResetsTheRequest() {
        var ups = 0
        val canGoBack = Flag(true)
        // The first Func0 counts navigate-up calls and the second does nothing. canGoBack starts
        // as true.
        val update = ManualWebViewContent(Func0 { ups++ }, false, Func0 { }, canGoBack)
        val view = WebView(ApplicationProvider.getApplicationContext())
        // Invoking the update twice checks that the second call does not navigate up again.
        update.invoke(view)
        update.invoke(view)
        assertEquals(1, ups)
        assertEquals(false, canGoBack.value)
    }
}

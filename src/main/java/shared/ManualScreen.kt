@file:JvmMultifileClass
@file:JvmName("UuidParser")

package shared

// The settings' FAQ route ("setting/faq", SettingsNavGraph, road/nav/ScreenBuilder kind 10): UuidParser.DetailsScreen(onBack),
// declared nowhere in the first commit. Written in its plainest working form over the only help content the tree has,
// the manual's WebView pieces (manual/webview: ManualWebViewContent, its creation (mode 0) and update (mode 1), the
// scroll listener's scroll-up button ScrollUpButtonHolder), which nothing else draws. The inference that the FAQ is the
// manual is this file's; the manual's first page (assets/SoldaRenManual/Content/_Introduction/MobileIntroduction.htm),
// absent from the first commit, ships as a plain placeholder page.

import android.content.Context
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.selleza.soldaren.R
import composition.ObservableValue
import functions.Func0
import manual.webview.ManualWebViewContent
import manual.webview.ScrollUpButtonHolder

private class StateValue(state: MutableState<Any?>) : ObservableValue, MutableState<Any?> by state

private fun func0(body: () -> Unit) = object : Func0<Unit> { override fun invoke() = body() }

/**
 * The manual in a WebView. Back (the top bar's or the system's) sets the view's go-back flag: the update steps back in
 * the manual's history, or leaves the route (onBack) at its first page. Scrolled down, a button pages up.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun DetailsScreen(onBack: () -> Unit) {
    val goBack = remember { StateValue(mutableStateOf(false)) }
    var scrollUpShown by remember { mutableStateOf(false) }
    var pageUp by remember { mutableStateOf(false) }
    BackHandler { goBack.value = true }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_faq)) },
                navigationIcon = { TextButton(onClick = { goBack.value = true }) { Text(stringResource(R.string.filter_back)) } },
            )
        },
        floatingActionButton = {
            if (scrollUpShown) {
                ExtendedFloatingActionButton(onClick = { pageUp = true },
                    content = ScrollUpButtonHolder.buttonContent as @Composable RowScope.() -> Unit)
            }
        },
    ) { padding ->
        AndroidView(
            factory = ManualWebViewContent(false, func0 { scrollUpShown = true }, func0 { scrollUpShown = false }, goBack)
                as (Context) -> WebView,
            modifier = Modifier.padding(padding),
            update = ManualWebViewContent(func0(onBack), pageUp, func0 { pageUp = false }, goBack) as (WebView) -> Unit,
        )
    }
}

/*
 * Starts the activity by installing the splash screen and drawing edge to edge. It then launches
 * two startup coroutines in the lifecycle scope, where they run side by side and are cancelled
 * when the activity is destroyed.
 */
package com.selleza.soldaren

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.onboarding.ActivationStateCoroutine
import app.onboarding.LifecycleStartupCoroutine
import app.onboarding.StartupViewModel
import app.navigation.NavigationFeature
import app.ui.compose2.LoggerFactory
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class MainActivity : ComponentActivity() {

    private lateinit var splashScreen: SplashScreen
    internal val viewModel: StartupViewModel by LoggerFactory.inject(StartupViewModel::class.java)
    internal val navigationFeature: NavigationFeature by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Handle the splash screen transition.
        splashScreen = installSplashScreen()

        enableEdgeToEdge()

        // This call comes after installSplashScreen, because the AndroidX splash API must be
        // installed before super.onCreate.
        super.onCreate(savedInstanceState)

        // The condition is always false, so the splash screen leaves once the first frame is
        // drawn.
        splashScreen.setKeepOnScreenCondition { false }

        lifecycleScope.launch {
            this@MainActivity.LifecycleStartupCoroutine()
        }

        lifecycleScope.launch {
            this@MainActivity.ActivationStateCoroutine()
        }
    }

    /**
     * This is a separate Koin Lazy for the view model type, and it resolves only when first read.
     */
    internal val viewModelLazy = inject<StartupViewModel>()

}

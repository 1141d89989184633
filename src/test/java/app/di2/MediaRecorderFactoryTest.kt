package app.di2

import android.media.MediaRecorder
import androidx.test.core.app.ApplicationProvider
import app.flow.dispatch.Binder
import app.qualifier.QualifierFactory
import definition.BeanDefinition
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.robolectric.RobolectricTestRunner

/** The MediaRecorder definition as di2's AppModules registers it: one recorder for the app, made on the app's context. */
@RunWith(RobolectricTestRunner::class)
class MediaRecorderFactoryTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun theSingleBuildsOneRecorder() {
        val module = Module()
        Binder.declareSingleton(
            BeanDefinition(QualifierFactory.noQualifier(), MediaRecorder::class, null, MediaRecorderFactory.INSTANCE, Kind.Singleton),
            Wj.Module.of(module),
        )
        val koin = startKoin { androidContext(ApplicationProvider.getApplicationContext()); modules(module) }.koin

        val recorder = koin.get<MediaRecorder>()
        assertSame(recorder, koin.get<MediaRecorder>())
    }
}

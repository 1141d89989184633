package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (a view model's scope) until [value] gives something; fails after about five seconds. */
fun <T> await(value: () -> T?): T {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("nothing came")
}

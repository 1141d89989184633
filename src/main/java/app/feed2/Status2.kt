package app.feed2

import com.google.android.gms.internal.measurement.m1_2

/**
 * The project card's screen mode before the project is loaded (ProjectCardUiState's default, beside Read and
 * Edit): ItemsSuspend replaces it with Read or Edit. Written from that caller: declared nowhere.
 */
object Status2 : m1_2() {
    override fun toString(): String = "Status2"
}

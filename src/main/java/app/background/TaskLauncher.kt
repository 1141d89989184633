package app.background

import android.content.Context

/**
 * Declared nowhere; appModule builds a new one on each injection from the one value Koin hands it, and no file calls a
 * member of it. Written from that caller: the value taken as the app's context (what Koin holds for the app).
 */
class TaskLauncher(@JvmField val context: Context)

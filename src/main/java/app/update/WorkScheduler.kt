package app.update

import app.work.WorkManagerProvider

/**
 * Hands the main menu's model (app.licensing.ui.MainViewModel) the app's WorkManager, through which it
 * follows the update-check worker "\u0421HECK_ON_UPDATE_WORKER" (written from it: it reads workManagerProvider only).
 */
class WorkScheduler(@JvmField val workManagerProvider: WorkManagerProvider)

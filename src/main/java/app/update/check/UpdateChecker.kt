package app.update.check

import app.proto.VersionPreferencesStore

/**
 * The update check's stored side: the version preferences the update-check worker writes, which the main
 * menu's model observes (written from app.licensing.ui.MainViewModel: it reads source.observe()).
 */
class UpdateChecker(@JvmField val source: VersionPreferencesStore)

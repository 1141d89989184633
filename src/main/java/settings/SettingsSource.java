package settings;

/**
 * The source of the projects-and-roads settings screen's first switch (a new project becomes the active one), as coroutine/session SettingsViewModel takes it. Declared nowhere in the first commit; written from that caller: settingsdata.SettingsRepository implements it, no member of its own (the model reads it through that class).
 */
public interface SettingsSource {
}

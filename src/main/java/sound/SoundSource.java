package sound;

/**
 * The source of the projects-and-roads settings screen's third switch (activation by swipe), as coroutine/session SettingsViewModel takes it. Declared nowhere in the first commit; written from that caller: app/location2 LocationTrackerAdapter implements it, no member of its own.
 */
public interface SoundSource {
}

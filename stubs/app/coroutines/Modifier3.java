package app.coroutines;

/**
 * Compose UI's Modifier under the name the app's Java types its modifier locals with: a Modifier (g0.s_2), and every
 * modifier under the name s_2 (what the layout helpers in stubs give) is one.
 */
public interface Modifier3 extends g0.s_2 {
}

// Plain stand-in: Compose UI's composed modifier (its factory) as app/ui/content2/SwitchingLambda kind 13 (a library
// lambda merged in, made by nothing) expands it.
package ui

interface ModifierWithFactory : app.coroutines.Modifier3 {
    val factory: Any?
}

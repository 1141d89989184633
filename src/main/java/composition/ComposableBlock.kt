// A composable content block as the app's Java holds it (app/licensing/ui MenuLicenseContent: the menu's body, made by
// ComposableLambdas.create, handed to screens.UuidParser.menuContent). Declared nowhere in the first commit: the runtime's
// composable lambda objects (app.state2.ComposableLambda) are of this type.
package composition

interface ComposableBlock

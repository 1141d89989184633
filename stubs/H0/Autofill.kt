// Shrinker names for Compose UI's autofill id as ComposeHelpers.kt's getAutofillId gives a view's: a_2 the id (the
// platform's AutofillId, held), f_2.a a view's own (API 26 on). Hand on to the platform.
package H0

import android.view.View
import android.view.autofill.AutofillId

class a_2(val id: AutofillId)

object f_2 {
    @JvmStatic fun a(view: View): AutofillId = view.autofillId!!
}

// The location kit's request body (HMS, served by no registry) as ComposeHelpers.kt's downloadSdmConfig reads it: its type
// (1 a form, otherwise json), the form's text (its fields each end with a separator) and the json. The int is the kit's
// kind of request. A plain stand-in: a json body, empty.
package app.flow.dispatch

import org.json.JSONObject

class RequestBodyBuilder(kind: Int) {
    val type: Int = 0
    val form: Any = StringBuilder()
    val json: Any = JSONObject()
}

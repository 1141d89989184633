// Hand-on: the text-input method request (the library's) under the name app/ui/platform TextInputSession takes it by.
package app.input

typealias InputRequest = androidx.compose.ui.platform.PlatformTextInputMethodRequest

// Shrinker name for material3's DatePickerFormatter as app.ui.ComposeContentLambda kind 7 holds it: the library's
// type is experimental (an opt-in its callers lack), so the name stands for any object and R.F0_2.a takes it as one.
package R

typealias K0_2 = Any

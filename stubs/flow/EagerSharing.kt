// Shrinker name for kotlinx.coroutines.flow's StartedEagerly (SharingStarted.Eagerly) as app/cache/jobs PickerViewModel
// holds it: hands on to the library's own.
package flow

class EagerSharing : kotlinx.coroutines.flow.SharingStarted by kotlinx.coroutines.flow.SharingStarted.Eagerly

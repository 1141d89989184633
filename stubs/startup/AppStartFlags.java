package startup;

/**
 * A merged shrinker name; here the base of the gallery screen's events (gallery/: SelectPhoto,
 * TakePhoto, DeletePhoto ...), which PickerViewModel.onEvent takes. No file of the tree declares it;
 * it declares no members for them.
 */
public abstract class AppStartFlags {
}

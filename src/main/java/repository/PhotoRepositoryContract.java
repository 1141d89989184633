package repository;

/**
 * The photo store the photo picker is handed (written from PickerScreen and PhotoPickerViewModel, which take it from
 * the caller's Koin scope and use it as app.flags.PhotoRepository, its implementation).
 */
public interface PhotoRepositoryContract {
}

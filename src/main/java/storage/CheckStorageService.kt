package storage

/*
 * The storage check of the CSV export worker under the names it calls (declared nowhere): the app's StorageSpaceChecker
 * and its two errors. checkFreeSpace(bytes, volume, isDefaultLocation) throws the internal one when the phone's own
 * storage (the default location) lacks room, the external one when the chosen target's volume does.
 */
typealias CheckStorageService = app.errors.StorageSpaceChecker
typealias NotEnoughStorageException = app.errors.NotEnoughMemoryForInternalPhoneStorage
typealias NotEnoughTargetStorageException = app.errors.NotEnoughMemoryForExternalPhoneStorage

package app.sync

// Written from its caller ZipArchiveImporter: the names under which it reads its dependencies.

/** The folder the exchange archive is copied and unpacked into: the exchange files' helper's path. */
val ProjectDependencies.path: String get() = settings.path

/** The error of an exchange archive that is not there, as the one instance its Java class holds. */
val ExternalArchiveNotFound: app.archive.errors.ExternalArchiveNotFound
    get() = app.archive.errors.ExternalArchiveNotFound.INSTANCE

package distancemarkfiles

/**
 * The removal of a distance mark's audio files as app.road2.RemoveProjectRoadsAction calls it (deleteAudioFile, with the object's media reference): the
 * media files' delete DAO, which removes the reference's file records and every file no other record uses.
 */
typealias DalnoTecFileDeleter = app.media.dao.MediaFileDeleteDao


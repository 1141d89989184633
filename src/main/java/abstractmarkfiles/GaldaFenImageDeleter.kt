package abstractmarkfiles

/**
 * The removal of an abstract mark's images as app.road2.RemoveProjectRoadsAction calls it (deleteImage, with the object's media reference): the
 * media files' delete DAO, which removes the reference's file records and every file no other record uses.
 */
typealias GaldaFenImageDeleter = app.media.dao.MediaFileDeleteDao


package pipefiles

/**
 * The removal of a pipe's files as app.road2.RemoveProjectRoadsAction calls it (deletePipeFile, with the object's media reference): the
 * media files' delete DAO, which removes the reference's file records and every file no other record uses.
 */
typealias PipeFileDeleter = app.media.dao.MediaFileDeleteDao


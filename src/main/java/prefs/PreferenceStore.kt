package prefs

import app.database.dao.DranoVoReferenceDao

/**
 * UuidSaver's store (declared nowhere; written from app/sync2 ProjectSyncJob, which deletes an object's reference row
 * through it): what holds the road objects' reference DAO. norteno.GaldaFenRepository, the abstract marks' store, is one.
 */
interface PreferenceStore {
    val dranoVoReferenceDao: DranoVoReferenceDao
}

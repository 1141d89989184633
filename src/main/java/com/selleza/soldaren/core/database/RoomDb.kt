/*
 * Declares the database as an abstract class on top of m3.C_2 that exposes twenty-seven abstract
 * accessors, each taking no arguments and returning one DAO type. A concrete subclass must
 * implement every accessor. Callers fetch a DAO through the matching method and run their work on
 * the returned object. Choose an accessor by its declared return type, since the method name alone
 * does not fix which type comes back.
 */
package com.selleza.soldaren.core.database

import app.database.dao.GaldaFenDao
import app.database.dao.CommentDao
import app.database.dao.PathAccess as CommentQueryDao
import app.database.dao.CoordinateResultDao
import app.database.dao.DaoHolder
import app.database.dao.DaoMarker
import app.database.dao.DaoMarker2
import app.database.dao.DefectPipeDao
import app.database.dao.DalnoTecDao
import app.database.dao.ExchangePipeResultDao
import app.database.dao.GnssPointDao
import app.database.dao.KmlGeometryQueries
import app.database.dao.KmlGeometryWriteDao
import app.database.dao.KmlTemporaryDao
import app.database.dao.Marker2
import app.database.dao.MediaDatabase
import app.database.dao.PipeDao
import app.database.dao.PipeRepository
import app.database.dao.SegmentDaoContract as PipeSegmentDao
import app.database.dao.ProjectStatements
import app.database.dao.Listener as ProjectUiState
import app.database.dao.DranoVoReferenceDao
import app.database.dao.SegmentDao
import app.database.dao.SegmentDao2
import app.database.dao.SurveyDao
import app.database.dao.SynchronizationResultDao
import app.database.dao.TemplateMarker

abstract class RoomDb : m3.C_2() {
    /**
     * ProjectUiState is an import alias for app.database.dao.Listener, so this accessor returns a
     * Listener.
     */
    abstract fun kmlDao(): ProjectUiState
    abstract fun projectDao(): KmlGeometryQueries
    abstract fun roadDao(): KmlGeometryWriteDao
    abstract fun dalnoTecDao(): KmlTemporaryDao
    abstract fun dalnoTecTemplateDao(): DaoMarker
    abstract fun defectPipeDao(): SegmentDao2
    /**
     * CommentQueryDao is an import alias for PathAccess from the same package.
     */
    abstract fun commentDao(): CommentQueryDao
    abstract fun mediaFileDao(): ExchangePipeResultDao
    abstract fun kmlGeometryDao(): DalnoTecDao
    abstract fun mediaReferenceDao(): ProjectStatements
    abstract fun mediaAttachmentDao(): TemplateMarker
    abstract fun galdaFenDao(): DaoMarker2
    abstract fun pointDao(): DranoVoReferenceDao
    abstract fun syncDao(): SynchronizationResultDao
    abstract fun userDao(): PipeRepository
    abstract fun projectSettingsDao(): Marker2
    abstract fun surveyDao(): SegmentDao
    abstract fun syncStateDao(): GaldaFenDao
    /**
     * PipeSegmentDao aliases SegmentDaoContract, while the separate SegmentDao type comes from
     * surveyDao instead.
     */
    abstract fun pipeDao(): PipeSegmentDao
    abstract fun photoDao(): MediaDatabase
    abstract fun videoDao(): CommentDao
    abstract fun documentDao(): DefectPipeDao
    abstract fun settingsDao(): DaoHolder
    abstract fun layerDao(): PipeDao
    abstract fun tagDao(): GnssPointDao
    abstract fun cacheDao(): CoordinateResultDao
    abstract fun surveyRecordDao(): SurveyDao
}

/*
 * Executes one deferred operation chosen by opcode on target, with argument as its input. call
 * serves opcodes 0, 1 and 3 itself and forwards the rest to four helpers: handleCachedReports for
 * 2 and 4, performUpdate for 5, 7, 10 and 19 to 22, queryList for 8, 11, 15 and 23, and
 * insertEntity for all other opcodes. Each helper switches on the same opcode again, so a helper's
 * default branch serves whichever forwarded opcode has no case of its own. Database branches end
 * their transaction in finally and mark it successful only after the work returns.
 */
package app.tasks;

import android.database.Cursor;
import android.util.Log;

import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity;
import com.selleza.soldaren.core.database.entities.DefectPipeEntity;
import com.selleza.soldaren.core.database.entities.KmlGeometryEntity;
import com.selleza.soldaren.core.database.entities.KmlTemporaryEntity;
import com.selleza.soldaren.core.database.entities.PipeMediaMetaDataEntity;
import com.selleza.soldaren.core.database.entities.ProjectEntity;
import com.selleza.soldaren.core.database.entities.DranoVoReferenceEntity;
import com.selleza.soldaren.core.database.entities.SynchronizationResult;
import com.selleza.soldaren.core.database.entities.address.RoadEntity;
import com.selleza.soldaren.core.database.entities.exchange.ExchangePipeEntity;
import com.selleza.soldaren.core.database.entities.exchange.ExchangePipeResultEntity;
import com.selleza.soldaren.core.database.entities.rover.GnssPointEntity;
import com.selleza.soldaren.core.database.entities.rover.GnssResultEntity;

import app.common.collections.LongListMap;
import kotlin.Unit;
import app.common.utils.AppUtils;
import app.common.utils.DbUtil;
import app.concurrent.TaskExecutor;
import app.concurrent.TaskHandle;
import app.concurrent.TokenStore;
import app.crash.CrashReportController;
import app.crash.DataCollectionGate;
import app.crash.ReportFileFilter;
import app.crash.ReportSender;
import app.crash.files.FileDeleter;
import app.crash.files.FileStore;
import app.database.converters.UuidConverter;
import storage.DatabaseConnection;
import storage.ReusableStatement;
import storage.RoomStatement;
import app.database.dao.CoordinateResultDao;
import app.database.dao.DefectPipeDao;
import app.database.dao.DalnoTecDao;
import app.database.dao.ExchangePipeResultDao;
import app.database.dao.GnssPointDao;
import app.database.dao.KmlGeometryWriteDao;
import app.database.dao.KmlTemporaryDao;
import app.database.dao.MediaDatabase;
import app.database.dao.PipeRepository;
import app.database.dao.ProjectStatements;
import app.database.dao.DranoVoReferenceDao;
import app.database.dao.DranoVoRepository;
import app.database.dao.SegmentDao;
import app.database.dao.SynchronizationResultDao;
import sql.SqlStatement;
import app.hms.session.SessionHolder;
import app.map.background.PointType;
import check.CheckResult;
import app.settings.AppSettings;
import app.support.TaskUtils;
import app.support.Validator;
import exchange.ExchangePipeResult;
import synchronize.SynchronizeEntity;

import java.io.File;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs one of several deferred operations, selected by the opcode,
 * on the given target with the given argument.
 */
public final class DispatchTask implements Callable {
    /**
     * Selects both the helper that call forwards to and the branch inside that helper. target and
     * argument must have the types that branch casts them to, or a ClassCastException is thrown;
     * e.g. opcode 9 goes to insertEntity, which casts target to CoordinateResultDao and argument
     * to GnssResultEntity.
     */
    public final int opcode;
    /**
     * The object the operation runs on, such as a DAO, a repository, a crash controller, a session
     * holder, the analytics core or a report sender.
     */
    public final Object target;
    /**
     * The operation's input, such as a UUID, an entity, a RoomStatement, a Boolean, a String, a
     * ConsentRequest or AppSettings.
     */
    public final Object argument;

    /**
     * Stores the three values as given; nothing is checked until call runs.
     */
    public DispatchTask(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Serves opcodes 5, 7, 10 and 19, which run a pooled update or delete statement bound to a
     * UUID, and opcodes 20, 21 and 22, which write one entity through an adapter. Every branch
     * commits its own transaction and returns Unit; e.g. opcode 7 runs the GNSS point DAO's uuid
     * statement.
     */
    public final Unit performUpdate() {
        Unit unit = Unit.INSTANCE;
        int opcode = this.opcode;
        Object argument = this.argument;
        Object target = this.target;
        switch (opcode) {
            case 5:
                {
                    MediaDatabase mediaDatabase = (MediaDatabase) target;
                    // Both locals read the same pool field; the second one is used only to return
                    // the statement in the outer finally.
                    ReusableStatement statements = mediaDatabase.uuidStatement;
                    ReusableStatement releasedStatements = mediaDatabase.uuidStatement;
                    // A statement taken from the pool goes back through release, and the outer
                    // finally returns it whether execution succeeds or throws.
                    SqlStatement statement = statements.acquire();
                    String uuidText = UuidConverter.fromUuid((UUID) argument);
                    // A null result from fromUuid binds parameter 1 as SQL NULL; any other text is
                    // bound as a string.
                    if (uuidText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, uuidText);
                    }
                    // Binding happens before this try, outside the transaction, and the
                    // transaction covers only executeUpdateDelete, whose affected row count is not
                    // used.
                    try {
                        ((MediaDatabase) target).database.beginTransaction();
                        try {
                            // setTransactionSuccessful is reached only when this returns normally,
                            // so an exception leaves the transaction unmarked when endTransaction
                            // runs.
                            statement.executeUpdateDelete();
                            ((MediaDatabase) target).database.setTransactionSuccessful();
                        } finally {
                            ((MediaDatabase) target).database.endTransaction();
                        }
                    } finally {
                        releasedStatements.release(statement);
                    }
                    return unit;
                }
            // Same acquire, bind, transactional execute and release sequence as opcode 5, using
            // the GNSS point DAO's uuid statement.
            case 7:
                {
                    GnssPointDao pointDao = (GnssPointDao) target;
                    ReusableStatement statements = pointDao.uuidStatement;
                    ReusableStatement releasedStatements = pointDao.uuidStatement;
                    SqlStatement statement = statements.acquire();
                    String uuidText = UuidConverter.fromUuid((UUID) argument);
                    if (uuidText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, uuidText);
                    }
                    try {
                        ((GnssPointDao) target).database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            ((GnssPointDao) target).database.setTransactionSuccessful();
                        } finally {
                            ((GnssPointDao) target).database.endTransaction();
                        }
                    } finally {
                        releasedStatements.release(statement);
                    }
                    return unit;
                }
            // Same sequence again, on the coordinate result DAO's uuid statement.
            case 10:
                {
                    CoordinateResultDao resultDao = (CoordinateResultDao) target;
                    ReusableStatement statements = resultDao.uuidStatement;
                    ReusableStatement releasedStatements = resultDao.uuidStatement;
                    SqlStatement statement = statements.acquire();
                    String uuidText = UuidConverter.fromUuid((UUID) argument);
                    if (uuidText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, uuidText);
                    }
                    try {
                        ((CoordinateResultDao) target).database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            ((CoordinateResultDao) target).database.setTransactionSuccessful();
                        } finally {
                            ((CoordinateResultDao) target).database.endTransaction();
                        }
                    } finally {
                        releasedStatements.release(statement);
                    }
                    return unit;
                }
            // Same sequence on the reference DAO, except that its statement pool is deleteQuery.
            case 19:
                {
                    DranoVoReferenceDao referenceDao = (DranoVoReferenceDao) target;
                    ReusableStatement statements = referenceDao.deleteQuery;
                    ReusableStatement releasedStatements = referenceDao.deleteQuery;
                    SqlStatement statement = statements.acquire();
                    String uuidText = UuidConverter.fromUuid((UUID) argument);
                    if (uuidText == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, uuidText);
                    }
                    try {
                        ((DranoVoReferenceDao) target).database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            ((DranoVoReferenceDao) target).database.setTransactionSuccessful();
                        } finally {
                            ((DranoVoReferenceDao) target).database.endTransaction();
                        }
                    } finally {
                        releasedStatements.release(statement);
                    }
                    return unit;
                }
            // Writes one DranoVoReferenceEntity through writerHelper inside a transaction; nothing
            // from that call is kept, and the branch yields Unit.
            case 20:
                {
                    DranoVoReferenceDao referenceDao = (DranoVoReferenceDao) target;
                    // database and transaction hold the same connection; the second name is used
                    // only to end the transaction in finally.
                    DatabaseConnection database = referenceDao.database;
                    DatabaseConnection transaction = referenceDao.database;
                    database.beginTransaction();
                    try {
                        ((DranoVoReferenceDao) target).writerHelper.e((DranoVoReferenceEntity) argument);
                        ((DranoVoReferenceDao) target).database.setTransactionSuccessful();
                    } finally {
                        transaction.endTransaction();
                    }
                    return unit;
                }
            // Writes one BaseMediaFileEntity through insertAdaptersPrimary inside a transaction.
            case 21:
                {
                    PipeRepository repository = (PipeRepository) target;
                    DatabaseConnection database = repository.database;
                    DatabaseConnection transaction = repository.database;
                    database.beginTransaction();
                    try {
                        ((PipeRepository) target).insertAdaptersPrimary.e((BaseMediaFileEntity) argument);
                        ((PipeRepository) target).database.setTransactionSuccessful();
                    } finally {
                        transaction.endTransaction();
                    }
                    return unit;
                }
            // call sends only opcode 22 here, which writes a PipeMediaMetaDataEntity through
            // insertAdaptersSecondary.
            default:
                {
                    PipeRepository repository = (PipeRepository) target;
                    DatabaseConnection database = repository.database;
                    DatabaseConnection transaction = repository.database;
                    database.beginTransaction();
                    try {
                        ((PipeRepository) target).insertAdaptersSecondary.e((PipeMediaMetaDataEntity) argument);
                        ((PipeRepository) target).database.setTransactionSuccessful();
                    } finally {
                        transaction.endTransaction();
                    }
                    return unit;
                }
        }
    }

    /**
     * Serves opcode 2, which deletes or sends cached crash reports depending on a Boolean, and
     * opcode 4 through the default branch; both return a TaskHandle.
     */
    public final TaskHandle handleCachedReports() {
        int opcode = this.opcode;
        Object argument = this.argument;
        Object target = this.target;
        switch (opcode) {
            case 2:
                {
                    // Unboxing the Boolean in the test below throws NullPointerException if the
                    // argument is null.
                    Boolean isSendPermitted = (Boolean) argument;
                    TaskHandle task;
                    // A false decision only discards reports: every cached report file is deleted
                    // and no send is attempted.
                    if (!isSendPermitted) {
                        // Levels 2 and 3 are Log.VERBOSE and Log.DEBUG, so each message is written
                        // only when its tag is loggable at that level.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                        }
                        SessionHolder holder = (SessionHolder) target;
                        CrashReportController controller = (CrashReportController) holder.controller;
                        ReportFileFilter reportFilter = CrashReportController.REPORT_FILE_FILTER;
                        // Deletes the controller's root-level files accepted by
                        // REPORT_FILE_FILTER. The boolean from delete is ignored, so a file that
                        // cannot be removed stays and no error is raised.
                        for (File file : (List<File>) FileStore.safeList(((File) controller.files.rootDir).listFiles(reportFilter))) {
                            file.delete();
                        }
                        // Then empties the reports, priority reports and native reports
                        // directories of the report manager's file store.
                        FileStore fileStore = ((FileDeleter) ((CrashReportController) holder.controller).reportManager.deleter).fileStore;
                        FileDeleter.deleteAll(FileStore.safeList(((File) fileStore.reportsDir).listFiles()));
                        FileDeleter.deleteAll(FileStore.safeList(((File) fileStore.priorityReportsDir).listFiles()));
                        FileDeleter.deleteAll(FileStore.safeList(((File) fileStore.nativeReportsDir).listFiles()));
                        ((CrashReportController) holder.controller).unsentReportsTask.trySetResult(null);
                        // unsentReportsTask gets a null result before this returns
                        // TaskUtils.completedTask(null), so the discard path does all of its work
                        // on the calling thread.
                        task = TaskUtils.completedTask(null);
                    } else {
                        // A true decision resolves the data collection token task and then chains
                        // further work after pendingTask.
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                        }
                        boolean booleanValue = isSendPermitted;
                        SessionHolder holder = (SessionHolder) target;
                        DataCollectionGate dataCollection = ((CrashReportController) holder.controller).dataCollection;
                        if (!booleanValue) {
                            dataCollection.getClass();
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                        ((TokenStore) dataCollection.dataCollectionTask).trySetResult(null);
                        // After dataCollectionTask gets a null result, pendingTask's
                        // continueOnSuccess is given the worker executor and an l1_2 holding this
                        // task and that executor. The task it returns is handed back.
                        Executor crashlyticsWorkers = (Executor) ((CrashReportController) holder.controller).workers.executor;
                        task = ((TaskExecutor) holder.pendingTask).continueOnSuccess(crashlyticsWorkers, new com.google.android.gms.internal.measurement.l1_2(this, crashlyticsWorkers));
                    }
                    return task;
                }
            default:
                // Opcode 4 ends here: both the sending and the returned task come from
                // ReportSender.send with the given AppSettings.
                return ReportSender.send((ReportSender) target, (AppSettings) argument);
        }
    }

    /**
     * Serves opcodes 6, 9, 12, 13, 14, 16, 17 and 18, plus every opcode that call sends through
     * its default. Each branch writes one entity in its own transaction and returns the id the
     * adapter gives back; e.g. opcode 24 reaches the SynchronizationResult branch.
     */
    public final Long insertEntity() {
        int opcode = this.opcode;
        Object argument = this.argument;
        Object target = this.target;
        switch (opcode) {
            // The id is assigned inside try and returned only after endTransaction. If the insert
            // throws, the exception propagates past finally and no id is returned.
            case 6:
                {
                    DefectPipeDao defectPipeDao = (DefectPipeDao) target;
                    DatabaseConnection database = defectPipeDao.database;
                    DatabaseConnection transaction = defectPipeDao.database;
                    database.beginTransaction();
                    // id is declared before try so the value set inside can still be read after
                    // finally has ended the transaction.
                    Long id;
                    try {
                        id = ((DefectPipeDao) target).insertionAdapter.insertAndReturnId((DefectPipeEntity) argument);
                        ((DefectPipeDao) target).database.setTransactionSuccessful();
                    } finally {
                        transaction.endTransaction();
                    }
                    return id;
                }
            // Same pattern for a GnssResultEntity, through insertAdapter.
            case 9:
                {
                    CoordinateResultDao resultDao = (CoordinateResultDao) target;
                    DatabaseConnection database = resultDao.database;
                    DatabaseConnection transaction = resultDao.database;
                    database.beginTransaction();
                    Long id;
                    try {
                        id = ((CoordinateResultDao) target).insertAdapter.insertAndReturnId((GnssResultEntity) argument);
                        ((CoordinateResultDao) target).database.setTransactionSuccessful();
                    } finally {
                        transaction.endTransaction();
                    }
                    return id;
                }
            // Same pattern for a KmlGeometryEntity.
            case 12:
                {
                    KmlGeometryWriteDao kmlDao = (KmlGeometryWriteDao) target;
                    DatabaseConnection database = kmlDao.database;
                    DatabaseConnection transaction = kmlDao.database;
                    database.beginTransaction();
                    Long id;
                    try {
                        id = ((KmlGeometryWriteDao) target).kmlGeometryInsertAdapter.insertAndReturnId((KmlGeometryEntity) argument);
                        ((KmlGeometryWriteDao) target).database.setTransactionSuccessful();
                    } finally {
                        transaction.endTransaction();
                    }
                    return id;
                }
            // Same pattern for a KmlTemporaryEntity, through insertAdapter.
            case 13:
                {
                    KmlTemporaryDao tempDao = (KmlTemporaryDao) target;
                    DatabaseConnection database = tempDao.database;
                    DatabaseConnection transaction = tempDao.database;
                    database.beginTransaction();
                    Long id;
                    try {
                        id = ((KmlTemporaryDao) target).insertAdapter.insertAndReturnId((KmlTemporaryEntity) argument);
                        ((KmlTemporaryDao) target).database.setTransactionSuccessful();
                    } finally {
                        transaction.endTransaction();
                    }
                    return id;
                }
            // Inserts an ExchangePipeEntity through the exchange result DAO's adapter and returns
            // its id.
            case 14:
                {
                    ExchangePipeResultDao exchangePipeDao = (ExchangePipeResultDao) target;
                    DatabaseConnection database = exchangePipeDao.database;
                    DatabaseConnection transaction = exchangePipeDao.database;
                    database.beginTransaction();
                    Long id;
                    try {
                        id = ((ExchangePipeResultDao) target).adapter.insertAndReturnId((ExchangePipeEntity) argument);
                        ((ExchangePipeResultDao) target).database.setTransactionSuccessful();
                    } finally {
                        transaction.endTransaction();
                    }
                    return id;
                }
            // The DalnoTecDao adapter receives an ExchangePipeResultEntity, while opcode 14 sends
            // an ExchangePipeEntity to the exchange DAO.
            case 16:
                {
                    DalnoTecDao markDao = (DalnoTecDao) target;
                    DatabaseConnection database = markDao.database;
                    DatabaseConnection transaction = markDao.database;
                    database.beginTransaction();
                    Long id;
                    try {
                        id = ((DalnoTecDao) target).adapter.insertAndReturnId((ExchangePipeResultEntity) argument);
                        ((DalnoTecDao) target).database.setTransactionSuccessful();
                    } finally {
                        transaction.endTransaction();
                    }
                    return id;
                }
            // Project and road inserts go through the upsert adapter (f) instead of insertAndReturnId;
            // the resulting id is returned.
            case 17:
                {
                    ProjectStatements projectDao = (ProjectStatements) target;
                    DatabaseConnection database = projectDao.database;
                    DatabaseConnection transaction = projectDao.database;
                    database.beginTransaction();
                    Long id;
                    try {
                        id = ((ProjectStatements) target).adapters.f((ProjectEntity) argument);
                        ((ProjectStatements) target).database.setTransactionSuccessful();
                    } finally {
                        transaction.endTransaction();
                    }
                    return id;
                }
            // Same transaction shape as opcode 17, taking the id for a RoadEntity from the
            // repository's adapterWrapper.
            case 18:
                {
                    DranoVoRepository roadDao = (DranoVoRepository) target;
                    DatabaseConnection database = roadDao.database;
                    DatabaseConnection transaction = roadDao.database;
                    database.beginTransaction();
                    Long id;
                    try {
                        id = ((DranoVoRepository) target).adapterWrapper.f((RoadEntity) argument);
                        ((DranoVoRepository) target).database.setTransactionSuccessful();
                    } finally {
                        transaction.endTransaction();
                    }
                    return id;
                }
            // Reached for every opcode below 0 or above 23; inserts a SynchronizationResult and
            // returns its id.
            default:
                {
                    SynchronizationResultDao resultDb = (SynchronizationResultDao) target;
                    DatabaseConnection database = resultDb.database;
                    DatabaseConnection transaction = resultDb.database;
                    database.beginTransaction();
                    Long id;
                    try {
                        id = ((SynchronizationResultDao) target).insertionAdapter.insertAndReturnId((SynchronizationResult) argument);
                        ((SynchronizationResultDao) target).database.setTransactionSuccessful();
                    } finally {
                        transaction.endTransaction();
                    }
                    return id;
                }
        }
    }

    /**
     * Opcodes 0, 1 and 3 are served here, and the rest call a helper that switches on the same
     * opcode again. A new opcode therefore has to be placed both here and in the helper, or it
     * lands in that helper's default branch.
     */
    @Override
    public final Object call() {
        // unit is what every update opcode returns; appInstanceId stays null unless opcode 1 finds
        // consent granted.
        Unit unit = Unit.INSTANCE;
        int opcode = this.opcode;
        String appInstanceId = null;
        Object argument = this.argument;
        Object target = this.target;
        switch (opcode) {
            case 0:
                {
                    InstanceIdHolder holder = (InstanceIdHolder) target;
                    // ensureRunning runs before store is read, and checkInitialized on the store
                    // precedes loadAppData, whose result for the app id in argument is returned.
                    holder.core.ensureRunning();
                    MeasurementStore store = holder.core.store;
                    AnalyticsCore.checkInitialized(store);
                    return store.loadAppData((String) argument);
                }
            case 1:
                {
                    AnalyticsCore analyticsCore = (AnalyticsCore) target;
                    ConsentRequest consentRequest = (ConsentRequest) argument;
                    String appId = consentRequest.appId;
                    // requireNonEmpty is applied to the request's app id before any consent
                    // lookup.
                    Validator.requireNonEmpty(appId);
                    ConsentState storedConsent = analyticsCore.getConsent(appId);
                    ConsentType type = ConsentType.ANALYTICS_STORAGE;
                    // Both the stored consent and the request's settings, parsed with 100, must
                    // grant analytics storage. For example, stored consent granted but the request
                    // denying it logs a debug line and returns null.
                    if (storedConsent.isGranted(type) && ConsentState.fromSerialized(100, consentRequest.consentSettings).isGranted(type)) {
                        // App info is loaded only on the granted path, and its app instance id is
                        // returned unchanged.
                        appInstanceId = analyticsCore.loadAppInfo(consentRequest).getAppInstanceId();
                    } else {
                        analyticsCore.getLogger().debugChannel.log("Analytics storage consent denied. Returning null app instance id");
                    }
                    return appInstanceId;
                }
            case 2:
                return handleCachedReports();
            case 3:
                // Hands the session id to processSessionId and returns null.
                CrashReportController.processSessionId((CrashReportController) target, (String) argument);
                return null;
            // Opcode 4 shares handleCachedReports with opcode 2 but lands in that method's default
            // branch.
            case 4:
                return handleCachedReports();
            // Update opcodes return the local unit; performUpdate's own return value is not used.
            case 5:
                {
                    performUpdate();
                    return unit;
                }
            case 6:
                return insertEntity();
            case 7:
                {
                    performUpdate();
                    return unit;
                }
            // Query opcodes 8, 11, 15 and 23 return the list built by queryList.
            case 8:
                return queryList();
            case 9:
                return insertEntity();
            case 10:
                {
                    performUpdate();
                    return unit;
                }
            case 11:
                return queryList();
            case 12:
                return insertEntity();
            case 13:
                return insertEntity();
            case 14:
                return insertEntity();
            case 15:
                return queryList();
            case 16:
                return insertEntity();
            case 17:
                return insertEntity();
            case 18:
                return insertEntity();
            case 19:
                {
                    performUpdate();
                    return unit;
                }
            case 20:
                {
                    performUpdate();
                    return unit;
                }
            case 21:
                {
                    performUpdate();
                    return unit;
                }
            case 22:
                {
                    performUpdate();
                    return unit;
                }
            case 23:
                return queryList();
            // Every opcode outside 0 to 23 is treated as a SynchronizationResult insert.
            default:
                return insertEntity();
        }
    }

    /**
     * Serves opcodes 8, 11, 15 and 23. Each runs the RoomStatement in argument and maps every row
     * into an entity list. The cursor is closed and the statement released in finally, even when a
     * row throws.
     */
    public final ArrayList queryList() {
        int opcode = this.opcode;
        Object argument = this.argument;
        Object target = this.target;
        switch (opcode) {
            case 8:
                {
                    DatabaseConnection pointDatabase = ((GnssPointDao) target).database;
                    RoomStatement pointStatement = (RoomStatement) argument;
                    // This query runs without an explicit transaction, unlike opcode 15.
                    Cursor pointCursor = DbUtil.query(pointDatabase, pointStatement, false);
                    ArrayList points;
                    try {
                        // Column indexes are looked up once by name before the loop and reused for
                        // every row.
                        int idIndex = AppUtils.getColumnIndexOrThrow(pointCursor, "id");
                        int referenceUuidIndex = AppUtils.getColumnIndexOrThrow(pointCursor, "reference_uuid");
                        int rowNumberIndex = AppUtils.getColumnIndexOrThrow(pointCursor, "controller_row_number");
                        int pointStringIndex = AppUtils.getColumnIndexOrThrow(pointCursor, "point_string");
                        int numberIndex = AppUtils.getColumnIndexOrThrow(pointCursor, "number");
                        int latitudeIndex = AppUtils.getColumnIndexOrThrow(pointCursor, "latitude");
                        int longitudeIndex = AppUtils.getColumnIndexOrThrow(pointCursor, "longitude");
                        int altitudeIndex = AppUtils.getColumnIndexOrThrow(pointCursor, "altitude");
                        int dateTimeIndex = AppUtils.getColumnIndexOrThrow(pointCursor, "date_time");
                        int typeIndex = AppUtils.getColumnIndexOrThrow(pointCursor, "type");
                        int externalIdIndex = AppUtils.getColumnIndexOrThrow(pointCursor, "external_id");
                        int infoObjectIdIndex = AppUtils.getColumnIndexOrThrow(pointCursor, "info_object_id");
                        int updatedTsIndex = AppUtils.getColumnIndexOrThrow(pointCursor, "updated_ts");
                        // The list capacity equals the cursor's row count, so adding every row
                        // needs no growth.
                        points = new ArrayList<>(pointCursor.getCount());
                        while (pointCursor.moveToNext()) {
                            int pointId = pointCursor.getInt(idIndex);
                            // SQL NULL in reference_uuid is passed to the converter as null. If
                            // the converted UUID is null, the whole query stops with
                            // IllegalStateException; external_id below follows the same rule.
                            UUID pointUuidValue = UuidConverter.toUuid(pointCursor.isNull(referenceUuidIndex) ? null : pointCursor.getString(referenceUuidIndex));
                            if (pointUuidValue == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                            int controllerRowNumber = pointCursor.getInt(rowNumberIndex);
                            String pointString = pointCursor.getString(pointStringIndex);
                            int numberValue = pointCursor.getInt(numberIndex);
                            double latitude = pointCursor.getDouble(latitudeIndex);
                            double longitude = pointCursor.getDouble(longitudeIndex);
                            double altitude = pointCursor.getDouble(altitudeIndex);
                            String dateTimeIso = pointCursor.getString(dateTimeIndex);
                            // The type text is turned into a PointType by the DAO's
                            // pointTypeFromString.
                            PointType pointType = GnssPointDao.pointTypeFromString((GnssPointDao) target, pointCursor.getString(typeIndex));
                            UUID externalUuid = UuidConverter.toUuid(pointCursor.isNull(externalIdIndex) ? null : pointCursor.getString(externalIdIndex));
                            if (externalUuid == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                            Integer infoObjectInt;
                            // info_object_id keeps SQL NULL as a null Integer instead of reading
                            // it as a number.
                            if (pointCursor.isNull(infoObjectIdIndex)) {
                                infoObjectInt = null;
                            } else {
                                infoObjectInt = pointCursor.getInt(infoObjectIdIndex);
                            }
                            Long updatedTsLong;
                            if (pointCursor.isNull(updatedTsIndex)) {
                                updatedTsLong = null;
                            } else {
                                updatedTsLong = pointCursor.getLong(updatedTsIndex);
                            }
                            ZonedDateTime updatedZdt;
                            // updated_ts holds epoch milliseconds placed in the device's default
                            // zone; e.g. with zone UTC, 86400000 becomes 1970-01-02T00:00Z. A NULL
                            // column leaves this null, and the check below throws.
                            if (updatedTsLong == null) {
                                updatedZdt = null;
                            } else {
                                updatedZdt = ZonedDateTime.ofInstant(new Date(updatedTsLong.longValue()).toInstant(),
                                        ZoneId.systemDefault());
                            }
                            if (updatedZdt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }
                            points.add(new GnssPointEntity(pointId, pointUuidValue, controllerRowNumber, pointString,
                                    numberValue, latitude, longitude, altitude, dateTimeIso, pointType, externalUuid,
                                    infoObjectInt, updatedZdt));
                        }
                    } finally {
                        // The argument statement is released here, so each call consumes the
                        // statement it is given.
                        pointCursor.close();
                        pointStatement.release();
                    }
                    return points;
                }
            case 11:
                {
                    DatabaseConnection database = ((CoordinateResultDao) target).database;
                    RoomStatement room = (RoomStatement) argument;
                    Cursor cursor = DbUtil.query(database, room, false);
                    ArrayList results;
                    try {
                        int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                        int referenceUuidIndex = AppUtils.getColumnIndexOrThrow(cursor, "reference_uuid");
                        int gnssResultIndex = AppUtils.getColumnIndexOrThrow(cursor, "gnss_result");
                        results = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            // reference_uuid follows the same non-null rule as in opcode 8.
                            UUID referenceUuid = UuidConverter.toUuid(cursor.isNull(referenceUuidIndex) ? null : cursor.getString(referenceUuidIndex));
                            if (referenceUuid == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                            // The gnss_result text is converted by the DAO's resultFromString.
                            CheckResult gnssResult = CoordinateResultDao.resultFromString((CoordinateResultDao) target, cursor.getString(gnssResultIndex));
                            results.add(new GnssResultEntity(id, referenceUuid, gnssResult));
                        }
                    } finally {
                        cursor.close();
                        room.release();
                    }
                    return results;
                }
            // Unlike the other queries, this one reads the pipes, loads their results and builds
            // the output inside one transaction. The transaction is marked successful only after
            // every row is mapped, so a throwing row leaves it unmarked.
            case 15:
                {
                    ExchangePipeResultDao resultDao = (ExchangePipeResultDao) target;
                    DatabaseConnection database = resultDao.database;
                    DatabaseConnection transaction = resultDao.database;
                    database.beginTransaction();
                    ArrayList pipes;
                    try {
                        Cursor cursor = DbUtil.query(((ExchangePipeResultDao) target).database, (RoomStatement) argument, true);
                        try {
                            int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                            int pipeNumberIndex = AppUtils.getColumnIndexOrThrow(cursor, "pipe_number");
                            int kmIndex = AppUtils.getColumnIndexOrThrow(cursor, "km");
                            int meterIndex = AppUtils.getColumnIndexOrThrow(cursor, "meter");
                            // Collect every pipe id first so the related results can be loaded in one pass.
                            LongListMap resultsById = new LongListMap(null);
                            // First pass: each distinct pipe id gets one empty list, and
                            // containsKey skips repeats, so ids 3, 5, 3 give keys 3 and 5. put
                            // takes the list before the key.
                            while (cursor.moveToNext()) {
                                long pipeId = cursor.getLong(idIndex);
                                if (!resultsById.containsKey(pipeId)) {
                                    resultsById.put(new ArrayList<>(), pipeId);
                                }
                            }
                            // Rewinds to before the first row so that the second loop's moveToNext
                            // starts at row one again; without it the second pass would find no
                            // rows.
                            cursor.moveToPosition(-1);
                            ((ExchangePipeResultDao) target).loadPipeResults(resultsById);
                            // resultsById has already been passed to loadPipeResults, and the
                            // second pass reads each pipe's list back from it by id.
                            pipes = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                int id = cursor.getInt(idIndex);
                                // pipe_number, km and meter keep SQL NULL as null wrappers rather
                                // than numbers.
                                Integer pipeNumber = cursor.isNull(pipeNumberIndex) ? null : Integer.valueOf(cursor.getInt(pipeNumberIndex));
                                Integer km = cursor.isNull(kmIndex) ? null : Integer.valueOf(cursor.getInt(kmIndex));
                                Double meter = cursor.isNull(meterIndex) ? null : Double.valueOf(cursor.getDouble(meterIndex));
                                ExchangePipeEntity exchangePipeEntity = new ExchangePipeEntity(id, pipeNumber, km, meter);
                                // Rows with the same id get the same list object, because each id
                                // has exactly one entry.
                                ArrayList pipeResults = (ArrayList) resultsById.get(cursor.getLong(idIndex));
                                pipes.add(new ExchangePipeResult(exchangePipeEntity, pipeResults));
                            }
                            ((ExchangePipeResultDao) target).database.setTransactionSuccessful();
                        } finally {
                            // Cursor close and statement release run before the outer finally ends
                            // the transaction.
                            cursor.close();
                            ((RoomStatement) argument).release();
                        }
                    } finally {
                        transaction.endTransaction();
                    }
                    return pipes;
                }
            default:
                {
                    // Reached for opcode 23. id and info_object_id are read with getInt, so unlike
                    // opcode 8 there is no null handling for info_object_id.
                    DatabaseConnection synchronizeDb = ((SegmentDao) target).database;
                    RoomStatement synchronizeStatement = (RoomStatement) argument;
                    Cursor synchronizeCursor = DbUtil.query(synchronizeDb, synchronizeStatement, false);
                    ArrayList entities;
                    try {
                        int idIndex = AppUtils.getColumnIndexOrThrow(synchronizeCursor, "id");
                        int infoObjectIdIndex = AppUtils.getColumnIndexOrThrow(synchronizeCursor, "info_object_id");
                        entities = new ArrayList<>(synchronizeCursor.getCount());
                        while (synchronizeCursor.moveToNext()) {
                            int id = synchronizeCursor.getInt(idIndex);
                            int infoObjectId = synchronizeCursor.getInt(infoObjectIdIndex);
                            entities.add(new SynchronizeEntity(id, infoObjectId));
                        }
                    } finally {
                        synchronizeCursor.close();
                        synchronizeStatement.release();
                    }
                    return entities;
                }
        }
    }
}

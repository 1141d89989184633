package app.di5;

import bh.A_2;

import app.database.dao.MediaDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import mediadao.DatabaseHolder;
import app.media.dao.MediaFileBatchDao;
import app.media.dao.MediaFileByUriDao;
import app.media.dao.MediaFileDaoBase;
import app.media.dao.MediaFileDeleteDao;
import app.media.dao.MediaFileInsertDao;
import app.media.dao.MediaFileObserveDao;
import mediadao.MediaFileRepository;
import app.media.dao.MediaFileUpdateDao;
import app.media.dao.PageRequestHandler;
import app.media.dao.PhotoMediaFileDao;

import mediadata.DataSource;

import app.media.cleanup.RoadMediaExporter;

import app.data.road2.RoadApiHolder;
import app.data.road2.RoadSaver;

import app.database.transaction.TransactionRunner;

import y7.m_2;

// One lambda class for all definitions of the module; the index picks what gets built.
public final class DefinitionFactories extends Lambda implements Function2 {
    /**
     * Each constant fixes one index for life; AppModule passes these shared instances instead of
     * building new ones.
     */
    public static final DefinitionFactories definitionZero = new DefinitionFactories(0);
    public static final DefinitionFactories definitionOne = new DefinitionFactories(1);
    public static final DefinitionFactories definitionTwo = new DefinitionFactories(2);
    public static final DefinitionFactories definitionThree = new DefinitionFactories(3);
    public static final DefinitionFactories definitionFour = new DefinitionFactories(4);
    public static final DefinitionFactories definitionFive = new DefinitionFactories(5);
    public static final DefinitionFactories definitionSix = new DefinitionFactories(6);
    public static final DefinitionFactories definitionSeven = new DefinitionFactories(7);
    public static final DefinitionFactories definitionEight = new DefinitionFactories(8);
    public static final DefinitionFactories definitionNine = new DefinitionFactories(9);
    public static final DefinitionFactories definitionTen = new DefinitionFactories(10);
    public static final DefinitionFactories definitionEleven = new DefinitionFactories(11);
    public static final DefinitionFactories definitionTwelve = new DefinitionFactories(12);
    public final int index;

    /**
     * Index 0 to 12 picks a named case; any other value, such as the 13 that AppModule passes,
     * falls through to the MediaFileRepository default.
     */
    public DefinitionFactories(int i) {
        // Arity 2 matches Function2; invoke ignores the second argument.
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver must be an ak.a_2 scope, or the cast in every branch throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                {
                    ak.a_2 scope = (ak.a_2) receiver;
                    return new MediaFileDeleteDao((DataSource) scope.a(null, A_2.a.b(DataSource.class), null));
                }
            case 1:
                {
                    ak.a_2 scope = (ak.a_2) receiver;
                    return new MediaFileUpdateDao((DataSource) scope.a(null, A_2.a.b(DataSource.class), null));
                }
            case 2:
                {
                    ak.a_2 scope = (ak.a_2) receiver;
                    return new MediaFileBatchDao((DataSource) scope.a(null, A_2.a.b(DataSource.class), null));
                }
            case 3:
                {
                    ak.a_2 scope = (ak.a_2) receiver;
                    return new RoadApiHolder((DataSource) scope.a(null, A_2.a.b(DataSource.class), null));
                }
            case 4:
                {
                    ak.a_2 scope = (ak.a_2) receiver;
                    return new RoadSaver((DataSource) scope.a(null, A_2.a.b(DataSource.class), null));
                }
            case 5:
                {
                    ak.a_2 scope = (ak.a_2) receiver;
                    // AppModule binds this result under the DataSource key as a singleton, so it
                    // must be castable to DataSource for every other case here that resolves
                    // DataSource.
                    return new RoadMediaExporter(m_2.i(scope), (MediaDatabase) scope.a(null, A_2.a.b(MediaDatabase.class), null), (TransactionRunner) scope.a(null, A_2.a.b(TransactionRunner.class), null));
                }
            case 6:
                {
                    ak.a_2 scope = (ak.a_2) receiver;
                    return new MediaFileInsertDao((DataSource) scope.a(null, A_2.a.b(DataSource.class), null));
                }
            case 7:
                {
                    ak.a_2 scope = (ak.a_2) receiver;
                    // Needs MediaFileByUriDao from the same scope; AppModule registers it with
                    // definitionEight.
                    return new PageRequestHandler((DataSource) scope.a(null, A_2.a.b(DataSource.class), null), (MediaFileByUriDao) scope.a(null, A_2.a.b(MediaFileByUriDao.class), null));
                }
            case 8:
                {
                    ak.a_2 scope = (ak.a_2) receiver;
                    return new MediaFileByUriDao((DataSource) scope.a(null, A_2.a.b(DataSource.class), null));
                }
            case 9:
                {
                    ak.a_2 scope = (ak.a_2) receiver;
                    return new MediaFileObserveDao((DataSource) scope.a(null, A_2.a.b(DataSource.class), null));
                }
            case 10:
                {
                    ak.a_2 scope = (ak.a_2) receiver;
                    // Unlike the other DAOs, this one is built from MediaDatabase rather than
                    // DataSource.
                    return new PhotoMediaFileDao((MediaDatabase) scope.a(null, A_2.a.b(MediaDatabase.class), null));
                }
            case 11:
                {
                    ak.a_2 scope = (ak.a_2) receiver;
                    return new MediaFileDaoBase((DataSource) scope.a(null, A_2.a.b(DataSource.class), null));
                }
            case 12:
                {
                    ak.a_2 scope = (ak.a_2) receiver;
                    scope.a(null, A_2.a.b(DataSource.class), null);
                    return new DatabaseHolder();
                }
            default:
                {
                    ak.a_2 scope = (ak.a_2) receiver;
                    // All three dependencies come from the same scope; AppModule registers them
                    // with definitionNine, definitionSix and definitionTwelve.
                    Object observeDao = scope.a(null, A_2.a.b(MediaFileObserveDao.class), null);
                    return new MediaFileRepository((MediaFileObserveDao) observeDao, (MediaFileInsertDao) scope.a(null, A_2.a.b(MediaFileInsertDao.class), null), (DatabaseHolder) scope.a(null, A_2.a.b(DatabaseHolder.class), null));
                }
        }
    }
}

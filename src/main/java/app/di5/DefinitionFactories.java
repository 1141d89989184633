/*
 * Builds the objects behind each definition that AppModule registers. Koin calls invoke with the
 * resolving Scope and the definition parameters. The stored index then selects a branch, which
 * fetches constructor arguments from that scope and returns a new instance. Every lookup calls
 * scope.get with a null qualifier and null parameters, so it takes the default binding of each
 * class; the parameters argument is never read. Lookups re-enter Koin, so building one object can
 * run other branches first. For example, index 13 reaches the default branch, which resolves
 * through cases 9, 6 and 12 before constructing the repository.
 */
package app.di5;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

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

import app.media.source.DataSource;

import app.media.cleanup.RoadMediaExporter;

import app.data.road2.RoadApiHolder;
import app.data.road2.RoadSaver;

import app.database.transaction.TransactionRunner;

import y7.m_2;

// One lambda class for all definitions of the module; the index picks what gets built.
public final class DefinitionFactories extends Lambda implements Function2 {
    /**
     * Constants for indices 0 through 12 are shared with AppModule, so one instance serves each
     * definition. Index 13 has no constant and is created where it is used.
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
    /**
     * Chooses the branch in invoke. Values 0 to 12 each have a case; any other value, including 13
     * or a negative one, builds a MediaFileRepository.
     */
    public final int index;

    public DefinitionFactories(int i) {
        // The 2 passed to Lambda is the arity matching Function2 and is independent of index.
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver must be a Koin scope, or the cast in every branch throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                {
                    Scope scope = (Scope) receiver;
                    // DataSource is a singleton in AppModule, so every DAO built in these branches
                    // shares the same DataSource, while the DAO itself is new on each lookup.
                    return new MediaFileDeleteDao((DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
                }
            case 1:
                {
                    Scope scope = (Scope) receiver;
                    return new MediaFileUpdateDao((DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
                }
            case 2:
                {
                    Scope scope = (Scope) receiver;
                    return new MediaFileBatchDao((DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
                }
            case 3:
                {
                    Scope scope = (Scope) receiver;
                    return new RoadApiHolder((DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
                }
            case 4:
                {
                    Scope scope = (Scope) receiver;
                    return new RoadSaver((DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
                }
            case 5:
                {
                    Scope scope = (Scope) receiver;
                    // MediaDatabase and TransactionRunner are not declared in AppModule. These
                    // lookups therefore succeed only if another module, loaded into the same Koin
                    // application, provides them.
                    return new RoadMediaExporter(m_2.i(scope), (MediaDatabase) scope.get(Reflection.getOrCreateKotlinClass(MediaDatabase.class), null, null), (TransactionRunner) scope.get(Reflection.getOrCreateKotlinClass(TransactionRunner.class), null, null));
                }
            case 6:
                {
                    Scope scope = (Scope) receiver;
                    return new MediaFileInsertDao((DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
                }
            case 7:
                {
                    Scope scope = (Scope) receiver;
                    return new PageRequestHandler((repository.MediaRepository) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null), (MediaFileByUriDao) scope.get(Reflection.getOrCreateKotlinClass(MediaFileByUriDao.class), null, null));
                }
            case 8:
                {
                    Scope scope = (Scope) receiver;
                    return new MediaFileByUriDao((DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
                }
            case 9:
                {
                    Scope scope = (Scope) receiver;
                    return new MediaFileObserveDao((DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
                }
            case 10:
                {
                    Scope scope = (Scope) receiver;
                    // Unlike most of the DAOs, this one is built from MediaDatabase, which, as in
                    // case 5, needs a binding from outside AppModule.
                    return new PhotoMediaFileDao((MediaDatabase) scope.get(Reflection.getOrCreateKotlinClass(MediaDatabase.class), null, null));
                }
            case 11:
                {
                    Scope scope = (Scope) receiver;
                    return new MediaFileDaoBase((DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
                }
            case 12:
                {
                    Scope scope = (Scope) receiver;
                    scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
                    return new DatabaseHolder();
                }
            default:
                {
                    Scope scope = (Scope) receiver;
                    // Each of the three lookups is a Factory in AppModule. Every repository
                    // therefore gets its own new observe DAO, insert DAO and DatabaseHolder, built
                    // by cases 9, 6 and 12 in that order.
                    Object observeDao = scope.get(Reflection.getOrCreateKotlinClass(MediaFileObserveDao.class), null, null);
                    return new MediaFileRepository((MediaFileObserveDao) observeDao, (MediaFileInsertDao) scope.get(Reflection.getOrCreateKotlinClass(MediaFileInsertDao.class), null, null), (DatabaseHolder) scope.get(Reflection.getOrCreateKotlinClass(DatabaseHolder.class), null, null));
                }
        }
    }
}

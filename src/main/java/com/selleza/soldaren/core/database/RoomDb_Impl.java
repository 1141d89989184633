/*
 * Concrete subclass of RoomDb that supplies the database's setup hooks and hands out one object
 * per data-access type. The overridden methods e, d, j, i and g return, in turn, the result of
 * opening the database through the config, an s_2 built from this instance and a fixed list of
 * table names, a map from access classes to empty lists, an empty set, and an ordered migration
 * list. Each remaining getter creates its object on the first call, stores it in a public volatile
 * field, and returns that same object on later calls. All getters lock on this instance for the
 * first creation, so they share one monitor.
 */
package com.selleza.soldaren.core.database;

import dbschema.RoomDbAutoMigration;
import dbschema.RoomDbMigration;
import dbschema.RoomDbOpenDelegate;

import entityadapters.EntityAdapter;
import entityadapters.EntityBinding;
import entityadapters.EntityQuery;

import app.database.dao.GaldaFenDao;
import app.database.dao.DaoMarker2;
import app.database.dao.KmlTemporaryDao;
import app.database.dao.Marker2;
import app.database.dao.PathAccess;
import app.database.dao.SegmentDao;
import app.database.dao.SegmentDaoContract;

import app.database.dao.DalnoTecDaoImpl;
import app.database.dao.CoordinateResultDao;
import app.database.dao.CommentDao;
import app.database.dao.PathDao;
import app.database.dao.DefectPipeDao;
import app.database.dao.SegmentDao2;
import app.database.dao.DalnoTecDao;
import app.database.dao.DaoMarker;
import app.database.dao.DaoFactory;
import app.database.dao.Listener;
import app.database.dao.NoOpListener;
import app.database.dao.PipeDao;
import app.database.dao.TemplateMarker;
import app.database.dao.DranoVoRepository;
import app.database.dao.ExchangePipeResultDao;
import app.database.dao.ProjectStatements;
import app.database.dao.MediaDatabase;
import app.database.dao.SegmentDaoImpl;
import app.database.dao.PipeTemplateDao;
import app.database.dao.DranoVoReferenceDao;
import app.database.dao.KmlGeometryQueries;
import app.database.dao.KmlGeometryWriteDao;
import app.database.dao.DaoHolder;
import app.database.dao.SurveyDao;
import app.database.dao.SynchronizationResultDao;
import app.database.dao.GnssPointDao;
import app.database.dao.PipeRepository;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m3.F_2;
import m3.h_2;
import m3.s_2;

import r3.f_2;

import app.ui9.b_2;

public final class RoomDb_Impl extends RoomDb {
    /**
     * Each field stays null until its getter first runs and then holds the object that getter
     * returns from then on. Volatile lets the unlocked first check in a getter see a fully built
     * object once another thread has stored it.
     */
    public volatile MediaDatabase mediaDatabase;

    public volatile NoOpListener noOpListener;

    public volatile KmlGeometryQueries kmlGeometryQueries;

    public volatile KmlGeometryWriteDao kmlGeometryWriteDao;

    public volatile KmlTemporaryDao kmlTemporaryDao;

    public volatile DaoFactory daoFactory;

    public volatile DalnoTecDao kmlGeometryDao;

    public volatile DaoHolder daoHolder;

    public volatile PipeDao layerDao;

    public volatile GnssPointDao gnssPointDao;

    public volatile CoordinateResultDao coordinateResultDao;

    public volatile CommentDao videoDao;

    public volatile DefectPipeDao defectPipeDao;

    public volatile PipeTemplateDao pipeTemplateDao;

    public volatile SegmentDaoImpl segmentDaoImpl;

    public volatile SegmentDao segmentDao;

    public volatile DranoVoRepository dranoVoRepository;

    public volatile PipeRepository pipeRepository;

    public volatile DalnoTecDaoImpl dalnoTecDaoImpl;

    public volatile PathDao pathDao;

    public volatile DranoVoReferenceDao dranoVoReferenceDao;

    public volatile SegmentDao2 segmentDao2;

    /**
     * Filled by surveyRecordDao(), not by surveyDao(), which fills segmentDao with a SegmentDao
     * instead.
     */
    public volatile SurveyDao surveyDaoHolder;

    public volatile SynchronizationResultDao synchronizationResultDao;

    /**
     * Filled by syncStateDao(); galdaFenDao() fills dalnoTecDaoImpl with a different object.
     */
    public volatile GaldaFenDao syncStateDao;

    public volatile ProjectStatements projectStatements;

    public volatile ExchangePipeResultDao exchangePipeResultDao;

    @Override
    public final f_2 e(final h_2 config) {
        final F_2 _openCallback = new F_2(config, new RoomDbOpenDelegate(this, 14, 1), "e2542e89e0806cfdf11d4fa3d6c3229d", "144f675182aa90c1c62a460d3f9cbfd5");
        final Context _context = config.a;
        b_2.U(_context, "context");
        // The result is whatever config.c.a returns for the new r3.d_2, which gets the context,
        // config.b, the callback and two false flags.
        return config.c.a(new r3.d_2(_context, config.b, _openCallback, false, false));
    }

    @Override
    public final s_2 d() {
        // Both maps are created empty and nothing is added to them, so s_2 gets no entries in
        // either; the table names follow as trailing arguments in the order written.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new s_2(this, _shadowTablesMap, _viewTables, "project", "road", "axis", "link", "distance_mark", "pipe", "pipe_template", "defect_pipe", "survey", "indor_road", "main_segment", "segment", "gnss_point", "gnss_result", "synchronization_result", "document_type", "abstract_mark", "pipe_media_meta", "comment", "distance_mark_template", "path", "kml", "kml_geometry", "kml_temp", "road_object_reference", "base_media_file", "exchange_pipe_entity", "exchange_pipe_result_entity");
    }

    @Override
    public final Map j() {
        // Every access class maps to an empty list. There are 27 puts but only 22 distinct keys:
        // PipeDao, GaldaFenDao, SurveyDao, CommentDao and DalnoTecDao are each put twice. In a
        // HashMap the second put replaces the first value, and both values are empty lists, so the
        // result is the same as putting each class once. Collections.emptyList() cannot be added
        // to, so giving a class real entries means putting a new list for it, not changing the one
        // already in the map.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ProjectStatements.class, Collections.emptyList());
        _typeConvertersMap.put(TemplateMarker.class, Collections.emptyList());
        _typeConvertersMap.put(CommentDao.class, Collections.emptyList());
        _typeConvertersMap.put(PipeDao.class, Collections.emptyList());
        _typeConvertersMap.put(DaoMarker.class, Collections.emptyList());
        _typeConvertersMap.put(GaldaFenDao.class, Collections.emptyList());
        _typeConvertersMap.put(PipeRepository.class, Collections.emptyList());
        _typeConvertersMap.put(PipeTemplateDao.class, Collections.emptyList());
        _typeConvertersMap.put(DefectPipeDao.class, Collections.emptyList());
        _typeConvertersMap.put(SurveyDao.class, Collections.emptyList());
        _typeConvertersMap.put(Listener.class, Collections.emptyList());
        _typeConvertersMap.put(SegmentDao2.class, Collections.emptyList());
        _typeConvertersMap.put(DranoVoReferenceDao.class, Collections.emptyList());
        _typeConvertersMap.put(SurveyDao.class, Collections.emptyList());
        _typeConvertersMap.put(MediaDatabase.class, Collections.emptyList());
        _typeConvertersMap.put(PipeDao.class, Collections.emptyList());
        _typeConvertersMap.put(SynchronizationResultDao.class, Collections.emptyList());
        _typeConvertersMap.put(GaldaFenDao.class, Collections.emptyList());
        _typeConvertersMap.put(GnssPointDao.class, Collections.emptyList());
        _typeConvertersMap.put(CoordinateResultDao.class, Collections.emptyList());
        _typeConvertersMap.put(CommentDao.class, Collections.emptyList());
        _typeConvertersMap.put(DaoHolder.class, Collections.emptyList());
        _typeConvertersMap.put(KmlGeometryQueries.class, Collections.emptyList());
        _typeConvertersMap.put(KmlGeometryWriteDao.class, Collections.emptyList());
        _typeConvertersMap.put(DalnoTecDao.class, Collections.emptyList());
        _typeConvertersMap.put(ExchangePipeResultDao.class, Collections.emptyList());
        _typeConvertersMap.put(DalnoTecDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set i() {
        // A new empty set is built on each call, so callers never share or see changes to an
        // earlier result.
        final HashSet<Object> _autoMigrationSpecsSet = new HashSet<Object>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List g(final LinkedHashMap autoMigrationSpecsMap) {
        // The returned list keeps this insertion order: auto-migrations built with 5, 6, 7 and 8,
        // then the one built with 4, then a RoomDbMigration built with 2. Any code that depends on
        // the order sees the 4 entry after the 8 entry. The element types differ, so the list is
        // typed as List<Object>.
        final List<Object> _autoMigrations = new ArrayList<Object>();
        _autoMigrations.add(new RoomDbAutoMigration(5));
        _autoMigrations.add(new RoomDbAutoMigration(6));
        _autoMigrations.add(new RoomDbAutoMigration(7));
        _autoMigrations.add(new RoomDbAutoMigration(8));
        _autoMigrations.add(new RoomDbAutoMigration(4));
        _autoMigrations.add(new RoomDbMigration(2));
        return _autoMigrations;
    }

    @Override
    public final MediaDatabase photoDao() {
        if (this.mediaDatabase != null) {
            return this.mediaDatabase;
        } else {
            // The lock is on this database, so first-time creation in every getter is serialized,
            // even when different getters are called.
            synchronized(this) {
                // A thread that waited for the lock may find the field already set by the thread
                // that held it. Without this second check that thread would build a second
                // MediaDatabase and overwrite the first, so earlier callers would hold a different
                // object.
                if(this.mediaDatabase == null) {
                    this.mediaDatabase = new MediaDatabase(this);
                }
                // The field is read again inside the lock, so callers that did not create the
                // object still get the one stored.
                return this.mediaDatabase;
            }
        }
    }

    @Override
    public final Listener kmlDao() {
        if (this.noOpListener != null) {
            return this.noOpListener;
        } else {
            synchronized(this) {
                if(this.noOpListener == null) {
                    NoOpListener dao = new NoOpListener();
                    // Adapters for the DAO; their instances are not kept.
                    new EntityAdapter(dao, this, 13);
                    new EntityQuery(dao, this, 4);
                    new EntityBinding(dao, this, 4);
                    // The field is set only after the three adapter constructors have run. A
                    // thread on the unlocked fast path therefore never receives the listener
                    // before that setup is finished.
                    this.noOpListener = dao;
                }
                return this.noOpListener;
            }
        }
    }

    @Override
    public final KmlGeometryQueries projectDao() {
        if (this.kmlGeometryQueries != null) {
            return this.kmlGeometryQueries;
        } else {
            synchronized(this) {
                if(this.kmlGeometryQueries == null) {
                    this.kmlGeometryQueries = new KmlGeometryQueries(this);
                }
                return this.kmlGeometryQueries;
            }
        }
    }

    @Override
    public final KmlGeometryWriteDao roadDao() {
        if (this.kmlGeometryWriteDao != null) {
            return this.kmlGeometryWriteDao;
        } else {
            synchronized(this) {
                if(this.kmlGeometryWriteDao == null) {
                    this.kmlGeometryWriteDao = new KmlGeometryWriteDao(this);
                }
                return this.kmlGeometryWriteDao;
            }
        }
    }

    @Override
    public final KmlTemporaryDao dalnoTecDao() {
        if (this.kmlTemporaryDao != null) {
            return this.kmlTemporaryDao;
        } else {
            synchronized(this) {
                if(this.kmlTemporaryDao == null) {
                    this.kmlTemporaryDao = new KmlTemporaryDao(this);
                }
                return this.kmlTemporaryDao;
            }
        }
    }

    @Override
    public final DaoMarker dalnoTecTemplateDao() {
        if (this.daoFactory != null) {
            return this.daoFactory;
        } else {
            synchronized(this) {
                if(this.daoFactory == null) {
                    this.daoFactory = new DaoFactory(this);
                }
                return this.daoFactory;
            }
        }
    }

    @Override
    public final DalnoTecDao kmlGeometryDao() {
        if (this.kmlGeometryDao != null) {
            return this.kmlGeometryDao;
        } else {
            synchronized(this) {
                if(this.kmlGeometryDao == null) {
                    this.kmlGeometryDao = new DalnoTecDao(this);
                }
                return this.kmlGeometryDao;
            }
        }
    }

    @Override
    public final DaoHolder settingsDao() {
        if (this.daoHolder != null) {
            return this.daoHolder;
        } else {
            synchronized(this) {
                if(this.daoHolder == null) {
                    this.daoHolder = new DaoHolder(this);
                }
                return this.daoHolder;
            }
        }
    }

    @Override
    public final PipeDao layerDao() {
        if (this.layerDao != null) {
            return this.layerDao;
        } else {
            synchronized(this) {
                if(this.layerDao == null) {
                    this.layerDao = new PipeDao(this);
                }
                return this.layerDao;
            }
        }
    }

    @Override
    public final GnssPointDao tagDao() {
        if (this.gnssPointDao != null) {
            return this.gnssPointDao;
        } else {
            synchronized(this) {
                if(this.gnssPointDao == null) {
                    this.gnssPointDao = new GnssPointDao(this);
                }
                return this.gnssPointDao;
            }
        }
    }

    @Override
    public final CoordinateResultDao cacheDao() {
        if (this.coordinateResultDao != null) {
            return this.coordinateResultDao;
        } else {
            synchronized(this) {
                if(this.coordinateResultDao == null) {
                    this.coordinateResultDao = new CoordinateResultDao(this);
                }
                return this.coordinateResultDao;
            }
        }
    }

    @Override
    public final CommentDao videoDao() {
        if (this.videoDao != null) {
            return this.videoDao;
        } else {
            synchronized(this) {
                if(this.videoDao == null) {
                    this.videoDao = new CommentDao(this);
                }
                return this.videoDao;
            }
        }
    }

    @Override
    public final DefectPipeDao documentDao() {
        if (this.defectPipeDao != null) {
            return this.defectPipeDao;
        } else {
            synchronized(this) {
                if(this.defectPipeDao == null) {
                    this.defectPipeDao = new DefectPipeDao(this);
                }
                return this.defectPipeDao;
            }
        }
    }

    @Override
    public final Marker2 projectSettingsDao() {
        if (this.pipeTemplateDao != null) {
            return this.pipeTemplateDao;
        } else {
            synchronized(this) {
                if(this.pipeTemplateDao == null) {
                    this.pipeTemplateDao = new PipeTemplateDao(this);
                }
                return this.pipeTemplateDao;
            }
        }
    }

    @Override
    public final SegmentDaoContract pipeDao() {
        if (this.segmentDaoImpl != null) {
            return this.segmentDaoImpl;
        } else {
            synchronized(this) {
                if(this.segmentDaoImpl == null) {
                    this.segmentDaoImpl = new SegmentDaoImpl(this);
                }
                return this.segmentDaoImpl;
            }
        }
    }

    @Override
    public final SegmentDao surveyDao() {
        if (this.segmentDao != null) {
            return this.segmentDao;
        } else {
            synchronized(this) {
                if(this.segmentDao == null) {
                    this.segmentDao = new SegmentDao(this);
                }
                return this.segmentDao;
            }
        }
    }

    @Override
    public final TemplateMarker mediaAttachmentDao() {
        if (this.dranoVoRepository != null) {
            return this.dranoVoRepository;
        } else {
            synchronized(this) {
                if(this.dranoVoRepository == null) {
                    this.dranoVoRepository = new DranoVoRepository(this);
                }
                return this.dranoVoRepository;
            }
        }
    }

    @Override
    public final PipeRepository userDao() {
        if (this.pipeRepository != null) {
            return this.pipeRepository;
        } else {
            synchronized(this) {
                if(this.pipeRepository == null) {
                    this.pipeRepository = new PipeRepository(this);
                }
                return this.pipeRepository;
            }
        }
    }

    @Override
    public final DaoMarker2 galdaFenDao() {
        if (this.dalnoTecDaoImpl != null) {
            return this.dalnoTecDaoImpl;
        } else {
            synchronized(this) {
                if(this.dalnoTecDaoImpl == null) {
                    this.dalnoTecDaoImpl = new DalnoTecDaoImpl(this);
                }
                return this.dalnoTecDaoImpl;
            }
        }
    }

    @Override
    public final PathAccess commentDao() {
        if (this.pathDao != null) {
            return this.pathDao;
        } else {
            synchronized(this) {
                if(this.pathDao == null) {
                    this.pathDao = new PathDao(this);
                }
                return this.pathDao;
            }
        }
    }

    @Override
    public final DranoVoReferenceDao pointDao() {
        if (this.dranoVoReferenceDao != null) {
            return this.dranoVoReferenceDao;
        } else {
            synchronized(this) {
                if(this.dranoVoReferenceDao == null) {
                    this.dranoVoReferenceDao = new DranoVoReferenceDao(this);
                }
                return this.dranoVoReferenceDao;
            }
        }
    }

    @Override
    public final SegmentDao2 defectPipeDao() {
        if (this.segmentDao2 != null) {
            return this.segmentDao2;
        } else {
            synchronized(this) {
                if(this.segmentDao2 == null) {
                    this.segmentDao2 = new SegmentDao2(this);
                }
                return this.segmentDao2;
            }
        }
    }

    @Override
    public final SurveyDao surveyRecordDao() {
        if (this.surveyDaoHolder != null) {
            return this.surveyDaoHolder;
        } else {
            synchronized(this) {
                if(this.surveyDaoHolder == null) {
                    this.surveyDaoHolder = new SurveyDao(this);
                }
                return this.surveyDaoHolder;
            }
        }
    }

    @Override
    public final SynchronizationResultDao syncDao() {
        if (this.synchronizationResultDao != null) {
            return this.synchronizationResultDao;
        } else {
            synchronized(this) {
                if(this.synchronizationResultDao == null) {
                    this.synchronizationResultDao = new SynchronizationResultDao(this);
                }
                return this.synchronizationResultDao;
            }
        }
    }

    @Override
    public final GaldaFenDao syncStateDao() {
        if (this.syncStateDao != null) {
            return this.syncStateDao;
        } else {
            synchronized(this) {
                if(this.syncStateDao == null) {
                    this.syncStateDao = new GaldaFenDao(this);
                }
                return this.syncStateDao;
            }
        }
    }

    @Override
    public final ProjectStatements mediaReferenceDao() {
        if (this.projectStatements != null) {
            return this.projectStatements;
        } else {
            synchronized(this) {
                if(this.projectStatements == null) {
                    this.projectStatements = new ProjectStatements(this);
                }
                return this.projectStatements;
            }
        }
    }

    @Override
    public final ExchangePipeResultDao mediaFileDao() {
        if (this.exchangePipeResultDao != null) {
            return this.exchangePipeResultDao;
        } else {
            synchronized(this) {
                if(this.exchangePipeResultDao == null) {
                    this.exchangePipeResultDao = new ExchangePipeResultDao(this);
                }
                return this.exchangePipeResultDao;
            }
        }
    }
}

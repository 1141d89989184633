package app.di5;

import J.f_2;

import Sj.d_2;

import bh.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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

import app.ui.content2.p0_2;

import app.data.road2.RoadApiHolder;
import app.data.road2.RoadSaver;

public final class AppModule extends Lambda implements Function1 {

    public static final AppModule instance = new AppModule(1);

    @Override
    public final Object invoke(Object obj) {
        Wj.a_2 module = (Wj.a_2) obj;
        // DataSource is the only Singleton binding; every other class here is a Factory, which
        // produces a new object on each request.
        Uj.d_2 dataSourceFactory = p0_2.f(new Sj.b_2(Zj.a_2.e, A_2.a.b(DataSource.class), null, DefinitionFactories.definitionFive, d_2.Singleton), module);
        // the module's flag decides whether the singleton is queued for eager creation
        if (module.a) {
            module.c.add(dataSourceFactory);
        }
        module.b(new Uj.a_2(new Sj.b_2(Zj.a_2.e, A_2.a.b(MediaFileInsertDao.class), null, DefinitionFactories.definitionSix, d_2.Factory)));
        // Index 13 has no named constant, so invoke takes its default branch and builds
        // MediaFileRepository.
        f_2.v(new Sj.b_2(Zj.a_2.e, A_2.a.b(MediaFileRepository.class), null, new DefinitionFactories(13), d_2.Factory), module);
        // Each class is bound once, so each key in this module maps to exactly one definition
        // index.
        f_2.v(new Sj.b_2(Zj.a_2.e, A_2.a.b(PageRequestHandler.class), null, DefinitionFactories.definitionSeven, d_2.Factory), module);
        f_2.v(new Sj.b_2(Zj.a_2.e, A_2.a.b(MediaFileByUriDao.class), null, DefinitionFactories.definitionEight, d_2.Factory), module);
        f_2.v(new Sj.b_2(Zj.a_2.e, A_2.a.b(MediaFileObserveDao.class), null, DefinitionFactories.definitionNine, d_2.Factory), module);
        f_2.v(new Sj.b_2(Zj.a_2.e, A_2.a.b(PhotoMediaFileDao.class), null, DefinitionFactories.definitionTen, d_2.Factory), module);
        f_2.v(new Sj.b_2(Zj.a_2.e, A_2.a.b(MediaFileDaoBase.class), null, DefinitionFactories.definitionEleven, d_2.Factory), module);
        f_2.v(new Sj.b_2(Zj.a_2.e, A_2.a.b(DatabaseHolder.class), null, DefinitionFactories.definitionTwelve, d_2.Factory), module);
        f_2.v(new Sj.b_2(Zj.a_2.e, A_2.a.b(MediaFileDeleteDao.class), null, DefinitionFactories.definitionZero, d_2.Factory), module);
        f_2.v(new Sj.b_2(Zj.a_2.e, A_2.a.b(MediaFileUpdateDao.class), null, DefinitionFactories.definitionOne, d_2.Factory), module);
        module.b(new Uj.a_2(new Sj.b_2(Zj.a_2.e, A_2.a.b(MediaFileBatchDao.class), null, DefinitionFactories.definitionTwo, d_2.Factory)));
        f_2.v(new Sj.b_2(Zj.a_2.e, A_2.a.b(RoadApiHolder.class), null, DefinitionFactories.definitionThree, d_2.Factory), module);
        f_2.v(new Sj.b_2(Zj.a_2.e, A_2.a.b(RoadSaver.class), null, DefinitionFactories.definitionFour, d_2.Factory), module);
        // Returning Unit satisfies Function1, which has no meaningful result.
        return Unit.INSTANCE;
    }

    public AppModule(int i) {
        // Arity 1 matches Function1.
        super(i);
    }
}

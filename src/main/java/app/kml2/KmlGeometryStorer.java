package app.kml2;

import Ng.z_2;

import Rg.e_2;

import Tg.i_2;

import ah.n_2;

/**
 * The launch that saves one geometry of the KML store's lines buffer as a geometry of the set id
 * (app/csv PipeImportJob starts one a buffer entry): storeKmlGeometry of KmlGeometryStorer.kt. Declared nowhere;
 * written from its caller.
 */
public final class KmlGeometryStorer extends i_2 implements n_2 {
    public int label;
    public final SaveKmlWithValidationWithoutUriUseCase store;
    public final int id;
    public final byte[] bytes;

    public KmlGeometryStorer(SaveKmlWithValidationWithoutUriUseCase store, int id, byte[] bytes, e_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.id = id;
        this.bytes = bytes;
    }

    @Override
    public final e_2 a(Object value, e_2 continuation) {
        return new KmlGeometryStorer(this.store, this.id, this.bytes, continuation);
    }

    @Override
    public final Object p(Object value, Object continuation) {
        return ((KmlGeometryStorer) a(value, (e_2) continuation)).s(z_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m7.e_2.d2(result);
        if (this.label == 0) {
            this.label = 1;
            if (KmlGeometryStorerKt.storeKmlGeometry(this.store, this.id, this.bytes, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return z_2.a;
    }
}

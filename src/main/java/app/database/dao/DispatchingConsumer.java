package app.database.dao;

/**
 * Routes an o.o_2 argument to one of six DranoVoRepository fetchers by kind. Any kind outside
 * 0–4, negatives included, goes to fetchLinkedValues. Every kind returns the same Ng.z_2.a object.
 */
public final class DispatchingConsumer implements ah.k_2 {
    public final int kind;

    public final DranoVoRepository target;

    public DispatchingConsumer(DranoVoRepository target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object obj) {
        Ng.z_2 unit = Ng.z_2.a;
        int i = this.kind;
        DranoVoRepository dranoVoRepository = this.target;
        // The cast throws ClassCastException for any argument that is not an o.o_2.
        o.o_2 it = (o.o_2) obj;
        switch (i) {
            case 0:
                dranoVoRepository.loadPipes(it);
                return unit;
            case 1:
                dranoVoRepository.loadNorteNo(it);
                return unit;
            case 2:
                dranoVoRepository.loadDortaVan(it);
                return unit;
            case 3:
                dranoVoRepository.loadPipeSyncResults(it);
                return unit;
            case 4:
                dranoVoRepository.loadDalnoTecSyncResults(it);
                return unit;
            default:
                dranoVoRepository.loadGaldaFenSyncResults(it);
                return unit;
        }
    }
}

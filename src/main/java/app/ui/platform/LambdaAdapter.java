package app.ui.platform;

import app.ui.menu.DranoVo;

/**
 * MapLayers.DrawMapOverlays' marker click adapters, declared nowhere: a marker's tap hands its id to the map's
 * onDranoVoClick with the kind of object the layer holds (the names MapLayers gives them: 1 onGaldaFenClick,
 * 2 onCommentClick, 3 onDalnoTecClick, 4 onPipeClick).
 */
public final class LambdaAdapter implements ah.k_2 {
    public final int kind;
    public final ah.n_2 onDranoVoClick;

    public LambdaAdapter(int kind, ah.n_2 onDranoVoClick) {
        this.kind = kind;
        this.onDranoVoClick = onDranoVoClick;
    }

    @Override
    public final Object c(Object id) {
        DranoVo dranoVo;
        switch (kind) {
            case 1:
                dranoVo = DranoVo.GaldaFen;
                break;
            case 2:
                dranoVo = DranoVo.Comment;
                break;
            case 3:
                dranoVo = DranoVo.DalnoTec;
                break;
            default:
                dranoVo = DranoVo.Pipe;
                break;
        }
        return onDranoVoClick.invoke(dranoVo, id);
    }
}

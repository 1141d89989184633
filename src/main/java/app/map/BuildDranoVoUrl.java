/*
 * Turns a DranoVo choice plus either two ints or two coordinates into a URL string and passes it,
 * with the NavController, to q_2.m. The mode fixed at construction picks the input form. With mode
 * 0, invoke reads (DranoVo, id, subId) and joins a list route from one of MapNavGraph's lazily
 * resolved graphs. Any other mode casts the last two arguments to Double and goes through
 * buildUrl. Some constants yield no URL, and then nothing is passed on.
 */
package app.map;

import galdafen.navigation.GaldaFenNavGraph;
import app.dratavo.KmPointNavGraph;
import app.navigation3.ServerConfig;
import navgraph.ObjectUrlBuilder;
import app.ui.menu.DranoVo;
import h3.q_2;
import androidx.navigation.NavController;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.content2.p0_2;

public final class BuildDranoVoUrl extends Lambda implements Function3 {
    /**
     * 0 selects the (DranoVo, int, int) form of invoke. 1 selects the graph-builder coordinate
     * form, and any other value selects the ServerConfig coordinate form.
     */
    public final int mode;
    public final MapNavGraph viewModel;
    public final NavController navigator;

    public BuildDranoVoUrl(int mode,NavController navigator,MapNavGraph viewModel){
        super(3);
        this.mode = mode;
        this.viewModel=viewModel;
        this.navigator = navigator;
   }

    /**
     * Lat and lon pass through String.valueOf, so a null Double becomes the text "null" rather
     * than throwing. dranoVo must be non-null because ordinal() is called on it.
     */
    public final void buildUrl(DranoVo dranoVo,Double lat
            ,Double lon) {
       String url;
       if(mode==1) {
           int ordinal = dranoVo.ordinal();
           if (ordinal == 0) {
               // Each branch resolves only the lazy holder it needs from the viewModel, so the
               // other graphs stay uninitialised.
               url = ObjectUrlBuilder.buildRoute((ObjectUrlBuilder) this.viewModel.objectUrlBuilderLazy.getValue(), 0, -1, 0, String.valueOf(lat), String.valueOf(lon), 5);
           } else if (ordinal == 1) {
               url = ((GaldaFenNavGraph) this.viewModel.galdaFenNavGraphLazy.getValue()).buildCardRoute(0, String.valueOf(lat), String.valueOf(lon));
           } else if (ordinal == 2) {
               url = KmPointNavGraph.buildRoute((KmPointNavGraph) this.viewModel.kmPointNavGraphLazy.getValue(), 0, 0, 0, String.valueOf(lat), String.valueOf(lon), 6);
           } else if (ordinal == 3) {
               // The fourth constant has no coordinate route in this mode, so url stays null and
               // the call at the end is skipped.
               url = null;
           } else {
               // Ordinals beyond 3 throw. A new DranoVo constant needs a branch in every mode
               // here.
               throw new NoWhenBranchMatchedException();
           }
       }else{
           int ordinal = dranoVo.ordinal();
           if (ordinal == 0) {
               // Both ServerConfig branches read the same config. They differ only in which entry
               // route field, pipeEntryRoute or kmPointEntryRoute, is handed to p0_2.t, and the
               // lon text is always appended last.
               ServerConfig config = (ServerConfig)this.viewModel.serverConfigLazy.getValue();
               String latText = String.valueOf(lat);
               String lonText = String.valueOf(lon);
               StringBuilder builder = new StringBuilder();
               p0_2.t(builder, config.pipeEntryRoute, "/", latText, "/");
               url = builder.append(lonText).toString();
           } else if (ordinal == 1) {
               // Unlike mode 1, the second constant has no ServerConfig route, so it produces
               // nothing here.
               url = null;
           } else if (ordinal == 2) {
               ServerConfig config = (ServerConfig)this.viewModel.serverConfigLazy.getValue();
               String latText = String.valueOf(lat);
               String lonText = String.valueOf(lon);
               StringBuilder builder = new StringBuilder();
               p0_2.t(builder, config.kmPointEntryRoute, "/", latText, "/");
               url = builder.append(lonText).toString();
           } else if (ordinal == 3) {
               url = null;
           } else {
               throw new NoWhenBranchMatchedException();
           }
       }
       // url is null for ordinal 3 in either mode and for ordinal 1 outside mode 1.
       if (url != null) {
           q_2.m(navigator, url, null, 6);
      }
   }

   @Override public final Object invoke(Object p1,Object p2,Object p3){
        if(mode==0){
            DranoVo dranoVo = (DranoVo) p1;
            // p2 and p3 arrive as boxed Numbers, so any numeric type is accepted and truncated by
            // intValue.
            int id = ((Number) p2).intValue();
            int subId = ((Number) p3).intValue();
            int ordinal = dranoVo.ordinal();
            String url;
            if (ordinal == 0) {
                ObjectUrlBuilder urlBuilder = (ObjectUrlBuilder) this.viewModel.objectUrlBuilderLazy.getValue();
                StringBuilder builder = new StringBuilder();
                p0_2.s(builder, urlBuilder.route, "/", id, "/");
                url = builder.append(subId).toString();
            } else if (ordinal == 1) {
                GaldaFenNavGraph navGraph = (GaldaFenNavGraph) this.viewModel.galdaFenNavGraphLazy.getValue();
                StringBuilder builder = new StringBuilder();
                p0_2.s(builder, navGraph.listRoute, "/", id, "/");
                url = builder.append(subId).toString();
            } else if (ordinal == 2) {
                KmPointNavGraph navGraph = (KmPointNavGraph) this.viewModel.kmPointNavGraphLazy.getValue();
                StringBuilder builder = new StringBuilder();
                p0_2.s(builder, navGraph.listRoute, "/", id, "/");
                url = builder.append(subId).toString();
            } else if (ordinal == 3) {
                url = null;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            if (url != null) {
                q_2.m(navigator, url, null, 6);
            }
            return Unit.INSTANCE;
       }
       else{
                // Every non-zero mode lands here. This requires p2 and p3 to be Double or null,
                // and an Integer would fail the cast.
                this.buildUrl((DranoVo)p1,(Double)p2,(Double)p3);
                return Unit.INSTANCE;
       }
   }
}

// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.LicenseInfoScreen: the screen's
// DisposableEffect (kind 28, the only one it makes) over the context and the licence view model, whose actions
// OnNetworkAvailable/OnNetworkLost (the state's hasInternetConnection, which OnActivate reads) nothing else sends.
// Kind 20 is the CSV export's step label click (app/export3 ScreenLambda kind 0 hands it to app/ui3 StepProgress, which
// calls it with an earlier step than the state's): back to that step, written from that caller.
package F0;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.compose.runtime.State;

import app.export3.CsvExportState;
import app.export3.CsvExportViewModel;
import app.export3.ProjectCsvUiState;
import app.export3.ShowDelimiters;
import app.export3.ShowProjects;
import app.export3.ShowRoads;
import app.license.OnNetworkAvailable;
import app.license.OnNetworkLost;
import app.session.LicenseViewModel;

/** Registers a default-network callback that tells the view model when the network comes and goes; disposal removes it. */
public final class Y_2 extends bh.l_2 implements ah.k_2 {
    public final int kind;
    public final Context context;
    public final LicenseViewModel viewModel;
    public final CsvExportViewModel exportModel;
    public final State exportState;

    public Y_2(int kind, Context context, LicenseViewModel viewModel) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.exportModel = null;
        this.exportState = null;
    }

    public Y_2(int kind, CsvExportViewModel exportModel, State exportState) {
        super(1);
        this.kind = kind;
        this.context = null;
        this.viewModel = null;
        this.exportModel = exportModel;
        this.exportState = exportState;
    }

    @Override
    public final Object c(Object scope) {
        if (kind == 20) {
            switch (((Enum) scope).ordinal()) {
                case 0:
                    exportModel.collectEvents(ShowProjects.INSTANCE);
                    break;
                case 1:
                    ProjectCsvUiState project = ((CsvExportState) exportState.getValue()).projectForExport;
                    exportModel.collectEvents(new ShowRoads(project != null ? Integer.valueOf(project.id) : null));
                    break;
                default:
                    exportModel.collectEvents(ShowDelimiters.INSTANCE);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                viewModel.handleAction(OnNetworkAvailable.ON_NETWORK_AVAILABLE);
            }

            @Override
            public void onLost(Network network) {
                viewModel.handleAction(OnNetworkLost.ON_NETWORK_LOST);
            }
        };
        connectivity.registerDefaultNetworkCallback(callback);
        return (DisposableEffectResult) () -> connectivity.unregisterNetworkCallback(callback);
    }
}

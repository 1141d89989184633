// Name for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback: hands on to it; the diagnostic code and
// data that the library passes are not read by the implementer.
package app.profile;

import androidx.profileinstaller.ProfileInstaller;

public interface InstallDiagnostics extends ProfileInstaller.DiagnosticsCallback {
    void onDiagnosticReceived();

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        onDiagnosticReceived();
    }
}

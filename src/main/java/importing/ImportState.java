package importing;

/**
 * Written from its caller (declared nowhere): app.compose4.ComposeBlock kind 11 shows an import in progress with the
 * body "import title: detail" and hands the state on to its content (app.ui10.ComposeLambda 11). Only the detail is
 * read.
 */
public class ImportState {
    public final String detail;

    public ImportState(String detail) {
        this.detail = detail;
    }
}

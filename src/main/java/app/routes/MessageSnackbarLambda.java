/*
 * Renders one line of snackbar text from a PageState, in one of two forms picked by the variant
 * fixed at construction. Variant 0 formats a string resource with the page name as its only
 * argument. Any other variant shows the page's message as it is. invoke unboxes the flag word and
 * forwards it to showMessage.
 */
package app.routes;

import app.functions.Function2;
import app.lambdas.LambdaBase;
import app.lang.Unit;
import R.TextUtils2;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.ui.ComposeHelpers;

public final class MessageSnackbarLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final PageState pageState;

    public MessageSnackbarLambda(int variant, PageState pageState) {
        super(2);
        this.variant = variant;
        this.pageState = pageState;
    }

    /**
     * Work is skipped only when the masked flags equal exactly 2 and the composer reports
     * skipping; for example i = 2 gives 2 & 11 = 2 and may skip, while i = 3 gives 3 and always
     * redraws.
     */
    public final void showMessage(Composer composer, int i) {
        int variant = this.variant;
        PageState pageState = this.pageState;
        switch (variant) {
            case 0: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                Object[] objArr = new Object[]{pageState.name};
                String str = ComposeHelpers.stringResource(2131887142, objArr, composer);
                // Only the string and the composer carry values here; every other argument is left
                // zero, null or false.
                TextUtils2.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                String str2 = pageState.message;
                TextUtils2.text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
    }

    /**
     * Both switch branches make the same call, so the variant only matters inside showMessage.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                showMessage((Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                showMessage((Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}

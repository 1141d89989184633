// Shrinker name for kotlin.io.CloseableKt: B is closeFinally. i is a screen the app's Java calls under this name
// (app/navigation3 ComposableDestination 2, the km-point templates): hands on to screens.TemplateScreens.expandableContent.
// T is a drawable resource drawn into a bitmap of its own size (app/map MapLayers' marker icons): androidx core's
// ContextCompat.getDrawable and toBitmap.
// d is app/ui7 PanelLambda kind 5's panel (app/ui7/PanelKinds.kt): hands on.
// k is the photo screens' top bar (app/gallery2 MediaContentWrapper), written in app/gallery2/PickerTopBar.kt: hands on.
package F8;

import java.io.Closeable;

public final class d_2 {
    private d_2() {}

    public static android.graphics.Bitmap T(int resId, android.content.Context context) {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, resId);
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), null);
    }

    /** L is a portal's state back in its domain form (the template editor's save): app.portal.mapping's toPortalDomain. */
    public static app.domain2.PortalDomain L(app.ui5.PortalState state) {
        return app.portal.mapping.PortalStateMapping.toPortalDomain(state);
    }

    public static void B(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void i(boolean isStartRoute, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNew,
            kotlin.jvm.functions.Function2 onChoose, androidx.compose.runtime.Composer composer, int changed) {
        screens.TemplateScreens.expandableContent(isStartRoute, (ah.a_2) onBack, (ah.a_2) onNew, (ah.n_2) onChoose, composer, changed);
    }

    public static void d(androidx.compose.ui.Modifier modifier, R.R3_2 sheetState, boolean enabled, String label,
            kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 state, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 extra, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui7.PanelKinds.SheetPanel(modifier, enabled, label, action, state, onDismiss, extra, composer, 0);
    }

    public static void k(boolean editMode, kotlin.jvm.functions.Function0 isSelectModeOn, java.util.List menu,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.gallery2.PickerTopBarKt.PickerTopBar(editMode, isSelectModeOn, menu, onBack, composer, 0);
    }
}

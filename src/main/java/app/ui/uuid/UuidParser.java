package app.ui.uuid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.editor.TabState;
import app.edittemplate.EditTemplateScreenContent;
import app.edittemplate.PipeTemplateRouteKt;
import app.maplayers.MapLayerOption;
import data.model.Survey;
import kml.viewmodel.PortalStateHolder;
import kml.viewmodel.SegmentsStateHolder;
import kml.viewmodel.SelectionHolder;

/**
 * The two bodies app/edittemplate EditorScreen draws, declared nowhere (written from that caller).
 * renderScreen is the pipe template editor's content (variant 0): the body app/edittemplate PipeTemplateRoute.kt's
 * PipeTemplateBody draws, in a restart group whose block is the first commit's EditTemplateScreenContent (the same
 * arguments); the survey, the new-template flag, onStateChange, the int and the portal switches are handed on to that
 * block only. renderMapLayer is an online background's WMS settings (variant 2, its XY kind; the other kinds are
 * SegmentUiHelpersKt.LinkSettingsDialog): the link, the layer, the version, the SRS and the style, and a reset.
 */
public final class UuidParser {
    private UuidParser() {
    }

    @SuppressWarnings("unchecked")
    public static void renderScreen(Modifier modifier, String templateName, Survey survey, boolean isNewTemplate, boolean isEditMode,
            kotlin.jvm.functions.Function1 onStateChange, TabState tab, ah.k_2 onTabSelected, SelectionHolder selection, SegmentsStateHolder segments,
            PortalStateHolder leftPortal, PortalStateHolder rightPortal, int current, ah.a_2 leftPortalOff, ah.a_2 rightPortalOff,
            ah.a_2 rightPortalOn, ah.a_2 leftPortalOn, String errorMessage, ah.k_2 onNameChange, Composer composer, int changed,
            int changed1, int defaults) {
        Composer c = U.s_2.real(composer).startRestartGroup(-1406281012);
        PipeTemplateRouteKt.PipeTemplateBody(modifier, templateName, isEditMode, tab, onTabSelected, selection, segments,
                leftPortal, rightPortal, errorMessage, onNameChange, c, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditTemplateScreenContent(modifier, templateName, survey, isNewTemplate, isEditMode, onStateChange,
                    tab, onTabSelected, selection, segments, leftPortal, rightPortal, current, leftPortalOff, rightPortalOff,
                    rightPortalOn, leftPortalOn, errorMessage, onNameChange, changed, changed1, defaults));
        }
    }

    public static void renderMapLayer(Modifier modifier, MapLayerOption option, boolean enabled, ah.a_2 onReset, ah.k_2 onLinkChange,
            ah.k_2 onLayerChange, ah.k_2 onVersionChange, ah.k_2 onSrsChange, ah.k_2 onStyleChange, Composer composer, int changed,
            int defaults) {
        MapLayerSettingsKt.WmsSettings(modifier, option, enabled, onReset, onLinkChange, onLayerChange, onVersionChange, onSrsChange,
                onStyleChange, U.s_2.real(composer), 0);
    }
}

package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.lifecycle.ButtonContent;
import app.lifecycle.ContentWrapper;
import app.lifecycle.LazyListBuilder;
import java.util.List;

/**
 * The km-point templates' screen and list under the names the first commit calls, declared nowhere: written from their
 * restart blocks (app/lifecycle ButtonContent kind 0, ContentWrapper kind 0), which they register. expandableContent is
 * ComposableDestination 2's screen (F8.d_2.i hands on here): ObjectTemplateScreens' KmPointTemplates. templateList is
 * the templates' lazy column (templatelist.DistanceMarkTemplateList's), its rows LazyListBuilder kind 0 adds.
 */
public final class TemplateScreens {
    private TemplateScreens() {
    }

    public static void expandableContent(boolean isStartRoute, ah.a_2 onBack, ah.a_2 onNew, ah.n_2 onChoose, Composer composer,
            int changed) {
        Composer c = U.s_2.real(composer).startRestartGroup(-1360270313);
        ObjectTemplateScreensKt.KmPointTemplates(isStartRoute, onBack, onNew, onChoose, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonContent(isStartRoute, onBack, onNew, onChoose, changed, 0));
        }
    }

    public static void templateList(List items, ah.n_2 content, Composer composer, int changed) {
        Composer c = U.s_2.real(composer).startRestartGroup(-1097632541);
        components.ListRowsKt.LazyRows(new LazyListBuilder(items, content, 0), c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(items, content, changed, 0));
        }
    }
}

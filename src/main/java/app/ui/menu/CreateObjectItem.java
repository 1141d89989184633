/*
 * Menu entry with a fixed title. Its icon resource id is read during composition from
 * MapSettings.createDranoVoIconHolder, using the value consumed from e0_2.a. Equality, hash code
 * and text form all rest only on the title, which is the same constant in every instance, so any
 * two instances are equal.
 */
package app.ui.menu;

import R.c0_2;

import R.e0_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import ih.u_2;

import app.theme.MapSettings;

import app.survey.SurveyCodecUtils;

public final class CreateObjectItem extends BaseMenuItem {
    public final String title = "Объект";

    @Override
    public final int getIconRes(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The start and end calls bracket the consume and lookup. Any early return or exception
        // between them would leave the replace group unbalanced.
        composerImpl.startReplaceGroup(1972652002);
        c0_2 mapContext = (c0_2) composerImpl.consume(e0_2.a);
        u_2[] properties = MapSettings.icons;
        rb.b_2.U(mapContext, "<this>");
        // Index 25 is the descriptor passed with createDranoVoIconHolder. The other items use 23 and
        // 24, so the index has to follow the property.
        int intValue = ((Number) MapSettings.createDranoVoIconHolder.a(mapContext, MapSettings.icons[25])).intValue();
        composerImpl.endReplaceGroup();
        return intValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateObjectItem)) {
            return false;
        }
        CreateObjectItem other = (CreateObjectItem) o;
        // Both titles hold the same constant, so once the type check passes this comparison always
        // succeeds.
        if (!rb.b_2.O(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Hashes only the title, which keeps it consistent with equals.
     */
    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return SurveyCodecUtils.concat(new StringBuilder("CreateObject(title="), this.title, ")");
    }
}

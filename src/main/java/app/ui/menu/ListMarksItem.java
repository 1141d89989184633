/*
 * Menu entry with a fixed title. Its icon resource id comes from MapSettings.listIconHolder, using
 * the value consumed from e0_2.a inside a replace group. Equality, hash code and text form use
 * only the constant title, so all instances compare equal.
 */
package app.ui.menu;

import R.c0_2;

import R.e0_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import ih.u_2;

import app.theme.MapSettings;

import app.survey.SurveyCodecUtils;

public final class ListMarksItem extends BaseMenuItem {
    public final String title = "Список";

    @Override
    public final int getIconRes(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is unique among the sibling items. startReplaceGroup and endReplaceGroup
        // must stay paired around the lookup.
        composerImpl.startReplaceGroup(1957785315);
        c0_2 mapContext = (c0_2) composerImpl.consume(e0_2.a);
        u_2[] properties = MapSettings.icons;
        rb.b_2.U(mapContext, "<this>");
        // Index 24 goes with listIconHolder. The sibling items use 23 and 25.
        int intValue = ((Number) MapSettings.listIconHolder.a(mapContext, MapSettings.icons[24])).intValue();
        composerImpl.endReplaceGroup();
        return intValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListMarksItem)) {
            return false;
        }
        ListMarksItem other = (ListMarksItem) o;
        // The titles are the same constant, so any two ListMarksItem instances pass this check.
        if (!rb.b_2.O(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Depends only on the title, matching equals.
        return this.title.hashCode();
    }

    public final String toString() {
        return SurveyCodecUtils.concat(new StringBuilder("ListMarks(title="), this.title, ")");
    }
}

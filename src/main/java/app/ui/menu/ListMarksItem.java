package app.ui.menu;

import R.c0_2;

import R.e0_2;

import U.o_2;

import U.s_2;

import ih.u_2;

import app.theme.MapSettings;

import app.survey.SurveyCodecUtils;

/**
 * equals and hashCode use only the constant title, so every instance is equal to every other
 * instance.
 */
public final class ListMarksItem extends BaseMenuItem {
    public final String title = "Список";

    @Override
    public final int getIconRes(o_2 composer) {
        s_2 composerImpl = (s_2) composer;
        // W opens with a key unique to this item and s(false) closes it. Keep them paired on every
        // path.
        composerImpl.W(1957785315);
        c0_2 mapContext = (c0_2) composerImpl.m(e0_2.a);
        u_2[] properties = MapSettings.delegatedProperties;
        rb.b_2.U(mapContext, "<this>");
        // Index 24 goes with listMarksIconRes. The sibling items use 23 and 25.
        int intValue = ((Number) MapSettings.listMarksIconRes.a(mapContext, MapSettings.delegatedProperties[24])).intValue();
        composerImpl.s(false);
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
        return this.title.hashCode();
    }

    public final String toString() {
        // The label is "ListMarks", not the class name.
        return SurveyCodecUtils.concat(new StringBuilder("ListMarks(title="), this.title, ")");
    }
}

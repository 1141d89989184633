package app.ui.menu;

import R.c0_2;

import R.e0_2;

import U.o_2;

import U.s_2;

import ih.u_2;

import app.theme.MapSettings;

import app.survey.SurveyCodecUtils;

/**
 * equals and hashCode depend only on title, which is a fixed constant, so any two instances are
 * equal and have the same hash.
 */
public final class CreateObjectItem extends BaseMenuItem {
    public final String title = "Объект";

    @Override
    public final int getIconRes(o_2 composer) {
        s_2 composerImpl = (s_2) composer;
        // This W call is paired with s(false) before the return, and any early return added here
        // must keep that pairing. The key is unique to this item.
        composerImpl.W(1972652002);
        c0_2 mapContext = (c0_2) composerImpl.m(e0_2.a);
        u_2[] properties = MapSettings.delegatedProperties;
        rb.b_2.U(mapContext, "<this>");
        // Index 25 is the descriptor passed with createObjectIconRes. The other items use 23 and
        // 24, so the index has to follow the property.
        int intValue = ((Number) MapSettings.createObjectIconRes.a(mapContext, MapSettings.delegatedProperties[25])).intValue();
        composerImpl.s(false);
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
        // The label is "CreateObject", not the class name.
        return SurveyCodecUtils.concat(new StringBuilder("CreateObject(title="), this.title, ")");
    }
}

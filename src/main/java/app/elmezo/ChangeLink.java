/*
 * Settings action carrying a link string, with equality, hash and text all taken from that string.
 */
package app.elmezo;

import app.survey.SurveyCodecUtils;

public final class ChangeLink extends SettingsAction {
    public final String link;

    public ChangeLink(String link) {
        super();
        rb.b_2.U(link, "link");
        this.link = link;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeLink)) return false;
        ChangeLink changeLink = (ChangeLink) other;
        // Equality is left to rb.b_2.O on the two link strings; the hash is the string's own
        // hashCode.
        return rb.b_2.O(this.link, changeLink.link);
    }

    @Override
    public int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("ChangeLink(link="), this.link, ")");
    }
}

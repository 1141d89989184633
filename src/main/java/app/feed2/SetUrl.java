/*
 * Action that carries a URL string; equal strings make equal actions with equal hashes.
 */
package app.feed2;

import app.survey.SurveyCodecUtils;
import com.google.android.gms.internal.measurement.h1_2;

public final class SetUrl extends h1_2 {
    public final String url;

    public SetUrl(String url) {
        // url goes to rb.b_2.U with its field name before it is stored.
        rb.b_2.U(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetUrl)) return false;
        SetUrl setUrl = (SetUrl) other;
        if (!rb.b_2.O(this.url, setUrl.url))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Returns what SurveyCodecUtils.appendTwoStrings builds from "SetUrl(url=", the url and
        // ")".
        return SurveyCodecUtils.appendTwoStrings(
                new StringBuilder("SetUrl(url="),
                this.url,
                ")");
    }
}

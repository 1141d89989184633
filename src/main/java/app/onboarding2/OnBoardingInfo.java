/*
 * An immutable value for one onboarding page: a screen resource id plus header and body text.
 * equals, hashCode and toString are all derived from those three fields.
 */
package app.onboarding2;

import app.ui.ComposerHelper;

import checks.Intrinsics;

public final class OnBoardingInfo {

    public final int screenResourceId;

    public final String headerText;

    public final String bodyText;

    public OnBoardingInfo(int screenResourceId, String headerText, String bodyText) {
        this.screenResourceId = screenResourceId;
        this.headerText = headerText;
        this.bodyText = bodyText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnBoardingInfo)) {
            return false;
        } else {
            OnBoardingInfo other2 = (OnBoardingInfo) other;
            // Compares the int first, then the two strings through Intrinsics.areEqual, and stops
            // at the first mismatch.
            if (this.screenResourceId != other2.screenResourceId) {
                return false;
            } else if (!Intrinsics.areEqual(this.headerText, other2.headerText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bodyText, other2.bodyText);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the id times 31, so id 5 gives 155. It then folds in headerText
        // through ComposerHelper.hashStep and adds bodyText's hash. bodyText must be non-null, or
        // this throws NullPointerException.
        return this.bodyText.hashCode() + ComposerHelper.hashStep(this.headerText, Integer.hashCode(this.screenResourceId) * 31, 31);
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder();
        builder.append("OnBoardingInfo(screenResourceId=");
        builder.append(this.screenResourceId);
        builder.append(", headerText=");
        builder.append(this.headerText);
        builder.append(", bodyText=");
        builder.append(this.bodyText);
        builder.append(")");

        return builder.toString();
    }
}

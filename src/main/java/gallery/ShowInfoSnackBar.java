/*
 * A gallery event built on GalleryEvent rather than AppStartFlags, carrying a fixed snackbar
 * message set in the constructor. Equality passes both messages to rb.b_2.O and the hash is that
 * text's hashCode, the same for every instance.
 */
package gallery;

import app.survey.SurveyCodecUtils;

public final class ShowInfoSnackBar extends app.gallery.event.GalleryEvent {

    public final String message;

    public ShowInfoSnackBar() {
        this.message = "'Прочее' и 'ПЧ над трубой' не переносятся";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowInfoSnackBar)) {
            return false;
        }
        ShowInfoSnackBar showInfoSnackBar = (ShowInfoSnackBar) other;
        return rb.b_2.O(this.message, showInfoSnackBar.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("ShowInfoSnackBar(message="), this.message, ")");
    }
}

package details;

import androidx.lifecycle.ViewModel;

/**
 * Written from its one call in app.ui10.EventAction (kind 20, which no file of the first commit creates): the view
 * model a DetailsTask is launched for. No member of it is called.
 */
public class DetailsViewModel extends ViewModel {
}

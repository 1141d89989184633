/*
 * Callback with one method that delivers a raw list of results and one that signals completion.
 */
package app.callback;

import java.util.List;

public interface ResultListener {

    void onResults(List resultList);

    void onFinished();
}

/*
 * Callback that receives an ApiClient together with a result object of unspecified type.
 */
package app.geometry;

import api.ApiClient;

public interface ResultListener {
   void onResult(ApiClient client, Object result);
}

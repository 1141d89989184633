/*
 * Abstract view model base that adds no members of its own.
 */
package app.viewmodel;

import androidx.lifecycle.l0_2;

public abstract class BaseViewModel extends l0_2 {
}

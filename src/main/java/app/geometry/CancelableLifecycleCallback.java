/*
 * Abstract base type that is both a Play services lifecycle callback and a dialog cancel listener;
 * it adds no members of its own.
 */
package app.geometry;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class CancelableLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
}

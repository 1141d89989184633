// Name for Play services' TaskCompletionSource: hands on to it.
package app.completion;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSource<T> extends TaskCompletionSource<T> {
}

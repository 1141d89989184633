// Shrinker name for androidx.work.impl.utils.CancelWorkRunnable as app/exchange2 HandleEventCoroutine reads it: a runnable
// that cancels work and keeps the cancel's Operation (app.workops.TagCancelRunnable, by tag).
package app.workops;

import androidx.work.Operation;

public abstract class CancelWorkRunnable implements Runnable {
    public Operation operation;
}

/*
 * Holds two snapshot states, both created from the same initial value with the EmptyState equality
 * policy.
 */
package app.compose3;

import app.runtime.EmptyState;
import app.runtime.SnapshotState;
import app.snapshot.MutableStateOf;

public final class DualState extends SnapshotRecord {
	
	public final SnapshotState first;
	public final SnapshotState second;
	
	public DualState(Object state) {
		EmptyState equality = EmptyState.INSTANCE;
		this.first = MutableStateOf.create(state, equality);
		this.second = MutableStateOf.create(state, equality);
	}
}

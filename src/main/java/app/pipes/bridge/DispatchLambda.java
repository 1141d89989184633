/*
 * Two-argument function object that holds four ints captured when it is created. Each invoke casts
 * the first argument to a Composer and calls ComposeHelpers.PortalRow with the first three values
 * and flags derived from the fourth, then returns Unit.
 */
package app.pipes.bridge;

import kotlin.Unit;

import runtime.ChangedFlags;
import runtime.Composer;

import kotlin.jvm.functions.Function2;

import internal.LambdaBase;

import app.dalnotec.screen.ComposeHelpers;

// Re-invokes PortalRow with the captured arguments when the group recomposes.
public final class DispatchLambda extends LambdaBase implements Function2 {
        public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    @Override
        public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        // Bit 1 is ORed into the stored value before ChangedFlags.updateChangedFlags adjusts it.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(fourth | 1);
        int second = this.second;
        int third = this.third;
        ComposeHelpers.PortalRow(first, second, third, updateChangedFlags, composer);
        return Unit.INSTANCE;
    }

    public DispatchLambda(int first, int second, int third, int fourth) {
        // Arity 2 matches the two parameters that invoke accepts.
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

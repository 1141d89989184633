/*
 * A no-argument function that calls a wrapped supplier and adapts its result by mode. Mode 0
 * returns an OnBoardingInfo's bodyText, 1 runs the supplier and returns Unit, 2 unwraps a
 * WrappedOutcome, and 3 copies an iterable into a list. Any other mode returns the supplier's
 * list.
 */
package app.onboarding2;

import kotlin.Unit;

import collections.CollectionOps;
import collections.EmptyList;

import outcomes.Outcome;
import outcomes.WrappedOutcome;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class ResultUnwrapper extends LambdaBase implements Function0 {
    public final int mode;
    public final Function0 source;

    public ResultUnwrapper(Function0 source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int caseId = this.mode;
        Function0 supplier = this.source;

        switch (caseId) {
            case 0:
                // The supplier must yield an OnBoardingInfo here, or the cast throws
                // ClassCastException.
                return ((OnBoardingInfo) supplier.invoke()).bodyText;
            case 1:
                supplier.invoke();
                return Unit.INSTANCE;
            case 2:
                final Outcome fetchResult = (Outcome) supplier.invoke();
                // Any outcome that is not a WrappedOutcome is returned as it came.
                return (fetchResult instanceof WrappedOutcome errorResult) ?
                    errorResult.unwrap() :
                    fetchResult;
            case 3:
                return CollectionOps.toList((Iterable) supplier.invoke());
            default:

                List<?> resultList;
                try {
                    // Never runs; lets the catch below compile for an undeclared exception.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    resultList = (List) supplier.invoke();
                } catch (SSLPeerUnverifiedException ignored) {
                    resultList = EmptyList.INSTANCE;
                }
                return resultList;

        }

    }
}

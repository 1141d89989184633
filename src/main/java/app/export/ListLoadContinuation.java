/*
 * Keeps the state of DistanceMediaExporter.exportDistanceMedia while it is suspended; when the
 * awaited result comes back, invokeSuspend stores it in input and calls the method again with this
 * object, so it resumes at the step held in label.
 */
package app.export;

import java.util.ArrayList;

import distance.mark.DalnoTecDomain;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link DistanceMediaExporter#exportDistanceMedia}. */
public final class ListLoadContinuation extends ContinuationImpl {
    public final DistanceMediaExporter loader;

    public ListLoadContinuation(DistanceMediaExporter loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // Sets the sign bit and keeps the lower bits, which hold the step to resume at.
        label |= Integer.MIN_VALUE;
        return loader.exportDistanceMedia(0, null, this);
    }

    public DistanceMediaExporter owner;
    public Object input;
    public int label;
    public int index;
    public ArrayList items;
    public DalnoTecDomain source;

}

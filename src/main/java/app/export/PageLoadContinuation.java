/*
 * Keeps the state of ExchangeExporter.exportExchange while it is suspended, among it a path and
 * key, an XmlFormat, a mapper and two Function0 steps; invokeSuspend stores the delivered value in
 * input and calls exportExchange again with this object as its last argument, so it resumes at the
 * step held in label.
 */
package app.export;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import xml.serialization.XmlFormat;

/** Suspension state of {@link ExchangeExporter#exportExchange}. */
public final class PageLoadContinuation extends ContinuationImpl {
    public final ExchangeExporter loader;

    public PageLoadContinuation(ExchangeExporter loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // Sets the sign bit; the step number stays in the lower bits.
        label |= Integer.MIN_VALUE;
        return loader.exportExchange(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public ExchangeExporter owner;
    public Object input;
    public int label;
    public Object data;
    public String path;
    public XmlFormat json;
    public Function1 mapper;
    public Function0 firstStep;
    public Function0 secondStep;
    public String key;
    public Object value;
    public Object element;
}

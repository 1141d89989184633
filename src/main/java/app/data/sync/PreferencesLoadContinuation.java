package app.data.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for a suspended DocumentTypeRepository.getAllDocumentTypes call.
 * invokeSuspend records the resumed value, sets label's top bit and calls getAllDocumentTypes
 * again with this object.
 */
public final class PreferencesLoadContinuation extends ContinuationImpl {
    public final DocumentTypeRepository store;
    public int label;
    public Object result;

    public PreferencesLoadContinuation(DocumentTypeRepository documentTypeLocalDataSource, Continuation continuation) {
        super(continuation);
        this.store = documentTypeLocalDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low step bits are untouched, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.store.getAllDocumentTypes(this);
    }
}

/*
 * Starts an exchange import for one URI without suspending. It first marks the screen state as in
 * progress with the new URI through a compareAndSet loop. It then builds work input holding the
 * URI text and the last imported file name. Finally it enqueues a one-time ExchangeImportWorker
 * request whose tag and unique work name are both EXCHANGE_IMPORT_WORKER_TAG.
 */
package app.exchange2;

import android.net.Uri;
import app.common.ResultKt;
import app.continuation.SuspendLambda;
import app.core.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.flow.MutableStateFlow;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui9.ComposeHelpersKt;
import app.work.OneTimeRequestBuilder;
import app.work.WorkData;
import app.work.WorkRequest;
import app.work.WorkRequestBuilder;
import com.selleza.soldaren.feature.imports.impl.infrastructure.exchange.ExchangeImportWorker;
import kotlin.coroutines.Continuation;
import java.util.HashMap;

public final class StartImportCoroutine extends SuspendLambda implements Function2 {
    public final ImportExchangeViewModel viewModel;
    public final Uri uri;

    public StartImportCoroutine(ImportExchangeViewModel importExchangeViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importExchangeViewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartImportCoroutine(this.viewModel, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ImportExchangeViewModel importExchangeViewModel = this.viewModel;
        MutableStateFlow stateFlow = importExchangeViewModel.mutableState;
        Object current;
        ImportExchangeState importExchangeState;
        Uri requestedUri;
        Uri uri;
        do {
            Object value;
            current = value = stateFlow.getValue();
            importExchangeState = (ImportExchangeState) value;
            requestedUri = this.uri;
            // A null uri becomes Uri.EMPTY so the state's non-null check passes. requestedUri
            // keeps the raw value for the work input.
            if (requestedUri == null) {
                uri = Uri.EMPTY;
            } else {
                uri = requestedUri;
            }
            ComposeHelpersKt.requireNonNull(uri);
        } while (!stateFlow.compareAndSet(current, ImportExchangeState.copy(importExchangeState, uri, null, true, false, null, null, null, 122)));
        HashMap map = new HashMap<>();
        // String.valueOf turns a null requestedUri into the text "null", so the key always holds a
        // string.
        map.put("URI", String.valueOf(requestedUri));
        // Read after the update. Because the mask kept importInfo, this is still the value from
        // before the import.
        ImportInfo importInfo = ((ImportExchangeState) importExchangeViewModel.uiState.getValue()).importInfo;
        // Stored as null when no earlier import info exists.
        map.put("LAST_IMPORT_FILE_NAME", importInfo != null ? importInfo.lastFileName : null);
        WorkData inputData = new WorkData(map);
        WorkData.serialize(inputData);
        WorkRequestBuilder builder = new OneTimeRequestBuilder(ExchangeImportWorker.class);
        // This tag links the request to the view model's work-info flow and to the cancel-by-tag
        // in HandleEventCoroutine.
        builder.tags.add("EXCHANGE_IMPORT_WORKER_TAG");
        builder.workSpec.input = inputData;
        WorkRequest request = builder.thisBuilder().build();
        // The tag string also serves as the unique work name, so every import request is queued
        // under one shared name.
        importExchangeViewModel.workManager.beginUniqueWork("EXCHANGE_IMPORT_WORKER_TAG", 1, request).enqueue();
        return Unit.INSTANCE;
    }
}

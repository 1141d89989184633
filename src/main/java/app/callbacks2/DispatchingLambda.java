/*
 * Runs one of many unrelated one-argument callbacks, chosen by the int `type` fixed at
 * construction, against the single `captured` object. invoke casts both the argument and
 * `captured` to the types its branch expects. The branches cover drawing-layer setup, layout count
 * tallies, worker progress updates, dependency-injection startup, sync filtering, cache eviction
 * and UI event forwarding. Types 0 and 1 continue into applyTo, and types 4, 11, 16, 18 and 19
 * continue into handleFailure, where `type` is switched on again. Most branches return Unit; types
 * 5 and 17 return a Boolean, and types 7, 8 and 13 return a new or measured object.
 */
package app.callbacks2;

import kotlin.collections.CollectionsKt;
import workers.FutureHolder;
import workers.RegistryBuilder;
import workers.WorkerFactoryConfig;
import workers.WorkerRegistry;

import scheduling.ModuleLoader;

import kotlinx.coroutines.flow.MutableStateFlow;

import layout.CacheEntry;
import layout.CacheIndex;
import layout.CacheKey;

import node.ExchangeSink;
import node.ExchangeTally;
import node.LayoutNode;
import node.LayoutPass;

import app.ui.platform.ComposeSource;
import app.ui.platform.FlowCollector;
import platform.LoadHandler;
import platform.MapBackgroundsViewModel;
import app.ui.platform.RequestLatch;

import image.ImageRequest;
import image.ImageSink;
import image.ImageWriter;

import soldaren.mappers.FileCache;
import mappers.FileLoadError;

import app.feed.load.RoadDetailsViewModel;

import kotlin.Unit;

import text.TextLayoutCache;
import text.TextLayoutResult;
import text.TextParams;
import text.TextRange;

import app.exchange2.ImportExchangeViewModel;
import app.exchange2.StartImport;

import state.SliderHolder;
import state.SliderState;
import state.TouchEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;
import android.os.CancellationSignal;

import graphics.ShadowGraphicsLayerElement;

import kotlin.jvm.internal.Reflection;
import runtime.LambdaBase;

import com.selleza.soldaren.App;
import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker;
import com.selleza.soldaren.feature.imports.impl.infrastructure.exchange.ExchangeImportWorker;

import sync.SyncEntry;
import sync.SyncStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import graphics.ComposeCanvas;
import graphics.DefaultShape;
import graphics.DrawScope;
import graphics.ShadowDrawScope;
import graphics.ShadowGraphicsLayer;

import app.compose3.ClickAction;

import dialog.DialogHost;
import dialog.DialogRequest;

import render.RenderCache;

import kotlinx.coroutines.CoroutineScope;
import dispatch.JobHandle;

import units.Density;

import app.checkbox.CheckboxInfo;

import sort.SortSettings;

import dortavan.ChangeMarksSort;

import app.onboarding.PreferenceStores;


import app.ui9.ComposeHelpersKt;

import org.koin.core.module.Module;

import org.koin.androidx.workmanager.factory.KoinWorkerFactory;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

import app.logging.AndroidLogger;

import app.lambda.DispatchRunnable;

import context.ContextModule;

import collections.CollectionOps;
import collections.ListOps;

import retry.RetryController;

import api.ApiResult;

import results.ResultHolder;

import csv.CsvWriterConfig;

import continuations.Continuation;

import drawing.RequestContext;

import tasks.CancelableTask;

import futures.ResultFuture;

import exchange.files.ImportProgress;

import app.export2.ExchangeWorkerProgress;

// Single-argument lambda whose behaviour is chosen by `type`; `captured` holds the captured value.
public final class DispatchingLambda extends LambdaBase implements Function1 {

    // The value captured by the lambda selected through `type`.
    public final Object captured;
    /**
     * Selects the branch in invoke, applyTo and handleFailure; because it never changes, one
     * instance always takes the same path, and `captured` must hold the type that branch casts to,
     * or a ClassCastException follows.
     */
    public final int type;

    /**
     * The 1 handed to the base class matches the single argument that invoke accepts.
     */
    public DispatchingLambda(Object captured, int type) {
        super(1);
        this.type = type;
        this.captured = captured;
    }


    @Override
    public final Object invoke(Object arg) {
        // An argument or captured value of the wrong class for the chosen type fails at its cast,
        // before any side effect of that branch.
        switch (this.type) {
            case 0:
            // Both drawing types share this path; applyTo switches on `type` again to choose an
            // element copy (0) or a layer copy (1).
            case 1: {
                applyTo((DrawScope) arg);
                return Unit.INSTANCE;
            }
            case 23: {
                Boolean checked = (Boolean) arg;
                ((CheckboxInfo) this.captured).onCheckedChange.invoke(checked);
                return Unit.INSTANCE;
            }
            // Reading the argument through Number accepts any boxed numeric type; it is narrowed
            // to float before being stored.
            case 24: {
                ((SliderState) ((SliderHolder) this.captured)).setFloatValue(((Number) arg).floatValue());
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutPass pass = (LayoutPass) arg;
                // A detached pass contributes nothing, and a dirty one is invalidated before its
                // counts are read.
                if (pass.isAttached()) {
                    if (pass.measureInfo().dirty) {
                        pass.invalidate();
                    }
                    HashMap counts = pass.measureInfo().counts;
                    ExchangeTally tally = (ExchangeTally) this.captured;
                    for (Map.Entry entryCount : (Set<Map.Entry>) counts.entrySet()) {
                        // Each key's count from this pass is added to the tally under the pass's
                        // own node.
                        ExchangeTally.add(tally, (CacheKey) entryCount.getKey(), ((Number) entryCount.getValue()).intValue(), pass.node());
                    }
                    // The owner's node must be an ancestor of the pass's node, or the walk reaches
                    // a null parent and hits requireNonNullValue. The owner itself is never added,
                    // because the loop returns before it. Example: node N with parent P and owner
                    // O: N's counts go in under N, P's recorded entries are re-added under P, then
                    // O is reached and the loop returns.
                    LayoutNode parent = pass.node();
                    // Walk up to the owner's node, adding every parent's entries on the way.
                    while (true) {
                        parent = parent.parent;
                        ComposeHelpersKt.requireNonNullValue(parent);
                        if (ComposeHelpersKt.nullSafeEquals(parent, tally.owner.node())) {
                            return Unit.INSTANCE;
                        }
                        for (CacheKey cacheKey : (Set<CacheKey>) tally.entriesFor(parent).keySet()) {
                            ExchangeTally.add(tally, cacheKey, tally.countFor(parent, cacheKey), parent);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // The new value is taken from any boxed number as an int and placed into a copy of
                // the current progress.
                int i2 = ((Number) arg).intValue();
                MutableStateFlow progress = ((ExchangeExportWorker) this.captured).getProgress();
                Object expected;
                ExchangeWorkerProgress current;
                // Retry until the updated progress is stored atomically.
                do {
                    Object value;
                    // compareAndSet only succeeds if no other writer replaced the value since this
                    // read. A null progress is swapped for null, so it stays empty and nothing is
                    // reported.
                    expected = value = progress.getValue();
                    current = (ExchangeWorkerProgress) value;
                } while (!progress.compareAndSet(expected,
                        current != null
                        ? ExchangeWorkerProgress.copy(current, false, false, false, false, false, false, i2, 0, 0, 0, 0, 0, 0, 0,
                        1044479) : null));
                return Unit.INSTANCE;
            }
            case 10: {
                RequestContext context = (RequestContext) arg;
                LoadHandler handler = (LoadHandler) this.captured;
                // The canvas and the layer both come from the same draw context, and the optional
                // callback receives them. With no callback set, this draw does nothing.
                ComposeCanvas canvas = context.drawContext().canvas();
                Function2 callback = handler.drawCallback;
                if (callback != null) {
                    callback.invoke(canvas, context.drawContext().layer);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ImportProgress state = (ImportProgress) arg;
                // The null check runs before the worker is touched, so a null state fails here
                // rather than inside updateProgress.
                ComposeHelpersKt.requireNonNullParameter(state, "state");
                ((ExchangeImportWorker) this.captured).updateProgress(state);
                return Unit.INSTANCE;
            }
            case 3: {
                DialogRequest request = (DialogRequest) arg;
                DialogHost host = (DialogHost) this.captured;
                // The host handles the request first; only then does the optional listener see the
                // same request.
                host.dispatch(request);
                Function1 listener = host.listener;
                if (listener != null) {
                    listener.invoke(request);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // The flag is static on RequestLatch, so across every instance only the first call
                // that flips it resumes its continuation. Later calls, even ones holding other
                // continuations, return without resuming.
                if (RequestLatch.started.compareAndSet(false, true)) {
                    ((Continuation) this.captured).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Writes the captured request's source into the sink given as the argument.
                ImageWriter.write((ImageSink) arg, ((ImageRequest) this.captured).source);
                return Unit.INSTANCE;
            }
            case 22: {
                // Configures a Koin application in a fixed order: the Android logger, then the
                // application as context module, then the worker factory setup, then the
                // preference modules.
                KoinApplication factory = (KoinApplication) arg;
                ComposeHelpersKt.requireNonNullParameter(factory, "$this$startKoin");
                Level debugLevel = Level.DEBUG;
                // Installed before anything else is logged, so the INFO line about declaring the
                // context goes through it.
                AndroidLogger androidLogger = new AndroidLogger(0);
                Koin koin = factory.getKoin();
                koin.setupLogger(androidLogger);
                App app = (App) this.captured;
                ComposeHelpersKt.requireNonNullParameter(app, "androidContext");
                Logger logger = koin.getLogger();
                Level info = Level.INFO;
                if (logger.isAt(info)) {
                    Logger infoLogger = koin.getLogger();
                    infoLogger.display(info, "[init] declare Android Context");
                }
                ContextModule contextModule = new ContextModule(app, 1);
                Module androidModule = new Module(false);
                contextModule.invoke(androidModule);
                // The module is loaded with override allowed and without eager instances. It must
                // be loaded before the Context lookup below, which resolves the context this
                // module declares.
                koin.loadModules(CollectionsKt.listOf(androidModule), true, false);
                WorkerRegistry workerRegistry = new WorkerRegistry();
                KoinWorkerFactory workerFactory = new KoinWorkerFactory();
                // The registry holds the Koin worker factory; the builder and config wrap it so
                // ModuleLoader can register it against the resolved Context.
                workerRegistry.factories.add(workerFactory);
                RegistryBuilder builder = new RegistryBuilder();
                builder.workerRegistry = workerRegistry;
                WorkerFactoryConfig config = new WorkerFactoryConfig(builder);
                // Resolves Context from the root scope with no qualifier or parameters; this
                // succeeds only because the application was declared above.
                ModuleLoader.load((Context) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null), config);
                Module list = PreferenceStores.defaultModule;
                ComposeHelpersKt.requireNonNullParameter(list, "modules");
                List modules = CollectionsKt.listOf(list);
                boolean logsInfo = koin.getLogger().isAt(info);
                // The Android context module above is always loaded with override allowed; these
                // modules follow the declaration's own setting (KoinApplication keeps it private: its default,
                // true, as the start never sets it).
                boolean allowOverride = true;
                if (logsInfo) {
                    long nanoTime = System.nanoTime();
                    koin.loadModules(modules, allowOverride, false);
                    // Nanoseconds divided by 1E06 give milliseconds; for example, 2,500,000 ns
                    // logs as 2.5 ms. The definition count is the size of the instance registry
                    // after loading.
                    double d = (System.nanoTime() - nanoTime) / 1E06;
                    int size = ((Map) koin.getInstanceRegistry().getInstances()).size();
                    koin.getLogger().log(info, "Koin started with " + size + " definitions in " + d + " ms");
                } else {
                    koin.loadModules(modules, allowOverride, false);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TouchEvent prevEntry = (TouchEvent) arg;
                FlowCollector collector = (FlowCollector) this.captured;
                // Returns a new runnable built around the captured collector; it is not run here.
                return new DispatchRunnable(collector, 7);
            }
            case 17: {
                String id = (String) arg;
                ComposeHelpersKt.requireNonNullParameter(id, "key");
                SyncStore store = (SyncStore) this.captured;
                ArrayList pending = store.pending;
                // Gathers the transactions of every sync entry into one list, then takes away
                // those still pending.
                Iterable entries = (Iterable) ((Map) store.entries.getValue()).values();
                ArrayList destination = new ArrayList<>();
                for (SyncEntry entry : (Iterable<SyncEntry>) entries) {
                    ListOps.addAll(entry.transactions, destination);
                }
                ArrayList transactions = CollectionOps.subtract(destination, pending);
                // Taking subtract as removing the second collection's items from the first, the id
                // is rejected only if it is excluded and not among the non-pending transactions.
                // Example: excluded [a, b], entries holding [a, c], pending [c]: transactions
                // become [a], the remainder is [b], so "b" gives false and "a" or "c" give true.
                return !CollectionOps.subtract((Iterable) (List) store.excluded.getValue(), transactions).contains(id);
            }
            case 13: {
                TextParams input = (TextParams) arg;
                TextLayoutCache cache = (TextLayoutCache) this.captured;
                TextRange textRange = input.range;
                // Measures a copy of the input with the first component set to null and the range,
                // style, options and cache key kept, and returns only the layout part of the
                // result.
                return ((TextLayoutResult) cache.measure(new TextParams(null, textRange, input.style, input.options, input.cacheKey))).layout;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) arg;
                // Each scope passed in gets its own view model, whose click action is bound to
                // that scope.
                return new MapBackgroundsViewModel((ComposeSource) this.captured, new ClickAction(coroutineScope, 1));
            }
            case 25: {
                SortSettings options = (SortSettings) arg;
                ComposeHelpersKt.requireNonNullParameter(options, "it");
                ((RoadDetailsViewModel) this.captured).handleEvent(new ChangeMarksSort(options));
                return Unit.INSTANCE;
            }
            case 26: {
                CsvWriterConfig csvWriter = (CsvWriterConfig) arg;
                ComposeHelpersKt.requireNonNullParameter(csvWriter, "$this$csvWriter");
                Character separator = (Character) this.captured;
                // A null captured character falls back to a comma as the delimiter.
                csvWriter.delimiter = separator != null ? separator.charValue() : ',';
                return Unit.INSTANCE;
            }
            case 5: {
                Map.Entry entryCount2 = (Map.Entry) arg;
                Object key = entryCount2.getKey();
                CacheEntry evicted = (CacheEntry) entryCount2.getValue();
                CacheIndex counts = (CacheIndex) this.captured;
                // The key's position in the index decides its fate: missing gives -1.
                int idx = counts.index.indexOf(key);
                boolean released = false;
                // Entries outside the kept range are released and reported as removable.
                if (idx < 0 || idx >= counts.maxSize) {
                    evicted.release();
                    released = true;
                }
                return released;
            }
            // These five failure types only cast the argument; handleFailure picks the action. A
            // null argument passes through and means finishing without error.
            case 18: {
                handleFailure((Throwable) arg);
                return Unit.INSTANCE;
            }
            case 11: {
                handleFailure((Throwable) arg);
                return Unit.INSTANCE;
            }
            case 19: {
                handleFailure((Throwable) arg);
                return Unit.INSTANCE;
            }
            case 16: {
                handleFailure((Throwable) arg);
                return Unit.INSTANCE;
            }
            case 4: {
                handleFailure((Throwable) arg);
                return Unit.INSTANCE;
            }
            case 20: {
                IOException error = (IOException) arg;
                ((RetryController) this.captured).failed = true;
                return Unit.INSTANCE;
            }
            case 15: {
                Density setDensity = (Density) arg;
                ((ExchangeSink) this.captured).accept(setDensity);
                return Unit.INSTANCE;
            }
            case 21: {
                ApiResult apiResult = (ApiResult) arg;
                ComposeHelpersKt.requireNonNullParameter(apiResult, "result");
                ((ResultHolder) this.captured).value = apiResult.value;
                return Unit.INSTANCE;
            }
            default: {
                // Reached by types 2, 14 and any value with no case above; the URI starts an
                // import on the captured view model.
                Uri uri = (Uri) arg;
                ((ImportExchangeViewModel) this.captured).handleEvent(new StartImport(uri));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * For types 11, 16 and 18 a null failure means normal completion. Type 4 and the default act
     * the same whether or not there was a failure.
     */
    public final void handleFailure(Throwable failure) {
        switch (this.type) {
            case 4: {
                RenderCache renderCache = (RenderCache) this.captured;
                JobHandle job = renderCache.job;
                // The job is cancelled with the failure as its cause and the reference cleared, so
                // a second call finds no job and only clears again.
                if (job != null) {
                    job.cancel(failure);
                }
                renderCache.job = null;
                return;
            }
            case 11: {
                // The signal is cancelled only when a failure is present; normal completion leaves
                // it untouched.
                if (failure != null) {
                    ((CancellationSignal) this.captured).cancel();
                }
                return;
            }
            case 16: {
                // A failure is published as a FileLoadError to the cache's updates before the
                // cache is dropped.
                if (failure != null) {
                    ((FileCache) this.captured).updates.setValue(new FileLoadError(failure));
                }
                Object lock = FileCache.lock;
                FileCache cache = (FileCache) this.captured;
                // Removal from the shared instance map, keyed by the file's absolute path, happens
                // under the static lock whether or not the load failed.
                synchronized (lock) {
                    FileCache.instances.remove(cache.file().getAbsolutePath());
                }
                return;
            }
            case 18: {
                Object carrier = this.captured;
                if (failure == null) {
                    // On normal completion the future must already be done; otherwise an
                    // IllegalArgumentException is thrown.
                    if (!((FutureHolder) carrier).future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    boolean cancelled = failure instanceof CancellationException;
                    FutureHolder holder = (FutureHolder) carrier;
                    if (cancelled) {
                        holder.future.cancel(true);
                    } else {
                        ResultFuture future = holder.future;
                        Throwable cause = failure.getCause();
                        // One level of wrapping is removed. Example: a RuntimeException caused by
                        // an IOException sets the IOException, while a failure with no cause is
                        // set as is.
                        future.setException(cause != null ? cause : failure);
                    }
                }
                return;
            }
            default: {
                ((CancelableTask) this.captured).cancel(false);
                return;
            }
        }
    }

    /**
     * Copies shadow and layer properties from the captured object onto the draw scope. The scope
     * must be a ShadowDrawScope.
     */
    public final void applyTo(DrawScope drawscope) {
        switch (this.type) {
            case 0: {
                ShadowGraphicsLayerElement modifier = (ShadowGraphicsLayerElement) this.captured;
                float elevation = modifier.elevation;
                ShadowDrawScope scope = (ShadowDrawScope) drawscope;
                // The elevation is scaled by the scope's density; for example, 4 at density 2.5
                // gives 10.
                scope.setShadowElevation(scope.density.getDensity() * elevation);
                scope.setShape(modifier.shape);
                scope.setClip(modifier.clip);
                scope.setAmbientColor(modifier.ambientColor);
                scope.setSpotColor(modifier.spotColor);
                return;
            }
            // Values with no setter here are compared first. Each one sets its own bit in
            // mutatedFields only when it changes: 16 for translationY, 256, 512 and 1024 for the
            // X, Y and Z rotations, 2048 for camera distance and 32768 for compositing strategy.
            // An unchanged value leaves its bit and field as they were.
            default: {
                ShadowGraphicsLayer shadowGraphicsLayer = (ShadowGraphicsLayer) this.captured;
                float scaleX = shadowGraphicsLayer.scaleX;
                ShadowDrawScope scope = (ShadowDrawScope) drawscope;
                scope.setScaleX(scaleX);
                scope.setScaleY(shadowGraphicsLayer.scaleY);
                scope.setAlpha(shadowGraphicsLayer.alpha);
                scope.setTranslationX(shadowGraphicsLayer.translationX);
                float f = shadowGraphicsLayer.translationY;
                if (scope.translationY != f) {
                    scope.mutatedFields |= 16;
                    scope.translationY = f;
                }
                scope.setShadowElevation(shadowGraphicsLayer.shadowElevation);
                float f2 = shadowGraphicsLayer.rotationX;
                if (scope.rotationX != f2) {
                    scope.mutatedFields |= 256;
                    scope.rotationX = f2;
                }
                float f3 = shadowGraphicsLayer.rotationY;
                if (scope.rotationY != f3) {
                    scope.mutatedFields |= 512;
                    scope.rotationY = f3;
                }
                float f4 = shadowGraphicsLayer.rotationZ;
                if (scope.rotationZ != f4) {
                    scope.mutatedFields |= 1024;
                    scope.rotationZ = f4;
                }
                float f5 = shadowGraphicsLayer.cameraDistance;
                if (scope.cameraDistance != f5) {
                    scope.mutatedFields |= 2048;
                    scope.cameraDistance = f5;
                }
                scope.setTransformOrigin(shadowGraphicsLayer.transformOrigin);
                scope.setShape(shadowGraphicsLayer.shape);
                scope.setClip(shadowGraphicsLayer.clip);
                if (!ComposeHelpersKt.nullSafeEquals(null, null)) {
                    scope.mutatedFields |= 131072;
                }
                scope.setAmbientColor(shadowGraphicsLayer.ambientColor);
                scope.setSpotColor(shadowGraphicsLayer.spotColor);
                int i = shadowGraphicsLayer.compositingStrategy;
                // The compositing strategy is compared through DefaultShape.isEqual rather than by
                // a plain int comparison.
                if (!DefaultShape.isEqual(scope.compositingStrategy, i)) {
                    scope.mutatedFields |= 32768;
                    scope.compositingStrategy = i;
                }
                return;
            }
        }
    }
}

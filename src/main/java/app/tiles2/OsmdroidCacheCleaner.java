/*
 * Deletes a list of file names from the osmdroid folder inside the app cache directory, as a
 * coroutine body. The owning CacheManager supplies the context used to find the cache directory.
 * create copies the list and the manager into a new instance for each run, and invoke discards the
 * body's result and returns Unit.
 */
package app.tiles2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.List;

import runtime.ResultHelpers;

import internal.SuspendLambda;

import io.FileUtils;

public final class OsmdroidCacheCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $filesToDelete;
    public final CacheManager this$0;

    public OsmdroidCacheCleaner(List list, CacheManager cacheManager, Continuation continuation) {
        super(2, continuation);
        this.$filesToDelete = list;
        this.this$0 = cacheManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OsmdroidCacheCleaner(this.$filesToDelete, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OsmdroidCacheCleaner cacheCleaner = (OsmdroidCacheCleaner) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheCleaner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultHelpers.throwOnFailure($result);
        // Each element is cast to String, so the list must hold names only; a name such as
        // "12.sqlite" resolves to the cache directory plus "/osmdroid/12.sqlite", and a failed
        // delete does not stop the loop.
        for (String fileName : (List<String>) this.$filesToDelete) {
            try {
                FileUtils.delete(new File(this.this$0.context.getCacheDir() + "/osmdroid", fileName));
            } catch (Exception e) {
                // a file that cannot be deleted is skipped
            }
        }
        return Unit.INSTANCE;
    }
}

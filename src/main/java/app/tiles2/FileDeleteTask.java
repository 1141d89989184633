/*
 * Deletes one file as a coroutine body: invoke builds a fresh copy bound to the given completion
 * through create, then runs invokeSuspend, which returns whatever FileUtils.delete returns for the
 * captured file.
 */
package app.tiles2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.io.File;

import runtime.ResultHelpers;

import internal.SuspendLambda;

import io.FileUtils;

public final class FileDeleteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;

    public FileDeleteTask(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FileDeleteTask(this.$file, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileDeleteTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows when the value handed in is a failure; invoke passes Unit, which goes straight
        // through.
        ResultHelpers.throwOnFailure($result);
        return FileUtils.delete(this.$file);
    }
}

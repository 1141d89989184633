// TEMPORARY stand-in, until P7 brings src/main/java/app/tasks/DispatchTask.java (the app's merged
// DAO tasks) into the build (then delete this file): only kind 20, which DranoVoReferenceDao runs:
// insert a road-object reference (its upsert adapter) in a transaction.
package app.tasks;

import java.util.concurrent.Callable;

public final class DispatchTask implements Callable<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object call() {
        app.database.dao.DranoVoReferenceDao dao = (app.database.dao.DranoVoReferenceDao) target;
        dao.database.beginTransaction();
        try {
            dao.writerHelper.f(argument);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        return kotlin.Unit.INSTANCE;
    }
}

// TEMPORARY stand-in, until P7 brings src/main/java/app/common/utils/CommonUtils.java into the
// build (then delete this file): only processMapInChunks (and logError, for P3), which is Room's
// RelationUtil.recursiveFetchLongSparseArray (handed on to A8.b_2.M). Abstract, as the real class is: the recorder
// states of app.timer (Record, ReadyRecord, ListenRecord) extend it.
package app.common.utils;

public abstract class CommonUtils {

    @SuppressWarnings("unchecked")
    public static void processMapInChunks(app.common.collections.LongListMap map, boolean isRelationCollection, kotlin.jvm.functions.Function1 fetch) {
        A8.b_2.M(map, isRelationCollection, fetch);
    }

    /** P3 (app/ui2/VersionSerializer): logs an error line under the tag, as the real class does. */
    public static void logError(String tag, String message) {
        android.util.Log.e("SecurityComp10200303: " + tag, message);
    }
}

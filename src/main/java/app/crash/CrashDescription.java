/*
 * Immutable value describing one stored crash: when it happened, its type, and the paths to its
 * files. The constructor validates the type before any field is set. equals, hashCode and toString
 * cover all eight fields in declaration order, and path strings are compared in a null-tolerant
 * way.
 */
package app.crash;

import app.flow.dispatch.Binder;

import app.compose3.HashUtil;
import app.ui.ComposerHelper;
import app.ui.content2.StringBuilderExt;
import app.ui9.ComposeHelpersKt;

public final class CrashDescription {
    public final long timestamp;
    public final int crashType;
    public final String crashFilesDir;
    public final String systemStatePath;
    public final String tagsPath;
    public final String stacktracePath;
    public final String allStacktracesPath;
    public final String logsPath;

    public CrashDescription(long timestamp, int crashType, String crashFilesDir, String systemStatePath, String tagsPath, String stacktracePath, String allStacktracesPath, String logsPath) {
        // Validation goes through requireValid; what counts as a valid crashType is decided there.
        StringBuilderExt.requireValid(crashType, "crashType");

        this.timestamp = timestamp;
        this.crashType = crashType;
        this.crashFilesDir = crashFilesDir;
        this.systemStatePath = systemStatePath;
        this.tagsPath = tagsPath;
        this.stacktracePath = stacktracePath;
        this.allStacktracesPath = allStacktracesPath;
        this.logsPath = logsPath;
    }

    /**
     * Compares the two primitive fields first, then each path string through nullSafeEquals, and
     * returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashDescription)) {
            return false;
        }
        CrashDescription crashDescription = (CrashDescription) obj;
        if (this.timestamp != crashDescription.timestamp) {
            return false;
        }
        if (this.crashType != crashDescription.crashType) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.crashFilesDir, crashDescription.crashFilesDir)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.systemStatePath, crashDescription.systemStatePath)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.tagsPath, crashDescription.tagsPath)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.stacktracePath, crashDescription.stacktracePath)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.allStacktracesPath, crashDescription.allStacktracesPath)) {
            return false;
        }
        return ComposeHelpersKt.nullSafeEquals(this.logsPath, crashDescription.logsPath);
    }

    public final int hashCode() {
        // Builds a 31-based chain over the fields in the same order equals checks them. For
        // example, timestamp 0 gives hash 0, so typeHash is hashOf(crashType) times 31. Any field
        // added to equals must also be added to this chain.
        int hash = Long.hashCode(this.timestamp) * 31;
        int typeHash = (HashUtil.hashOf(this.crashType) + hash) * 31;
        int dirHash = ComposerHelper.combineHash(this.crashFilesDir, typeHash, 31);
        int stateHash = ComposerHelper.combineHash(this.systemStatePath, dirHash, 31);
        int tagsHash = ComposerHelper.combineHash(this.tagsPath, stateHash, 31);
        int stacktraceHash = ComposerHelper.combineHash(this.stacktracePath, tagsHash, 31);
        int allStacktracesHash = ComposerHelper.combineHash(this.allStacktracesPath, stacktraceHash, 31);
        // logsPath is added without a final multiply, and a null path counts as 0.
        return (this.logsPath == null ? 0 : this.logsPath.hashCode()) + allStacktracesHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CrashDescription(timestamp=");
        sb.append(this.timestamp);
        sb.append(", crashType=");
        // The type is printed through crashTypeName rather than as the raw int.
        sb.append(ComposerHelper.crashTypeName(this.crashType));
        sb.append(", crashFilesDir=");
        sb.append(this.crashFilesDir);
        sb.append(", systemStatePath=");
        sb.append(this.systemStatePath);
        sb.append(", tagsPath=");
        sb.append(this.tagsPath);
        sb.append(", stacktracePath=");
        sb.append(this.stacktracePath);
        sb.append(", allStacktracesPath=");
        sb.append(this.allStacktracesPath);
        sb.append(", logsPath=");
        // logsPath and the closing parenthesis are appended together by Binder.appendLast.
        return Binder.appendLast(sb, this.logsPath, ')');
    }
}

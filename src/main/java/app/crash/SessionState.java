/*
 * Immutable record of an app version, as code and name, with a session status; CrashController
 * keeps a list of these. copyWithStatus builds a copy that differs only in status, which the crash
 * handler uses to set the latest session to status 2. equals, hashCode and toString cover all
 * three fields.
 */
package app.crash;

import app.compose3.HashUtil;
import app.ui.ComposerHelper;
import app.ui.content2.StringBuilderExt;
import app.ui9.ComposeHelpersKt;

public final class SessionState {
  public final long versionCode;

  public final String versionName;

  public final int status;

  public SessionState(long versionCode, String versionName, int status) {
    ComposeHelpersKt.requireNonNullParameter(versionName, "versionName");
    // The status is checked through requireValid, and versionName must be non-null.
    StringBuilderExt.requireValid(status, "status");

    this.versionCode = versionCode;
    this.versionName = versionName;
    this.status = status;
  }

  /**
   * Repeats the constructor's checks on the new status and returns a new object, leaving the
   * source unchanged.
   */
  public static SessionState copyWithStatus(SessionState sessionState, int i2) {
    long l = sessionState.versionCode;
    String name = sessionState.versionName;
    sessionState.getClass();
    ComposeHelpersKt.requireNonNullParameter(name, "versionName");
    StringBuilderExt.requireValid(i2, "status");
    return new SessionState(l, name, i2);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SessionState)) {
      return false;
    }
    SessionState sessionState = (SessionState) obj;
    if (this.versionCode != sessionState.versionCode) {
      return false;
    }
    if (!ComposeHelpersKt.nullSafeEquals(this.versionName, sessionState.versionName)) {
      return false;
    }
    return this.status == sessionState.status;
  }

  public final int hashCode() {
    // Combines versionCode, then versionName, then status, matching the fields equals compares; a
    // field added to equals must be added here too.
    return HashUtil.hashOf(this.status)
        + ComposerHelper.combineHash(
            this.versionName, Long.hashCode(this.versionCode) * 31, 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("SessionState(versionCode=");
    sb.append(this.versionCode);
    sb.append(", versionName=");
    sb.append(this.versionName);
    sb.append(", status=");
    // The status is printed through statusName rather than as the raw number.
    sb.append(ComposerHelper.statusName(this.status));
    sb.append(")");
    return sb.toString();
  }
}

// Plain stand-in for the Huawei HMS analytics SDK (no registry serves HMS): one item of a ResultCategory.
package app.hms.session;

public final class ResultItem {
}

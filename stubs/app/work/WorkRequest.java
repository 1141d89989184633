// Wrong-package name for androidx.work.WorkRequest as app.work.WorkRequestBuilder builds it: holds the real request.
package app.work;

public final class WorkRequest {
    public final androidx.work.WorkRequest request;

    public WorkRequest(androidx.work.WorkRequest request) {
        this.request = request;
    }
}

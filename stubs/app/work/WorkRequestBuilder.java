// Wrong-package name for androidx.work's WorkRequest.Builder as app/exchange2 StartImportCoroutine fills it (its tags and
// its work spec's input set as fields, thisBuilder(), build()): the fields are applied to the real builder
// (addTag, setInputData) when it is built.
package app.work;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class WorkRequestBuilder {
    public final androidx.work.WorkRequest.Builder<?, ?> builder;
    public final Set<String> tags = new LinkedHashSet<>();
    public final WorkSpec workSpec = new WorkSpec();

    protected WorkRequestBuilder(androidx.work.WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
    }

    public WorkRequestBuilder thisBuilder() {
        return this;
    }

    public WorkRequest build() {
        for (String tag : tags) {
            builder.addTag(tag);
        }
        if (workSpec.input != null) {
            builder.setInputData(workSpec.input.data);
        }
        return new WorkRequest(builder.build());
    }

    /** The work spec's fields the caller sets. */
    public static final class WorkSpec {
        public WorkData input;
    }
}

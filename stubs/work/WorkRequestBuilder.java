// Shrinker name for androidx.work.WorkRequest.Builder: its tags and WorkSpec (the library's own objects, which build()
// copies into the request) and build, handed on to the builder it wraps.
package work;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.Set;

public abstract class WorkRequestBuilder {
    public final WorkRequest.Builder<?, ?> builder;
    public final Set<String> tags;
    public final WorkSpec workSpec;

    protected WorkRequestBuilder(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
        this.tags = builder.getTags$work_runtime_release();
        this.workSpec = builder.getWorkSpec$work_runtime_release();
    }

    public WorkRequest build() {
        return builder.build();
    }
}

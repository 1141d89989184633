/*
 * Holds one exchange pipe entity together with its list of results, and gives the pair value
 * equality, hashing and a readable text form.
 */
package exchange;

import com.selleza.soldaren.core.database.entities.exchange.ExchangePipeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui9.ComposeHelpersKt;

public final class ExchangePipeResult {
    public final ExchangePipeEntity pipe;
    public final List results;

    /**
     * Only results is null-checked; pipe may be null, which equals and hashCode both handle.
     */
    public ExchangePipeResult(ExchangePipeEntity pipe, ArrayList results) {
        ComposeHelpersKt.requireNonNullParameter(results, "results");
        this.pipe = pipe;
        this.results = results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangePipeResult)) {
            return false;
        }
        ExchangePipeResult exchangePipeResult = (ExchangePipeResult) obj;
        return ComposeHelpersKt.nullSafeEquals(this.pipe, exchangePipeResult.pipe) && ComposeHelpersKt.nullSafeEquals(this.results, exchangePipeResult.results);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode returns 0 for a null pipe. For example, a null pipe with an empty list
        // hashes to 1 + 0 × 31 = 1.
        return this.results.hashCode() + (Objects.hashCode(this.pipe) * 31);
    }

    @Override
    public final String toString() {
        return "ExchangePipeResultDto(pipe=" + this.pipe + ", results=" + this.results + ")";
    }
}

/*
 * Immutable value holder for a pipe's number, km and meter position together with a Set of
 * results, with equals, hashCode and toString covering all four fields. pipeNumber, km and meter
 * may be null and hash as 0; results is dereferenced in hashCode, so it must be non-null there.
 */
package domain;

import app.ui9.b_2;

import java.util.Set;

public final class ExchangePipeWithResultsDomain {
    public final Integer km;
    public final Double meter;
    public final Set results;
    public final Integer pipeNumber;

    public ExchangePipeWithResultsDomain(Integer pipeNumber, Integer km, Double meter, Set results) {
        this.pipeNumber = pipeNumber;
        this.km = km;
        this.meter = meter;
        this.results = results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangePipeWithResultsDomain)) {
            return false;
        }
        ExchangePipeWithResultsDomain exchangePipeWithResultsDomain = (ExchangePipeWithResultsDomain) obj;
        return b_2.O(this.pipeNumber, exchangePipeWithResultsDomain.pipeNumber) && b_2.O(this.km, exchangePipeWithResultsDomain.km) && b_2.O(this.meter, exchangePipeWithResultsDomain.meter) && b_2.O(this.results, exchangePipeWithResultsDomain.results);
    }

    @Override
    public final int hashCode() {
        Integer pipeNumber = this.pipeNumber;
        int hashCode = (pipeNumber == null ? 0 : pipeNumber.hashCode()) * 31;
        Integer km = this.km;
        int hashCode2 = (hashCode + (km == null ? 0 : km.hashCode())) * 31;
        Double meter = this.meter;
        // Example: pipeNumber 3, km 2 and meter null give (3*31 + 2)*31 = 2945, then 2945*31 =
        // 91295 plus results.hashCode(), which is 0 for an empty Set.
        return this.results.hashCode() + ((hashCode2 + (meter != null ? meter.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ExchangePipeWithResultsDomain(pipeNumber=" + this.pipeNumber + ", km=" + this.km + ", meter=" + this.meter + ", results=" + this.results + ")";
    }
}

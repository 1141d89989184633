/*
 * Base for marks that can be validated against measured rows: it holds the uuid and number that
 * subclasses pass up. Each subclass supplies validate, which returns the parsed points and check
 * results, and withResults, which returns a copy with new results.
 */
package app.validation3;

import check.CheckResult;

import gnss.AngleUnit;
import gnss.MarkType;

import java.util.List;
import java.util.UUID;

import app.domain.gnss.GnssPoint;

import tuples.Pair2;

public abstract class ValidateableMark {
    public final UUID uuid;
    public final int number;

    public ValidateableMark(UUID uuid, int number) {
        this.uuid = uuid;
        this.number = number;
    }

    public abstract Pair2 validate(List<List<String>> rows, AngleUnit angleUnit, int number);
    public abstract ValidateableMark withResults(List<CheckResult> results);
    public abstract MarkType getType();
    public abstract String getLabel();

    public abstract List<GnssPoint> getPoints();
    public abstract List<CheckResult> getResults();
}

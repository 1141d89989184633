/*
 * Holds one snapshot of an import's progress: a started and a finished flag for each of five
 * steps, a total and a ready count for each of seven kinds, and the mutable processedRoadSigns
 * counter. New snapshots come from copy$default, which takes the fields picked by a bit mask from
 * an existing snapshot and the rest from its arguments. equals and hashCode cover all twenty-five
 * fields, processedRoadSigns included, while toString prints every field but that counter.
 */
package exchange.files;

import boolhash.BooleanHashes;
import app.ui.content2.StringBuilderExt;
import inthash.IntHashes;

/**
 * All fields except processedRoadSigns are final, so only that counter can change after
 * construction.
 */
public final class ImportProgress {
    /**
     * The flags come in started and finished pairs per step; nothing here stops a finished flag
     * being true while its started flag is false.
     */
    public final boolean exchangeUnzipStarted;
    public final boolean exchangeUnzipFinished;
    public final boolean parseExchangeDataStarted;
    public final boolean parseExchangeDataFinished;
    public final boolean checkFreeSpaceStarted;
    public final boolean checkFreeSpaceFinished;
    public final boolean surveyStarted;
    public final boolean surveyFinished;
    public final boolean projectStarted;
    public final boolean projectFinished;
    /**
     * Counts are stored as given: no check ties a ready count to its total or keeps either from
     * being negative.
     */
    public final int totalRoad;
    public final int totalTemplate;
    public final int totalComment;
    public final int totalPipe;
    public final int totalGaldaFen;
    public final int totalDalnoTec;
    /**
     * totalUnzip and readyUnzip are set only through the constructor, since copy$default has no
     * parameters for them and carries both over from its source.
     */
    public final int totalUnzip;
    public final int readyRoad;
    public final int readyTemplate;
    public final int readyComment;
    public final int readyPipe;
    public final int readyGaldaFen;
    public final int readyDalnoTec;
    public final int readyUnzip;
    // The road sign step's counter (app/sync RoadSignSyncer): set by the named copy, kept by it otherwise.
    public int processedRoadSigns;

    /**
     * Arguments run in field order: the ten flags, then the seven totals ending with totalUnzip,
     * then the seven ready counts ending with readyUnzip; processedRoadSigns starts at 0, the
     * default for an int field.
     */
    public ImportProgress(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12, int i13, int i14) {
        this.exchangeUnzipStarted = z;
        this.exchangeUnzipFinished = z2;
        this.parseExchangeDataStarted = z3;
        this.parseExchangeDataFinished = z4;
        this.checkFreeSpaceStarted = z5;
        this.checkFreeSpaceFinished = z6;
        this.surveyStarted = z7;
        this.surveyFinished = z8;
        this.projectStarted = z9;
        this.projectFinished = z10;
        this.totalRoad = i;
        this.totalTemplate = i2;
        this.totalComment = i3;
        this.totalPipe = i4;
        this.totalGaldaFen = i5;
        this.totalDalnoTec = i6;
        this.totalUnzip = i7;
        this.readyRoad = i8;
        this.readyTemplate = i9;
        this.readyComment = i10;
        this.readyPipe = i11;
        this.readyGaldaFen = i12;
        this.readyDalnoTec = i13;
        this.readyUnzip = i14;
    }

    // Each set bit of mask keeps the value of progress; totalUnzip and readyUnzip are always kept
    public static ImportProgress copy$default(ImportProgress progress, boolean exchangeUnzipStarted, boolean exchangeUnzipFinished, boolean parseExchangeDataStarted, boolean parseExchangeDataFinished, boolean checkFreeSpaceStarted, boolean checkFreeSpaceFinished, boolean surveyStarted, boolean surveyFinished, boolean projectStarted, boolean projectFinished, int totalRoad, int totalTemplate, int totalComment, int totalPipe, int totalGaldaFen, int totalDalnoTec, int readyRoad, int readyTemplate, int readyComment, int readyPipe, int readyGaldaFen, int readyDalnoTec, int mask) {
        // Bits follow parameter order, from 1 for exchangeUnzipStarted up to 512 for
        // projectFinished. Example: a mask of 3 keeps both unzip flags from progress and takes
        // every other value from the arguments, while a mask of 0 uses the arguments alone.
        if ((mask & 1) != 0) {
            exchangeUnzipStarted = progress.exchangeUnzipStarted;
        }
        if ((mask & 2) != 0) {
            exchangeUnzipFinished = progress.exchangeUnzipFinished;
        }
        if ((mask & 4) != 0) {
            parseExchangeDataStarted = progress.parseExchangeDataStarted;
        }
        if ((mask & 8) != 0) {
            parseExchangeDataFinished = progress.parseExchangeDataFinished;
        }
        if ((mask & 16) != 0) {
            checkFreeSpaceStarted = progress.checkFreeSpaceStarted;
        }
        if ((mask & 32) != 0) {
            checkFreeSpaceFinished = progress.checkFreeSpaceFinished;
        }
        if ((mask & 64) != 0) {
            surveyStarted = progress.surveyStarted;
        }
        if ((mask & 128) != 0) {
            surveyFinished = progress.surveyFinished;
        }
        if ((mask & 256) != 0) {
            projectStarted = progress.projectStarted;
        }
        if ((mask & 512) != 0) {
            projectFinished = progress.projectFinished;
        }
        // Totals use bits 1024 for totalRoad up to 32768 for totalDalnoTec.
        if ((mask & 1024) != 0) {
            totalRoad = progress.totalRoad;
        }
        if ((mask & 2048) != 0) {
            totalTemplate = progress.totalTemplate;
        }
        if ((mask & 4096) != 0) {
            totalComment = progress.totalComment;
        }
        if ((mask & 8192) != 0) {
            totalPipe = progress.totalPipe;
        }
        if ((mask & 16384) != 0) {
            totalGaldaFen = progress.totalGaldaFen;
        }
        if ((mask & 32768) != 0) {
            totalDalnoTec = progress.totalDalnoTec;
        }
        // Ready counts start at 131072, so bit 65536 is never read and setting it changes nothing.
        // Example: mask 1024 | 131072 keeps both road counts, and whatever is passed for them is
        // ignored.
        if ((mask & 131072) != 0) {
            readyRoad = progress.readyRoad;
        }
        if ((mask & 262144) != 0) {
            readyTemplate = progress.readyTemplate;
        }
        if ((mask & 524288) != 0) {
            readyComment = progress.readyComment;
        }
        if ((mask & 1048576) != 0) {
            readyPipe = progress.readyPipe;
        }
        if ((mask & 2097152) != 0) {
            readyGaldaFen = progress.readyGaldaFen;
        }
        if ((mask & 4194304) != 0) {
            readyDalnoTec = progress.readyDalnoTec;
        }
        // The unzip counts always come from progress, so they cannot change through this method.
        ImportProgress copy = new ImportProgress(exchangeUnzipStarted, exchangeUnzipFinished, parseExchangeDataStarted, parseExchangeDataFinished, checkFreeSpaceStarted, checkFreeSpaceFinished, surveyStarted, surveyFinished, projectStarted, projectFinished, totalRoad, totalTemplate, totalComment, totalPipe, totalGaldaFen, totalDalnoTec, progress.totalUnzip, readyRoad, readyTemplate, readyComment, readyPipe, readyGaldaFen, readyDalnoTec, progress.readyUnzip);
        // The counter is copied whatever the mask holds, so its value carries over into every
        // copy.
        copy.processedRoadSigns = progress.processedRoadSigns;
        return copy;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The text starts with the ExchangeImportWorkerProgress( label and leaves out
        // processedRoadSigns, so two snapshots that print alike can still be unequal.
        stringBuilder.append("ExchangeImportWorkerProgress(exchangeUnzipStarted=").append(this.exchangeUnzipStarted).append(", exchangeUnzipFinished=").append(this.exchangeUnzipFinished).append(", parseExchangeDataStarted=").append(this.parseExchangeDataStarted).append(", parseExchangeDataFinished=").append(this.parseExchangeDataFinished).append(", checkFreeSpaceStarted=").append(this.checkFreeSpaceStarted).append(", checkFreeSpaceFinished=").append(this.checkFreeSpaceFinished).append(", surveyStarted=").append(this.surveyStarted).append(", surveyFinished=").append(this.surveyFinished).append(", projectStarted=").append(this.projectStarted).append(", projectFinished=").append(this.projectFinished).append(", totalRoad=").append(this.totalRoad).append(", totalTemplate=").append(this.totalTemplate).append(", totalComment=").append(this.totalComment).append(", totalPipe=").append(this.totalPipe).append(", totalGaldaFen=").append(this.totalGaldaFen).append(", totalDalnoTec=").append(this.totalDalnoTec).append(", totalUnzip=").append(this.totalUnzip).append(", readyRoad=").append(this.readyRoad).append(", readyTemplate=").append(this.readyTemplate).append(", readyComment=").append(this.readyComment).append(", readyPipe=").append(this.readyPipe).append(", readyGaldaFen=").append(this.readyGaldaFen).append(", readyDalnoTec=").append(this.readyDalnoTec).append(", readyUnzip=");
        return StringBuilderExt.appendAndToString(stringBuilder, this.readyUnzip, ")");
    }

    @Override
    public final int hashCode() {
        // The first flag's hash is multiplied by 31 here, and each later field is folded in
        // through BooleanHashes.combine or IntHashes.combine with the same factor, in declaration
        // order.
        int result = Boolean.hashCode(this.exchangeUnzipStarted) * 31;
        result = BooleanHashes.combine(this.exchangeUnzipFinished, result, 31);
        result = BooleanHashes.combine(this.parseExchangeDataStarted, result, 31);
        result = BooleanHashes.combine(this.parseExchangeDataFinished, result, 31);
        result = BooleanHashes.combine(this.checkFreeSpaceStarted, result, 31);
        result = BooleanHashes.combine(this.checkFreeSpaceFinished, result, 31);
        result = BooleanHashes.combine(this.surveyStarted, result, 31);
        result = BooleanHashes.combine(this.surveyFinished, result, 31);
        result = BooleanHashes.combine(this.projectStarted, result, 31);
        result = BooleanHashes.combine(this.projectFinished, result, 31);
        result = IntHashes.combine(this.totalRoad, result, 31);
        result = IntHashes.combine(this.totalTemplate, result, 31);
        result = IntHashes.combine(this.totalComment, result, 31);
        result = IntHashes.combine(this.totalPipe, result, 31);
        result = IntHashes.combine(this.totalGaldaFen, result, 31);
        result = IntHashes.combine(this.totalDalnoTec, result, 31);
        result = IntHashes.combine(this.totalUnzip, result, 31);
        result = IntHashes.combine(this.readyRoad, result, 31);
        result = IntHashes.combine(this.readyTemplate, result, 31);
        result = IntHashes.combine(this.readyComment, result, 31);
        result = IntHashes.combine(this.readyPipe, result, 31);
        result = IntHashes.combine(this.readyGaldaFen, result, 31);
        result = IntHashes.combine(this.readyDalnoTec, result, 31);
        // processedRoadSigns is hashed like the final fields, so changing it while the object sits
        // in a hash-based set or map leaves it filed under its old hash.
        result = IntHashes.combine(this.processedRoadSigns, result, 31);
        // readyUnzip is added last, without another multiplication.
        return Integer.hashCode(this.readyUnzip) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference match returns at once; a null or foreign argument then fails the
        // instanceof test.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportProgress)) {
            return false;
        }
        ImportProgress progress = (ImportProgress) other;
        // Fields are compared one by one in declaration order, and the first mismatch returns
        // false.
        if (this.exchangeUnzipStarted != progress.exchangeUnzipStarted) {
            return false;
        }
        if (this.exchangeUnzipFinished != progress.exchangeUnzipFinished) {
            return false;
        }
        if (this.parseExchangeDataStarted != progress.parseExchangeDataStarted) {
            return false;
        }
        if (this.parseExchangeDataFinished != progress.parseExchangeDataFinished) {
            return false;
        }
        if (this.checkFreeSpaceStarted != progress.checkFreeSpaceStarted) {
            return false;
        }
        if (this.checkFreeSpaceFinished != progress.checkFreeSpaceFinished) {
            return false;
        }
        if (this.surveyStarted != progress.surveyStarted) {
            return false;
        }
        if (this.surveyFinished != progress.surveyFinished) {
            return false;
        }
        if (this.projectStarted != progress.projectStarted) {
            return false;
        }
        if (this.projectFinished != progress.projectFinished) {
            return false;
        }
        if (this.totalRoad != progress.totalRoad) {
            return false;
        }
        if (this.totalTemplate != progress.totalTemplate) {
            return false;
        }
        if (this.totalComment != progress.totalComment) {
            return false;
        }
        if (this.totalPipe != progress.totalPipe) {
            return false;
        }
        if (this.totalGaldaFen != progress.totalGaldaFen) {
            return false;
        }
        if (this.totalDalnoTec != progress.totalDalnoTec) {
            return false;
        }
        if (this.totalUnzip != progress.totalUnzip) {
            return false;
        }
        if (this.readyRoad != progress.readyRoad) {
            return false;
        }
        if (this.readyTemplate != progress.readyTemplate) {
            return false;
        }
        if (this.readyComment != progress.readyComment) {
            return false;
        }
        if (this.readyPipe != progress.readyPipe) {
            return false;
        }
        if (this.readyGaldaFen != progress.readyGaldaFen) {
            return false;
        }
        if (this.readyDalnoTec != progress.readyDalnoTec) {
            return false;
        }
        // The counter takes part, so copies that differ only in processedRoadSigns are unequal, in
        // step with hashCode.
        if (this.processedRoadSigns != progress.processedRoadSigns) {
            return false;
        }
        // readyUnzip is compared last, the same field hashCode adds last.
        return this.readyUnzip == progress.readyUnzip;
    }
}

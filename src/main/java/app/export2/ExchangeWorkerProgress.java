/*
 * An immutable snapshot of an export run. It holds six start and finish flags for exchange
 * writing, free-space checking and the survey, plus total and ready counts for seven item groups.
 * A new snapshot is made from an old one by copy, which uses a bit mask to choose which fields
 * take the passed values. equals, hashCode and toString all cover the same twenty fields.
 */
package app.export2;

import app.flow.dispatch.Binder;
import app.compose3.HashUtil;
import app.ui.content2.StringBuilderExt;

public final class ExchangeWorkerProgress {
    /**
     * ExportProgressUpdater changes the exchange-write and survey pairs together, setting one flag
     * and clearing the other. It never changes the checkFreeSpace flags.
     */
    public final boolean checkFreeSpaceFinished;
    public final boolean checkFreeSpaceStarted;
    public final boolean exchangeWriteFinished;
    public final boolean exchangeWriteStarted;
    /**
     * Each ready* field pairs with the total* field of the same group name.
     */
    public final int readyGaldaFen;
    public final int readyArchive;
    public final int readyComment;
    public final int readyDalnoTec;
    public final int readyPipe;
    public final int readyRoad;
    public final int readyTemplate;
    public final boolean surveyFinished;
    public final boolean surveyStarted;
    /**
     * Totals are fixed at construction except totalArchive, which copy may replace.
     * ExportProgressUpdater never replaces it, because bit 4096 is set in each of its masks.
     */
    public final int totalGaldaFen;
    public final int totalArchive;
    public final int totalComment;
    public final int totalDalnoTec;
    public final int totalPipe;
    public final int totalRoad;
    public final int totalTemplate;

    /**
     * The argument order differs from the field order. Flags come first, then totals in Road,
     * Template, Comment, Pipe, GaldaFen, DalnoTec, Archive order, then ready counts in that same
     * order.
     */
    public ExchangeWorkerProgress(boolean exchangeWriteStarted, boolean exchangeWriteFinished, boolean checkFreeSpaceStarted, boolean checkFreeSpaceFinished, boolean surveyStarted, boolean surveyFinished, int totalRoad, int totalTemplate, int totalComment, int totalPipe, int totalGaldaFen, int totalDalnoTec, int totalArchive, int readyRoad, int readyTemplate, int readyComment, int readyPipe, int readyGaldaFen, int readyDalnoTec, int readyArchive) {
        this.exchangeWriteStarted = exchangeWriteStarted;
        this.exchangeWriteFinished = exchangeWriteFinished;
        this.checkFreeSpaceStarted = checkFreeSpaceStarted;
        this.checkFreeSpaceFinished = checkFreeSpaceFinished;
        this.surveyStarted = surveyStarted;
        this.surveyFinished = surveyFinished;
        this.totalRoad = totalRoad;
        this.totalTemplate = totalTemplate;
        this.totalComment = totalComment;
        this.totalPipe = totalPipe;
        this.totalGaldaFen = totalGaldaFen;
        this.totalDalnoTec = totalDalnoTec;
        this.totalArchive = totalArchive;
        this.readyRoad = readyRoad;
        this.readyTemplate = readyTemplate;
        this.readyComment = readyComment;
        this.readyPipe = readyPipe;
        this.readyGaldaFen = readyGaldaFen;
        this.readyDalnoTec = readyDalnoTec;
        this.readyArchive = readyArchive;
    }

    // A set bit in mask keeps the current value of the corresponding property.
    public static ExchangeWorkerProgress copy(ExchangeWorkerProgress progress, boolean exchangeWriteStarted, boolean exchangeWriteFinished, boolean checkFreeSpaceStarted, boolean checkFreeSpaceFinished, boolean surveyStarted, boolean surveyFinished, int totalArchive, int readyRoad, int readyTemplate, int readyComment, int readyPipe, int readyGaldaFen, int readyDalnoTec, int readyArchive, int mask) {
        // Bit map: 1, 2, 4, 8, 16 and 32 cover the six flags in parameter order, 4096 covers
        // totalArchive, and 8192 up to 524288 cover the ready counts from Road to Archive. Bits 64
        // to 2048 are never read.
        boolean newExchangeWriteStarted = (mask & 1) != 0 ? progress.exchangeWriteStarted : exchangeWriteStarted;
        boolean newExchangeWriteFinished = (mask & 2) != 0 ? progress.exchangeWriteFinished : exchangeWriteFinished;
        boolean newCheckFreeSpaceStarted = (mask & 4) != 0 ? progress.checkFreeSpaceStarted : checkFreeSpaceStarted;
        boolean newCheckFreeSpaceFinished = (mask & 8) != 0 ? progress.checkFreeSpaceFinished : checkFreeSpaceFinished;
        boolean newSurveyStarted = (mask & 16) != 0 ? progress.surveyStarted : surveyStarted;
        boolean newSurveyFinished = (mask & 32) != 0 ? progress.surveyFinished : surveyFinished;
        // The first six totals are always copied from progress, since no parameter or mask bit
        // reaches them.
        int newTotalRoad = progress.totalRoad;
        int newTotalTemplate = progress.totalTemplate;
        int newTotalComment = progress.totalComment;
        int newTotalPipe = progress.totalPipe;
        int newTotalGaldaFen = progress.totalGaldaFen;
        int newTotalDalnoTec = progress.totalDalnoTec;
        int newTotalArchive = (mask & 4096) != 0 ? progress.totalArchive : totalArchive;
        int newReadyRoad = (mask & 8192) != 0 ? progress.readyRoad : readyRoad;
        int newReadyTemplate = (mask & 16384) != 0 ? progress.readyTemplate : readyTemplate;
        int newReadyComment = (mask & 32768) != 0 ? progress.readyComment : readyComment;
        int newReadyPipe = (mask & 65536) != 0 ? progress.readyPipe : readyPipe;
        int newReadyGaldaFen = (mask & 131072) != 0 ? progress.readyGaldaFen : readyGaldaFen;
        int newReadyDalnoTec = (mask & 262144) != 0 ? progress.readyDalnoTec : readyDalnoTec;
        int newReadyArchive = (524288 & mask) != 0 ? progress.readyArchive : readyArchive;
        // Example: mask 1048572 clears only bits 1 and 2, so exchangeWriteStarted and
        // exchangeWriteFinished take the arguments and every other field is kept. A mask of 0
        // takes every argument, totalArchive included.
        return new ExchangeWorkerProgress(newExchangeWriteStarted, newExchangeWriteFinished, newCheckFreeSpaceStarted, newCheckFreeSpaceFinished, newSurveyStarted, newSurveyFinished, newTotalRoad, newTotalTemplate, newTotalComment, newTotalPipe, newTotalGaldaFen, newTotalDalnoTec, newTotalArchive, newReadyRoad, newReadyTemplate, newReadyComment, newReadyPipe, newReadyGaldaFen, newReadyDalnoTec, newReadyArchive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeWorkerProgress)) {
            return false;
        }
        ExchangeWorkerProgress exchangeWorkerProgress = (ExchangeWorkerProgress) obj;
        // Equal only when all twenty fields match. A copy made with every used mask bit set
        // therefore equals its source.
        return this.exchangeWriteStarted == exchangeWorkerProgress.exchangeWriteStarted && this.exchangeWriteFinished == exchangeWorkerProgress.exchangeWriteFinished && this.checkFreeSpaceStarted == exchangeWorkerProgress.checkFreeSpaceStarted && this.checkFreeSpaceFinished == exchangeWorkerProgress.checkFreeSpaceFinished && this.surveyStarted == exchangeWorkerProgress.surveyStarted && this.surveyFinished == exchangeWorkerProgress.surveyFinished && this.totalRoad == exchangeWorkerProgress.totalRoad && this.totalTemplate == exchangeWorkerProgress.totalTemplate && this.totalComment == exchangeWorkerProgress.totalComment && this.totalPipe == exchangeWorkerProgress.totalPipe && this.totalGaldaFen == exchangeWorkerProgress.totalGaldaFen && this.totalDalnoTec == exchangeWorkerProgress.totalDalnoTec && this.totalArchive == exchangeWorkerProgress.totalArchive && this.readyRoad == exchangeWorkerProgress.readyRoad && this.readyTemplate == exchangeWorkerProgress.readyTemplate && this.readyComment == exchangeWorkerProgress.readyComment && this.readyPipe == exchangeWorkerProgress.readyPipe && this.readyGaldaFen == exchangeWorkerProgress.readyGaldaFen && this.readyDalnoTec == exchangeWorkerProgress.readyDalnoTec && this.readyArchive == exchangeWorkerProgress.readyArchive;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order. It starts from exchangeWriteStarted's hash times
        // 31, and each combineBoolean or combineInt call then mixes in the next field with 31.
        // readyArchive's hash is added last without a multiplier, so every field compared by
        // equals feeds the hash.
        return Integer.hashCode(this.readyArchive) + HashUtil.combineInt(this.readyDalnoTec, HashUtil.combineInt(this.readyGaldaFen, HashUtil.combineInt(this.readyPipe, HashUtil.combineInt(this.readyComment, HashUtil.combineInt(this.readyTemplate, HashUtil.combineInt(this.readyRoad, HashUtil.combineInt(this.totalArchive, HashUtil.combineInt(this.totalDalnoTec, HashUtil.combineInt(this.totalGaldaFen, HashUtil.combineInt(this.totalPipe, HashUtil.combineInt(this.totalComment, HashUtil.combineInt(this.totalTemplate, HashUtil.combineInt(this.totalRoad, StringBuilderExt.combineBoolean(this.surveyFinished, StringBuilderExt.combineBoolean(this.surveyStarted, StringBuilderExt.combineBoolean(this.checkFreeSpaceFinished, StringBuilderExt.combineBoolean(this.checkFreeSpaceStarted, StringBuilderExt.combineBoolean(this.exchangeWriteFinished, Boolean.hashCode(this.exchangeWriteStarted) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order as name=value pairs, for example
        // "ExchangeWorkerProgress(exchangeWriteStarted=true, ..., readyArchive=0)".
        // Binder.appendIntAndString adds the last value and ")".
        StringBuilder sb = new StringBuilder("ExchangeWorkerProgress(exchangeWriteStarted=");
        sb.append(this.exchangeWriteStarted);
        sb.append(", exchangeWriteFinished=");
        sb.append(this.exchangeWriteFinished);
        sb.append(", checkFreeSpaceStarted=");
        sb.append(this.checkFreeSpaceStarted);
        sb.append(", checkFreeSpaceFinished=");
        sb.append(this.checkFreeSpaceFinished);
        sb.append(", surveyStarted=");
        sb.append(this.surveyStarted);
        sb.append(", surveyFinished=");
        sb.append(this.surveyFinished);
        sb.append(", totalRoad=");
        sb.append(this.totalRoad);
        sb.append(", totalTemplate=");
        sb.append(this.totalTemplate);
        sb.append(", totalComment=");
        sb.append(this.totalComment);
        sb.append(", totalPipe=");
        sb.append(this.totalPipe);
        sb.append(", totalGaldaFen=");
        sb.append(this.totalGaldaFen);
        sb.append(", totalDalnoTec=");
        sb.append(this.totalDalnoTec);
        sb.append(", totalArchive=");
        sb.append(this.totalArchive);
        sb.append(", readyRoad=");
        sb.append(this.readyRoad);
        sb.append(", readyTemplate=");
        sb.append(this.readyTemplate);
        sb.append(", readyComment=");
        sb.append(this.readyComment);
        sb.append(", readyPipe=");
        sb.append(this.readyPipe);
        sb.append(", readyGaldaFen=");
        sb.append(this.readyGaldaFen);
        sb.append(", readyDalnoTec=");
        sb.append(this.readyDalnoTec);
        sb.append(", readyArchive=");
        return Binder.appendIntAndString(sb, this.readyArchive, ")");
    }
}

/*
 * Applies one fixed change to an ExchangeExportWorker's progressState, chosen by kind when the
 * object is built. Kinds 0 to 3, 8, 9 and the default each add one to a single ready count. Kinds
 * 4 to 7 set one flag of the exchange-write or survey pair and clear the other. Each change reads
 * the current ExchangeWorkerProgress, builds a copy and passes both to i until i returns true. e
 * runs the change and returns z_2.a, so an instance fits wherever an a_2 is taken, such as the
 * progress callback of addFolderToZip.
 */
package app.export2;

import Bi.v0_2;

import Ng.z_2;

import ah.a_2;

import bh.l_2;

import com.selleza.soldaren.feature.export.impl.infrastructure.exchange.ExchangeExportWorker;

public final class ExportProgressUpdater extends l_2 implements a_2 {
    public final int kind;
    public final ExchangeExportWorker worker;

    public ExportProgressUpdater(ExchangeExportWorker exchangeExportWorker, int kind) {
        super(0);
        this.kind = kind;
        this.worker = exchangeExportWorker;
    }

    // Atomically applies the progress change selected by kind.
    public final void updateProgress() {
        int kind = this.kind;
        ExchangeExportWorker exchangeExportWorker = this.worker;
        switch (kind) {
            // Mask 524287 has every bit below 524288 set, so only readyArchive changes, to
            // readyArchive + 1; for example, 3 ready becomes 4.
            case 0: {
                // Every branch keeps bit 4096 set, so totalArchive stays as it was along with the
                // six totals copy never changes; only the named field moves.
                v0_2 stateFlow = exchangeExportWorker.progressState;
                Object value;
                ExchangeWorkerProgress progress;
                // Reads the value and builds the candidate from it, then retries with a fresh read
                // each time i returns false. A null state gives a null candidate, so no count
                // changes then.
                do {
                    value = stateFlow.getValue();
                    progress = (ExchangeWorkerProgress) value;
                } while (!stateFlow.i(value, progress != null
                        ? ExchangeWorkerProgress.copy(progress, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, progress.readyArchive + 1, 524287)
                        : null));
                return;
            }
            // 1032191 is 1048575 minus 16384, so only readyTemplate changes, to readyTemplate + 1.
            case 1: {
                v0_2 stateFlow = exchangeExportWorker.progressState;
                Object value;
                ExchangeWorkerProgress progress;
                do {
                    value = stateFlow.getValue();
                    progress = (ExchangeWorkerProgress) value;
                } while (!stateFlow.i(value, progress != null
                        ? ExchangeWorkerProgress.copy(progress, false, false, false, false, false, false, 0, 0, progress.readyTemplate + 1, 0, 0, 0, 0, 0, 1032191)
                        : null));
                return;
            }
            // 1015807 is 1048575 minus 32768, so only readyComment changes, to readyComment + 1.
            case 2: {
                v0_2 stateFlow = exchangeExportWorker.progressState;
                Object value;
                ExchangeWorkerProgress progress;
                do {
                    value = stateFlow.getValue();
                    progress = (ExchangeWorkerProgress) value;
                } while (!stateFlow.i(value, progress != null
                        ? ExchangeWorkerProgress.copy(progress, false, false, false, false, false, false, 0, 0, 0, progress.readyComment + 1, 0, 0, 0, 0, 1015807)
                        : null));
                return;
            }
            // 1040383 is 1048575 minus 8192, so only readyRoad changes, to readyRoad + 1.
            case 3: {
                v0_2 stateFlow = exchangeExportWorker.progressState;
                Object value;
                ExchangeWorkerProgress progress;
                do {
                    value = stateFlow.getValue();
                    progress = (ExchangeWorkerProgress) value;
                } while (!stateFlow.i(value, progress != null
                        ? ExchangeWorkerProgress.copy(progress, false, false, false, false, false, false, 0, progress.readyRoad + 1, 0, 0, 0, 0, 0, 0, 1040383)
                        : null));
                return;
            }
            // 1048572 clears bits 1 and 2, so exchangeWriteStarted becomes true and
            // exchangeWriteFinished false, with everything else kept.
            case 4: {
                v0_2 stateFlow = exchangeExportWorker.progressState;
                Object value;
                ExchangeWorkerProgress progress;
                do {
                    value = stateFlow.getValue();
                    progress = (ExchangeWorkerProgress) value;
                } while (!stateFlow.i(value, progress != null
                        ? ExchangeWorkerProgress.copy(progress, true, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 1048572)
                        : null));
                return;
            }
            // Same mask as kind 4 with the values swapped: exchangeWriteStarted becomes false and
            // exchangeWriteFinished true. Running kind 4 and then kind 5 ends with started false
            // and finished true.
            case 5: {
                v0_2 stateFlow = exchangeExportWorker.progressState;
                Object value;
                ExchangeWorkerProgress progress;
                do {
                    value = stateFlow.getValue();
                    progress = (ExchangeWorkerProgress) value;
                } while (!stateFlow.i(value, progress != null
                        ? ExchangeWorkerProgress.copy(progress, false, true, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 1048572)
                        : null));
                return;
            }
            // 1048527 is 1048575 minus 48, which clears bits 16 and 32, so surveyStarted becomes
            // true and surveyFinished false.
            case 6: {
                v0_2 stateFlow = exchangeExportWorker.progressState;
                Object value;
                ExchangeWorkerProgress progress;
                do {
                    value = stateFlow.getValue();
                    progress = (ExchangeWorkerProgress) value;
                } while (!stateFlow.i(value, progress != null
                        ? ExchangeWorkerProgress.copy(progress, false, false, false, false, true, false, 0, 0, 0, 0, 0, 0, 0, 0, 1048527)
                        : null));
                return;
            }
            // Same mask as kind 6 with the values swapped: surveyStarted becomes false and
            // surveyFinished true.
            case 7: {
                v0_2 stateFlow = exchangeExportWorker.progressState;
                Object value;
                ExchangeWorkerProgress progress;
                do {
                    value = stateFlow.getValue();
                    progress = (ExchangeWorkerProgress) value;
                } while (!stateFlow.i(value, progress != null
                        ? ExchangeWorkerProgress.copy(progress, false, false, false, false, false, true, 0, 0, 0, 0, 0, 0, 0, 0, 1048527)
                        : null));
                return;
            }
            // 983039 is 1048575 minus 65536, so only readyPipe changes, to readyPipe + 1.
            case 8: {
                v0_2 stateFlow = exchangeExportWorker.progressState;
                Object value;
                ExchangeWorkerProgress progress;
                do {
                    value = stateFlow.getValue();
                    progress = (ExchangeWorkerProgress) value;
                } while (!stateFlow.i(value, progress != null
                        ? ExchangeWorkerProgress.copy(progress, false, false, false, false, false, false, 0, 0, 0, 0, progress.readyPipe + 1, 0, 0, 0, 983039)
                        : null));
                return;
            }
            // 786431 is 1048575 minus 262144, so only readyDalnoTec changes, to
            // readyDalnoTec + 1.
            case 9: {
                v0_2 stateFlow = exchangeExportWorker.progressState;
                Object value;
                ExchangeWorkerProgress progress;
                do {
                    value = stateFlow.getValue();
                    progress = (ExchangeWorkerProgress) value;
                } while (!stateFlow.i(value, progress != null
                        ? ExchangeWorkerProgress.copy(progress, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, progress.readyDalnoTec + 1, 0, 786431)
                        : null));
                return;
            }
            // Reached for every kind other than 0 to 9. 917503 is 1048575 minus 131072, so only
            // readyGaldaFen changes.
            default: {
                v0_2 stateFlow = exchangeExportWorker.progressState;
                Object value;
                ExchangeWorkerProgress progress;
                do {
                    value = stateFlow.getValue();
                    progress = (ExchangeWorkerProgress) value;
                } while (!stateFlow.i(value, progress != null
                        ? ExchangeWorkerProgress.copy(progress, false, false, false, false, false, false, 0, 0, 0, 0, 0, progress.readyGaldaFen + 1, 0, 0, 917503)
                        : null));
                return;
            }
        }
    }

    @Override
    public final Object e() {
        z_2 unit = z_2.a;
        // Every kind, the default included, takes the same path. It calls updateProgress, which
        // switches on kind again, then returns z_2.a.
        switch (this.kind) {
            case 0:
                updateProgress();
                return unit;
            case 1:
                updateProgress();
                return unit;
            case 2:
                updateProgress();
                return unit;
            case 3:
                updateProgress();
                return unit;
            case 4:
                updateProgress();
                return unit;
            case 5:
                updateProgress();
                return unit;
            case 6:
                updateProgress();
                return unit;
            case 7:
                updateProgress();
                return unit;
            case 8:
                updateProgress();
                return unit;
            case 9:
                updateProgress();
                return unit;
            default:
                updateProgress();
                return unit;
        }
    }
}

/*
 * Turns uncaught coroutine exceptions into error feedback for one of ten owners. Each constructor
 * records the owner in target together with a matching kind number. handleException switches on
 * kind, casts target back, maps known exception types to resource-backed or literal text, and
 * hands the result to the owner. Owners receive it in different ways: a direct event, a navigation
 * or task call, a coroutine launched in a scope, or an atomic update of a MutableStateFlow. In
 * most branches an unmatched exception falls back to its message or to a fixed default text.
 */
package app.imageloader;

import app.peltarix.DalnoTecViewModel;
import app.peltarix.ShowErrorSnackBar;
import app.export3.CsvExportViewModel;
import app.errors.NoProjectException;
import coroutines.CoroutineExceptionHandler;
import coroutines.EmptyContext;

import androidx.lifecycle.ViewModelKt;

import app.kml6.CloseJob;
import app.portal.EditorViewModel;
import app.portal.TemplateStateCollector;
import markerrors.MarkDuplicateException;
import markerrors.MarkFormatException;
import markerrors.MarkMissingException;
import markerrors.MarkOrderException;
import markerrors.MarkRangeException;
import app.kml6.KmlViewModel;

import app.model.CachedPage;

import results.ResultKt;

import app.effects.ErrorInfo;
import app.effects.SnackbarResourceText;
import app.effects.SnackbarText;
import app.effects.SnackbarState;

import app.archive.errors.UriCantBeNull;
import app.archive.errors.ArchiveWithoutExchangeFiles;
import app.archive.errors.CantDefineProjectId;
import app.archive.errors.ExchangeFileAfterUnzipNotFound;
import app.archive.errors.NotFoundExchangeFile;

import app.exchange2.ImportExchangeViewModel;
import app.routes.ExchangeViewModel;
import exchange.ProjectStoreHolder;
import app.error2.CantFoundProjectInDb;
import app.error2.ExchangeFileNotFound;
import app.error2.ProjectIdCantBeNull;
import app.error2.ProjectNotSelected;
import app.error2.RoadIdCantBeNull;
import app.exchange2.ShowSnackbar;

import coroutine.context.AbstractContextElement;
import kotlin.coroutines.CoroutineContext;

import java.io.IOException;
import android.util.Log;
import com.selleza.soldaren.feature.export.impl.infrastructure.RoadExportWorker;
import exporttasks.ExportErrorTask;
import work.WorkData;
import java.util.HashMap;
import java.nio.charset.UnsupportedCharsetException;
import java.text.ParseException;
import app.coordinates.IsntDegreeCoordinate;
import app.coordinates.IsntRadianCoordinate;
import app.coordinates.RoadViewModel;
import app.prisalix.Error;
import app.prisalix.ImportFromRoverUiState;
import app.survey.SurveyCodecUtils;
import flow.MutableStateFlow;
import sections.SectionImporter;
import sections.SectionViewModel;
import sections.ShowError;

public final class ErrorReporter extends AbstractContextElement implements CoroutineExceptionHandler {

    // selects which owner's error handling is applied
    public final int kind;
    /**
     * Held as Object and cast in handleException according to kind, so kind and target must stay
     * paired; a mismatch throws ClassCastException there.
     */
    public final Object target;

    /**
     * Each constructor hard-codes the kind its switch case expects. The numbers do not follow
     * declaration order (ImportExchangeViewModel is 7, ExchangeViewModel is 5), so a new owner
     * needs a fresh number and a matching case.
     */
    public ErrorReporter(FileTypeConverter converter) {
        super(EmptyContext.INSTANCE);
        this.kind = 0;
        this.target = converter;
    }

    /**
     * Kinds 1 and 2 use the same exception-to-text mapping in handleException and differ only in
     * how the text is delivered.
     */
    public ErrorReporter(DalnoTecViewModel viewModel) {
        super(EmptyContext.INSTANCE);
        this.kind = 1;
        this.target = viewModel;
    }

    public ErrorReporter(EditorViewModel viewModel) {
        super(EmptyContext.INSTANCE);
        this.kind = 2;
        this.target = viewModel;
    }

    /**
     * The worker branch reports through logging, a launched task and a WorkData map instead of a
     * snackbar.
     */
    public ErrorReporter(RoadExportWorker worker) {
        super(EmptyContext.INSTANCE);
        this.kind = 3;
        this.target = worker;
    }

    public ErrorReporter(CsvExportViewModel viewModel) {
        super(EmptyContext.INSTANCE);
        this.kind = 4;
        this.target = viewModel;
    }

    public ErrorReporter(ImportExchangeViewModel viewModel) {
        super(EmptyContext.INSTANCE);
        this.kind = 7;
        this.target = viewModel;
    }

    public ErrorReporter(ExchangeViewModel viewModel) {
        super(EmptyContext.INSTANCE);
        this.kind = 5;
        this.target = viewModel;
    }

    public ErrorReporter(KmlViewModel viewModel) {
        super(EmptyContext.INSTANCE);
        this.kind = 8;
        this.target = viewModel;
    }
    public ErrorReporter(RoadViewModel viewModel) {
        super(EmptyContext.INSTANCE);
        this.kind = 6;
        this.target = viewModel;
    }

    public ErrorReporter(SectionViewModel viewModel) {
        super(EmptyContext.INSTANCE);
        this.kind = 9;
        this.target = viewModel;
    }


    /**
     * Dispatches on kind. Each instanceof chain takes the first matching type, so a subclass must
     * be tested before its parent to get its own text.
     */
    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        switch (this.kind) {
            case 0: {
                FileTypeConverter _converter = (FileTypeConverter) this.target;
                break;
            }
            case 1: {
                DalnoTecViewModel _viewModel = (DalnoTecViewModel) this.target;
                SnackbarText errorText;
                // Each of the five mark exception types gets a fixed string resource; only the
                // duplicate case formats an argument.
                if (throwable instanceof MarkFormatException) {
                    errorText = new SnackbarResourceText(2131887235);
                } else if (throwable instanceof MarkRangeException) {
                    errorText = new SnackbarResourceText(2131887237);
                } else if (throwable instanceof MarkOrderException) {
                    errorText = new SnackbarResourceText(2131887236);
                } else if (throwable instanceof MarkMissingException) {
                    errorText = new SnackbarResourceText(2131887230);
                } else if (throwable instanceof MarkDuplicateException) {
                    Object[] contestArg = new Object[1];
                    // The duplicate value becomes the single format argument of the resource text.
                    contestArg[0] = ((MarkDuplicateException) throwable).value;
                    errorText = new SnackbarResourceText(2131887234, contestArg);
                } else {
                    // An unmatched failure is printed and shown by its message, or by a fixed
                    // fallback text when getMessage returns null.
                    throwable.printStackTrace();
                    String msg = throwable.getMessage();
                    if (msg == null) {
                        msg = "Непредвиденная ошибка";
                    }
                    // ErrorInfo wraps literal text, unlike the resource-id texts above.
                    errorText = new ErrorInfo(msg);
                }
                ShowErrorSnackBar showError = new ShowErrorSnackBar(errorText);
                // Delivered synchronously to this view model as a ShowErrorSnackBar event.
                _viewModel.onEvent(showError);
                break;
            }
            case 2: {
                EditorViewModel _editorViewModel = (EditorViewModel) this.target;
                SnackbarText errorText;
                // Same mapping as the DalnoTecViewModel branch; only the delivery differs.
                if (throwable instanceof MarkFormatException) {
                    errorText = new SnackbarResourceText(2131887235);
                } else if (throwable instanceof MarkRangeException) {
                    errorText = new SnackbarResourceText(2131887237);
                } else if (throwable instanceof MarkOrderException) {
                    errorText = new SnackbarResourceText(2131887236);
                } else if (throwable instanceof MarkMissingException) {
                    errorText = new SnackbarResourceText(2131887230);
                } else if (throwable instanceof MarkDuplicateException) {
                    Object[] contestArg = new Object[1];
                    contestArg[0] = ((MarkDuplicateException) throwable).value;
                    errorText = new SnackbarResourceText(2131887234, contestArg);
                } else {
                    throwable.printStackTrace();
                    String msg = throwable.getMessage();
                    if (msg == null) {
                        msg = "Непредвиденная ошибка";
                    }
                    errorText = new ErrorInfo(msg);
                }
                // Delivery is deferred: a TemplateStateCollector coroutine is launched on the
                // editor's viewModelScope, so it runs only while that scope is not cancelled.
                ResultKt.launch(ViewModelKt.getViewModelScope(_editorViewModel), null, null, new TemplateStateCollector(_editorViewModel, errorText, null), 3);
                break;
            }
            case 3: {
                // The worker's own scope, not a view model scope, hosts the error task.
                RoadExportWorker worker = (RoadExportWorker) this.target;
                // The exception is logged at info level under the worker's tag before the error
                // task is launched.
                Log.i(RoadExportWorker.TAG, "ловлю ошибку: " + throwable);
                // String.valueOf turns a null message into the text "null" instead of failing.
                String error = String.valueOf(throwable.getMessage());
                ExportErrorTask task = new ExportErrorTask(worker, error, null);
                // ExportErrorTask receives the worker and the message and runs in the worker
                // scope.
                ResultKt.launch(worker.scope, null, null, task, 3);
                HashMap<String, String> map = new HashMap<>();
                // The same message is also stored under FATAL_EXPORT_ERROR in a WorkData map.
                map.put("FATAL_EXPORT_ERROR", String.valueOf(throwable.getMessage()));
                WorkData.serialize(new WorkData(map));
                break;
            }
            case 4: {
                CsvExportViewModel _csvViewModel = (CsvExportViewModel) this.target;
                SnackbarText errorText;
                // Only a missing project gets a resource text; every other failure uses the
                // generic fallback.
                if (throwable instanceof NoProjectException) {
                    errorText = new SnackbarResourceText(2131886391);
                } else {
                    throwable.printStackTrace();
                    String msg = throwable.getMessage();
                    if (msg == null) {
                        msg = "Непредвиденная ошибка";
                    }
                    errorText = new ErrorInfo(msg);
                }
                String tag = CsvExportViewModel.TAG;
                // Fully qualified because app.exchange2.ShowSnackbar is imported for the
                // ImportExchangeViewModel branch; this one is dispatched through processAction.
                _csvViewModel.processAction(new app.export3.ShowSnackbar(errorText));
                break;
            }
            case 6: {
                // This template text is used only when an IOException has no message.
                String probleByTemplate = "Возникла проблема при чтении файла";
                String probleByData = null;
                RoadViewModel roadViewModel = (RoadViewModel) this.target;
                // Each branch yields a plain string. ParseException and IOException keep their
                // message but have different null fallbacks. The index, charset and coordinate
                // cases use fixed hints, and the charset hint embeds the exception message.
                if (throwable instanceof ParseException) {
                    probleByData = throwable.getMessage();
                    if (probleByData == null) {
                        probleByData = "Неизвестная ошибка";
                    }
                } else if (throwable instanceof IOException) {
                    probleByData = throwable.getMessage();
                    if (probleByData == null) {
                        probleByData = probleByTemplate;
                    }
                } else if (throwable instanceof IndexOutOfBoundsException) {
                    // Any IndexOutOfBoundsException is reported as a likely wrong delimiter
                    // choice, not by its own message.
                    probleByData = "Возможно, вы выбрали неправильный разделитель";
                } else if (throwable instanceof UnsupportedCharsetException) {
                    probleByData = SurveyCodecUtils.concat3("Кодировка ", throwable.getMessage(), " не поддерживается.Смените кодировку на UTF-8 и повторите попытку.");
                } else if (throwable instanceof IsntDegreeCoordinate) {
                    probleByData = "Неверный формат координат в файле. Убедитесь, что координаты выражены в градусах.";
                } else if (throwable instanceof IsntRadianCoordinate) {
                    probleByData = "Неверный формат координат в файле. Убедитесь, что координаты выражены в радианах.";
                } else {
                    // Only this fallback prints the stack trace in the road branch.
                    throwable.printStackTrace();
                    probleByData = throwable.getMessage();
                    if (probleByData == null) {
                        probleByData = "Непредвиденная ошибка";
                    }
                }
                MutableStateFlow mutableState;
                ImportFromRoverUiState oldReactBase;
                Error oldReactFishka;
                // retry until the state update is applied
                do {
                    // Reading inside the loop matters: if another update lands between getValue
                    // and compareAndSet, the swap fails and the copy is rebuilt from the newer
                    // state, so that update is not lost.
                    mutableState = roadViewModel.state;
                    // The cast assumes the flow always holds an ImportFromRoverUiState.
                    oldReactBase = (ImportFromRoverUiState) mutableState.getValue();
                    // A new Error is built on each pass, carrying the message chosen above.
                    oldReactFishka = new Error(probleByData);
                } while (!mutableState.compareAndSet(oldReactBase, ImportFromRoverUiState.copy$default(oldReactBase, false, false, null, null, null, oldReactFishka, null, null, 447)));

                break;
            }
            case 7: {
                ImportExchangeViewModel _importExchangeViewModel = (ImportExchangeViewModel) this.target;
                SnackbarText errorText;
                // Archive and exchange-file errors each map to a string resource; the snackbar is
                // sent through dispatchNavigation with SnackbarState.Default.
                if (throwable instanceof ArchiveWithoutExchangeFiles) {
                    errorText = new SnackbarResourceText(2131886972);
                } else if (throwable instanceof NotFoundExchangeFile) {
                    errorText = new SnackbarResourceText(2131886971);
                } else if (throwable instanceof UriCantBeNull) {
                    errorText = new SnackbarResourceText(2131886973);
                } else if (throwable instanceof ExchangeFileAfterUnzipNotFound) {
                    errorText = new SnackbarResourceText(2131886495);
                } else if (throwable instanceof CantDefineProjectId) {
                    errorText = new SnackbarResourceText(2131886497);
                } else {
                    throwable.printStackTrace();
                    String msg = throwable.getMessage();
                    if (msg == null) {
                        msg = "Непредвиденная ошибка";
                    }
                    errorText = new ErrorInfo(msg);
                }
                _importExchangeViewModel.dispatchNavigation(new ShowSnackbar(errorText, SnackbarState.Default));
                break;
            }
            // Case 5 follows case 7 here; the order of cases has no effect because each one ends
            // in break.
            case 5: {
                ExchangeViewModel _exchangeViewModel = (ExchangeViewModel) this.target;
                SnackbarText errorText;
                // Six error types map to resources; UriCantBeNull and ProjectIdCantBeNull share
                // the same resource id.
                if (throwable instanceof ProjectNotSelected) {
                    errorText = new SnackbarResourceText(2131886492);
                } else if (throwable instanceof ExchangeFileNotFound) {
                    errorText = new SnackbarResourceText(2131886583);
                } else if (throwable instanceof CantFoundProjectInDb) {
                    errorText = new SnackbarResourceText(2131886491);
                } else if (throwable instanceof RoadIdCantBeNull) {
                    errorText = new SnackbarResourceText(2131886493);
                } else if (throwable instanceof UriCantBeNull) {
                    errorText = new SnackbarResourceText(2131886494);
                } else if (throwable instanceof ProjectIdCantBeNull) {
                    errorText = new SnackbarResourceText(2131886494);
                } else {
                    throwable.printStackTrace();
                    String msg = throwable.getMessage();
                    if (msg == null) {
                        msg = "Непредвиденная ошибка";
                    }
                    errorText = new ErrorInfo(msg);
                }
                // Delivery goes through the view model's launchTask instead of a direct event.
                _exchangeViewModel.launchTask(new ProjectStoreHolder(errorText));
                break;
            }
            case 8: {
                KmlViewModel _kmlViewModel = (KmlViewModel) this.target;
                // This branch yields CachedPage constants instead of text, and only unmatched
                // types are printed.
                CachedPage errorText;
                // UnsupportedCharsetException is an IllegalArgumentException, so it never matches
                // the IOException check and reaches its own branch.
                if (throwable instanceof ParseException) {
                    errorText = CachedPage.Parse;
                } else if (throwable instanceof IOException) {
                    errorText = CachedPage.Input;
                } else if (throwable instanceof UnsupportedCharsetException) {
                    errorText = CachedPage.Charset;
                } else {
                    throwable.printStackTrace();
                    errorText = CachedPage.Unhandled;
                }
                // CloseJob is launched on the KML view model's scope with the chosen constant.
                ResultKt.launch(ViewModelKt.getViewModelScope(_kmlViewModel), null, null, new CloseJob(_kmlViewModel, errorText, null), 3);
                break;
            }
            case 9: {
                SectionViewModel _sectionViewModel = (SectionViewModel) this.target;
                // Unlike the road branch, an IOException always shows this fixed text whatever its
                // message, and unmatched failures are not printed.
                String errorText = "Возникла проблема при чтении файла";
                String probleByData = null;
                if (throwable instanceof ParseException) {
                    probleByData = throwable.getMessage();
                    if (probleByData == null) {
                        probleByData = "Неизвестная ошибка";
                    }
                } else if (throwable instanceof IOException) {
                    probleByData = errorText;
                } else if (throwable instanceof UnsupportedCharsetException) {
                    // concat3 places the charset message between the fixed prefix and the UTF-8
                    // advice.
                    probleByData = SurveyCodecUtils.concat3("Кодировка ", throwable.getMessage(), " не поддерживается.Смените кодировку на UTF-8 и повторите попытку.");
                } else {
                    // The fallback keeps the message, or a fixed text when the message is null.
                    probleByData = throwable.getMessage();
                    if (probleByData == null) {
                        probleByData = "Непредвиденная ошибка";
                    }
                }
                // The flow is read once, but getValue runs on each pass, so a failed compareAndSet
                // retries against the latest SectionImporter.
                MutableStateFlow mutableState = _sectionViewModel.state;
                SectionImporter oldReactBase;
                ShowError oldReactFishka;
                // retry until the state update is applied
                do {
                    oldReactBase = (SectionImporter) mutableState.getValue();
                    // Each pass builds a fresh ShowError with the chosen text.
                    oldReactFishka = new ShowError(probleByData);
                } while (!mutableState.compareAndSet(oldReactBase, SectionImporter.copy$default(oldReactBase, null, null, null, oldReactFishka, 7)));

                break;
            }
        }


    }

}

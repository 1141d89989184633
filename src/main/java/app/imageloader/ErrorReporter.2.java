package app.imageloader;

// The rest of ErrorReporter (app/imageloader/ErrorReporter.java): the owners other than the KML list's view model
// (kind 8), the km-post template editor (kind 2), the exchange import model (kind 7) and the road export worker (kind 3), whose classes are not in the build yet. Out of the build; each constructor and case goes back into
// ErrorReporter once its owner compiles.

import app.peltarix.DalnoTecViewModel;
import app.peltarix.ShowErrorSnackBar;
import app.export3.CsvExportViewModel;
import csvexport.ShowSnackbar;
import app.errors.NoProjectException;
import app.effects.ErrorInfo;
import snackbar.ResourceSnackbarText;
import app.effects.SnackbarText;
import snackbar.SurveyUiState;
import archiveerrors.ArchiveUriCantBeNull;
import app.archive.errors.ArchiveWithoutExchangeFiles;
import app.archive.errors.CantDefineProjectId;
import app.archive.errors.ExchangeFileAfterUnzipNotFound;
import app.archive.errors.NotFoundExchangeFile;
import app.error2.CantFoundProjectInDb;
import app.error2.ExchangeFileNotFound;
import app.error2.ProjectIdCantBeNull;
import app.error2.ProjectNotSelected;
import app.error2.RoadIdCantBeNull;
import exchangeerrors.UriCantBeNull;
import app.coordinates.IsntDegreeCoordinate;
import app.coordinates.IsntRadianCoordinate;
import app.coordinates.RoadViewModel;
import app.prisalix.Error;
import app.prisalix.ImportFromRoverUiState;
import app.routes.ExchangeViewModel;
import exchange.ProjectStoreHolder;
import markerrors.MarkDuplicateException;
import markerrors.MarkFormatException;
import markerrors.MarkMissingException;
import markerrors.MarkOrderException;
import markerrors.MarkRangeException;
import app.survey.SurveyCodecUtils;
import sections.SectionImporter;
import sections.SectionViewModel;
import sections.ShowError;
import flow.MutableStateFlow;

final class ErrorReporterRest {
    public ErrorReporter(FileTypeConverter converter) {
        super(EmptyContext.INSTANCE);
        this.kind = 0;
        this.target = converter;
    }

    public ErrorReporter(DalnoTecViewModel viewModel) {
        super(EmptyContext.INSTANCE);
        this.kind = 1;
        this.target = viewModel;
    }

    public ErrorReporter(CsvExportViewModel viewModel) {
        super(EmptyContext.INSTANCE);
        this.kind = 4;
        this.target = viewModel;
    }

    public ErrorReporter(SectionViewModel viewModel) {
        super(EmptyContext.INSTANCE);
        this.kind = 9;
        this.target = viewModel;
    }

    static void handleException(int kind, Object target, Throwable throwable) {
        switch (kind) {
            case 0: {
                // Converter errors are dropped with no logging and no state change.
                FileTypeConverter _converter = (FileTypeConverter) this.target;
                break;
            }
            case 1: {
                DalnoTecViewModel _viewModel = (DalnoTecViewModel) this.target;
                SnackbarText errorText;
                // The first matching instanceof wins, so reordering matters if any of these mark
                // exceptions extend one another.
                if (throwable instanceof MarkFormatException) {
                    errorText = new ResourceSnackbarText(2131887235);
                } else if (throwable instanceof MarkRangeException) {
                    errorText = new ResourceSnackbarText(2131887237);
                } else if (throwable instanceof MarkOrderException) {
                    errorText = new ResourceSnackbarText(2131887236);
                } else if (throwable instanceof MarkMissingException) {
                    errorText = new ResourceSnackbarText(2131887230);
                } else if (throwable instanceof MarkDuplicateException) {
                    // The duplicated value becomes the only format argument of the resource text.
                    Object[] contestArg = new Object[1];
                    contestArg[0] = ((MarkDuplicateException) throwable).value;
                    errorText = new ResourceSnackbarText(2131887234, contestArg);
                } else {
                    // Unrecognised errors print their stack trace and show their own message. A
                    // fixed fallback text is used when the message is null.
                    throwable.printStackTrace();
                    String msg = throwable.getMessage();
                    if (msg == null) {
                        msg = "Непредвиденная ошибка";
                    }
                    errorText = new ErrorInfo(msg);
                }
                ShowErrorSnackBar showError = new ShowErrorSnackBar(errorText);
                _viewModel.onEvent(showError);
                break;
            }
            case 4: {
                CsvExportViewModel _csvViewModel = (CsvExportViewModel) this.target;
                SnackbarText errorText;
                // Only a missing project gets a resource text, and every other error falls back to
                // its message.
                if (throwable instanceof NoProjectException) {
                    errorText = new ResourceSnackbarText(2131886391);
                } else {
                    throwable.printStackTrace();
                    String msg = throwable.getMessage();
                    if (msg == null) {
                        msg = "Непредвиденная ошибка";
                    }
                    errorText = new ErrorInfo(msg);
                }
                String tag = CsvExportViewModel.TAG;
                _csvViewModel.processAction(new ShowSnackbar(errorText));
                break;
            }
            case 9: {
                SectionViewModel _sectionViewModel = (SectionViewModel) this.target;
                String errorText = "Возникла проблема при чтении файла";
                String probleByData = null;
                if (throwable instanceof ParseException) {
                    probleByData = throwable.getMessage();
                    if (probleByData == null) {
                        probleByData = "Неизвестная ошибка";
                    }
                } else if (throwable instanceof IOException) {
                    // Unlike kind 6, an IOException always shows the template and ignores its own
                    // message.
                    probleByData = errorText;
                } else if (throwable instanceof UnsupportedCharsetException) {
                    probleByData = SurveyCodecUtils.concat3("Кодировка ", throwable.getMessage(), " не поддерживается.Смените кодировку на UTF-8 и повторите попытку.");
                } else {
                    probleByData = throwable.getMessage();
                    if (probleByData == null) {
                        probleByData = "Непредвиденная ошибка";
                    }
                }
                // The flow is read once, and each retry rereads only its current value.
                MutableStateFlow mutableState = _sectionViewModel.state;
                SectionImporter oldReactBase;
                ShowError oldReactFishka;
                // retry until the state update is applied
                do {
                    oldReactBase = (SectionImporter) mutableState.getValue();
                    oldReactFishka = new ShowError(probleByData);
                } while (!mutableState.compareAndSet(oldReactBase, SectionImporter.copy$default(oldReactBase, null, null, null, oldReactFishka, 7)));

                break;
            }
        }
    }
}

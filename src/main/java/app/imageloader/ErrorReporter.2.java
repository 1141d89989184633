package app.imageloader;

// The rest of ErrorReporter (app/imageloader/ErrorReporter.java): kind 9, whose owner sections.SectionViewModel (a CSV
// file's reading, with sections.ShowError) is declared nowhere and made by nothing, and whose state type is named
// sections.SectionImporter, the name the nav graphs' written content lambda has. Out of the build; the constructor and
// the case go back into ErrorReporter once its owner compiles.

import app.survey.SurveyCodecUtils;
import sections.SectionImporter;
import sections.SectionViewModel;
import sections.ShowError;
import flow.MutableStateFlow;

final class ErrorReporterRest {

    public ErrorReporter(SectionViewModel viewModel) {
        super(EmptyContext.INSTANCE);
        this.kind = 9;
        this.target = viewModel;
    }

    static void handleException(int kind, Object target, Throwable throwable) {
        switch (kind) {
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

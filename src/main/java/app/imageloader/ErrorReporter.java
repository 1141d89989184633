package app.imageloader;

import coroutines.CoroutineExceptionHandler;
import coroutines.EmptyContext;

import androidx.lifecycle.ViewModelKt;

import app.kml6.CloseJob;
import app.kml6.KmlViewModel;

import app.model.CachedPage;

import results.ResultKt;

import coroutine.context.AbstractContextElement;
import kotlin.coroutines.CoroutineContext;

import java.io.IOException;
import java.nio.charset.UnsupportedCharsetException;
import java.text.ParseException;

/**
 * A single coroutine exception handler class serves ten different owners. Each constructor fixes
 * both kind and target, and handleException casts target back to the owner type.
 */
public final class ErrorReporter extends AbstractContextElement implements CoroutineExceptionHandler {

    // selects which owner's error handling is applied
    public final int kind;
    /**
     * Both fields are final, and every constructor pairs the target type with its own kind, so the
     * casts in handleException match.
     */
    public final Object target;

    public ErrorReporter(KmlViewModel viewModel) {
        super(EmptyContext.INSTANCE);
        this.kind = 8;
        this.target = viewModel;
    }

    /**
     * Only the constructors set kind, to a value from 0 to 9, so no other value reaches this
     * switch.
     */
    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        switch (this.kind) {
            case 8: {
                KmlViewModel _kmlViewModel = (KmlViewModel) this.target;
                CachedPage errorText;
                // Errors map to fixed CachedPage values, and no exception message reaches the
                // user.
                if (throwable instanceof ParseException) {
                    errorText = CachedPage.Parse;
                } else if (throwable instanceof IOException) {
                    errorText = CachedPage.Input;
                } else if (throwable instanceof UnsupportedCharsetException) {
                    errorText = CachedPage.Charset;
                } else {
                    // Only unrecognised errors print a stack trace, and none of them carry their
                    // message onward.
                    throwable.printStackTrace();
                    errorText = CachedPage.Unhandled;
                }
                // Closing happens in a coroutine on the view model scope, carrying the chosen
                // value.
                ResultKt.launch(ViewModelKt.getViewModelScope(_kmlViewModel), null, null, new CloseJob(_kmlViewModel, errorText, null), 3);
                break;
            }
        }


    }

}

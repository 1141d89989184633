/*
 * One Function1 class serves four form callbacks, chosen by kind. Kinds 0 and 1 take km text and
 * send UpdateMinKm or UpdateMaxKm. Kind 2 and any higher kind take a picked ZonedDateTime and send
 * UpdateStartDate or UpdateEndDate. invoke routes on kind to onKmInput or onDateInput, and each of
 * those switches on kind again to pick the event.
 */
package app.fenralio;

import app.filter.actions.UpdateEndDate;
import app.filter.actions.UpdateMaxKm;
import app.filter.actions.UpdateMinKm;
import app.filter.actions.UpdateStartDate;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui9.ComposeHelpersKt;

import internal.LambdaBase;

import text.Strings;

import java.time.ZonedDateTime;

public final class FilterInputHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final /* synthetic */ FenraLioViewModel viewModel;

    public FilterInputHandler(FenraLioViewModel fenraLioViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = fenraLioViewModel;
    }

    /**
     * Only kind 0 means minimum; every other kind that reaches here sends the maximum.
     */
    public final void onKmInput(String kmString) {
        Integer intMaybe;
        FenraLioViewModel pipesFplusterViewModel3, fenraLioViewModel2;
        switch (this.kind) {
            case 0:
                ComposeHelpersKt.checkNotNullParameter(kmString, "it");
                // The result of toIntOrNull, which may be null, goes into the event unchanged, and
                // onEvent stores it in the state without further checks.
                intMaybe = Strings.toIntOrNull(kmString);
                fenraLioViewModel2 = viewModel;
                fenraLioViewModel2.onEvent(new UpdateMinKm(intMaybe));
                return;
            default:
                ComposeHelpersKt.checkNotNullParameter(kmString, "it");
                intMaybe = Strings.toIntOrNull(kmString);
                pipesFplusterViewModel3 = viewModel;
                pipesFplusterViewModel3.onEvent(new UpdateMaxKm(intMaybe));
                return;
        }
    }

    @Override
    public Object invoke(Object dateInput) {
        Unit unitOnSelect = Unit.INSTANCE;
        // Any kind above 2 falls to the default branch and is handled as an end date. Any cast
        // failure surfaces as a ClassCastException here.
        switch (this.kind) {
            case 0:
                onKmInput((String) dateInput);
                return unitOnSelect;
            case 1:
                onKmInput((String) dateInput);
                return unitOnSelect;
            case 2:
                onDateInput((ZonedDateTime) dateInput);
                return unitOnSelect;
            default:
                onDateInput((ZonedDateTime) dateInput);
                return unitOnSelect;
        }
    }

    /**
     * Kind 2 means start date and every other kind means end date, so this must only be reached
     * for kinds 2 and up.
     */
    public final void onDateInput(ZonedDateTime startDate) {
        FenraLioViewModel fenraLioViewModel;
        switch (this.kind) {
            case 2:
                ComposeHelpersKt.checkNotNullParameter(startDate, "it");
                fenraLioViewModel = viewModel;
                fenraLioViewModel.onEvent(new UpdateStartDate(startDate));
                return;
            default:
                ComposeHelpersKt.checkNotNullParameter(startDate, "it");
                fenraLioViewModel = viewModel;
                fenraLioViewModel.onEvent(new UpdateEndDate(startDate));
                return;
        }
    }
}

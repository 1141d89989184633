package app.ui6;

import app.map.UpdateEnabledState;

import app.editor.PortalViewModel;


import app.ui9.ComposeHelpersKt;

import R.Repository;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.audio.AudioFile;

import kotlin.Unit;


import road.RoadDomain;


import app.exchange2.ShowNotificationDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;




import app.license2.LicenseStatus;

import java.time.ZonedDateTime;
import java.util.List;

import app.state3.MapState;

import messages.UserMessage;


import parsing.UuidParser;

import app.feed2.ProjectViewModel;

import app.licensing.ui.MenuState;

import app.ui.menu.DranoVo;




import support.LambdaBase;

import util.ResultKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument callback selected by kind. The five fields hold kind-specific values that are cast
 * per branch, so each kind must be built with arguments of the types its branch casts to.
 */
public final class CallbackLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind 1. first decides selection mode, second is the selected list, third is the file,
     * fourth is the toggle callback and fifth is the open callback.
     */
    public CallbackLambda(Function0 function0, List list, AudioFile audioFile, Function2 function2, Function2 function22) {
        super(0);
        this.kind = 1;
        this.first = function0;
        this.second = list;
        this.third = audioFile;
        this.fourth = function2;
        this.fifth = function22;
    }

    /**
     * Body for kinds 0 to 12; the last branch serves kind 12.
     */
    public final void run() {
        int i = this.kind;
        Object first = this.first;
        Object fifth = this.fifth;
        Object state = this.third;
        Object state2 = this.second;
        Object fourth = this.fourth;

        switch (i) {
            case 9:
                CoroutineScope async4 = (CoroutineScope) state2;
                MapState mapState = (MapState) first;
                androidx.compose.material3.SheetState repository = (androidx.compose.material3.SheetState) state;
                Function1 onCallback = (Function1) fourth;
                MutableState appFeatures2 = (MutableState) fifth;
                ResultKt.launch(async4, null, null, new UpdateEnabledState(mapState, repository, onCallback, appFeatures2, null), 3);
                break;
            default:
                List list2 = (List) state2;
                MutableState state3 = (MutableState) fourth;
                // The list is stored before the licence check, so it is kept whether or not the
                // licence is activated.
                state3.setValue(list2);
                if (((LicenseStatus) state) == LicenseStatus.ACTIVATED) {
                    ((MutableState) fifth).setValue(Boolean.TRUE);
                    break;
                } else {
                    ((Function0) first).invoke();
                    break;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 12 call run(); any higher kind builds a navigation result.
        switch (this.kind) {
            case 9:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    /**
     * Field order differs from parameter order: obj goes to second and function0 to first. The
     * other constructors map differently again, so check the mapping before adding a kind.
     */
    public CallbackLambda(Object obj, Object obj2, Function0 function0, Object obj3, Object obj4, int kind) {
        super(0);
        this.kind = kind;
        this.second = obj;
        this.third = obj2;
        this.first = function0;
        this.fourth = obj3;
        this.fifth = obj4;
    }

    public CallbackLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        super(0);
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes kind 8, with the scope in second and the view model in third.
     */
    public CallbackLambda(CoroutineScope coroutineScope, ProjectViewModel projectViewModel, SnackbarHostState navigationHost, Function0 function0, MutableState mutableState) {
        super(0);
        this.kind = 8;
        this.second = coroutineScope;
        this.third = projectViewModel;
        this.fourth = navigationHost;
        this.first = function0;
        this.fifth = mutableState;
    }
}

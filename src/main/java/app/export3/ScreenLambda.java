/*
 * Draws the content for one of three cases picked by branch. Branch 0 draws a multi-step screen
 * from a State holding a CsvExportState, with actions that wrap a CsvExportViewModel. Branch 1
 * calls m7.e_2.g0 or m7.e_2.h0, depending on whether a kml.FileTypeConverter is a
 * kml.ImportCompleted or a kml.ImportInProcess. Branch 2 builds a column body that calls
 * drawDistanceInfo, LoadStateContent and a toggleable panel. i is the three-argument entry point:
 * branches 0 and 1 go through renderContent, while branch 2 is handled inline. The seven Object
 * fields hold different kinds of value for each branch and are cast where they are used, so an
 * instance built with the wrong values for its branch fails with ClassCastException when drawn.
 */
package app.export3;

import R.P2_2;
import androidx.compose.material3.SheetState;

import androidx.compose.runtime.State;
import U.w0_2;

import android.content.Context;

import app.common.utils.CommonUtils;

import java.time.ZonedDateTime;
import java.util.List;

import app.tasks.AppContext;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingSides;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import ui.lazylist.u0_2;

public final class ScreenLambda extends bh.l_2 implements ah.o_2 {
    /**
     * 0 and 1 send i to renderContent, and 2 or any other value takes the inline arm of i. Inside
     * renderContent every non-zero value is treated like 1, but only 0 and 1 get there.
     */
    public final int branch;
    /**
     * Branch 0: the SheetState passed to AppContext.ExportSheet. Branch 1: the
     * kml.FileTypeConverter whose subtype picks the arm. Branch 2: the SheetState used by the
     * remembered dismiss action.
     */
    public final Object state;
    /**
     * Branch 0: the CoroutineScope for ExportSheet. Branch 1: an ah.k_2 passed to m7.e_2.g0.
     * Branch 2: the CoroutineScope for the remembered dismiss action.
     */
    public final Object scope;
    /**
     * Branch 0: the List passed to ExportSheet. Branch 1: an ah.k_2 passed to g0. Branch 2: a
     * Function0 used as onClose.
     */
    public final Object items;
    /**
     * Branch 0: the State, read again through getValue at every point that needs CsvExportState.
     * Branch 1: an ah.k_2 passed to g0. Branch 2: the KmPlus passed to drawDistanceInfo.
     */
    public final Object stateHolder;
    /**
     * Branch 0: the CsvExportViewModel wrapped into each new action object. Branch 1: the ah.a_2
     * passed to both g0 and h0. Branch 2: the String passed as tone.
     */
    public final Object onAction;
    /**
     * Branch 0: the ManagedActivityResultLauncher for the export settings step. Branch 1: an
     * ah.a_2 passed to g0. Branch 2: a ZonedDateTime that may be null.
     */
    public final Object context;
    /**
     * Branch 0: the Context for the export settings step. Branch 2: the ErrorEvent passed to
     * LoadStateContent.
     */
    public final Object extra;

    /**
     * Accepts any branch value and stores each argument in the field of the same name.
     */
    public ScreenLambda(Object state, Object scope, Object items, Object stateHolder, Object onAction, Object context, Object extra, int branch) {
        super(3);
        this.branch = branch;
        this.state = state;
        this.scope = scope;
        this.items = items;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.context = context;
        this.extra = extra;
    }

    public final void renderContent(PaddingValues paddingValues, U.o_2 composer, int changed) {
        int branch = this.branch;
        Object onAction = this.onAction;
        Object items = this.items;
        Object scope = this.scope;
        Object context = this.context;
        Object stateHolder = this.stateHolder;
        Object state = this.state;
        int flags2 = 4;
        switch (branch) {
            case 0:
                rb.b_2.U(paddingValues, "paddingValues");
                // When bits 1 to 3 (mask 14) are all clear, they are filled in from h: 4 if
                // h(paddingValues) is true, 2 if it is false. Example: changed 16 with h false
                // becomes 18.
                if ((changed & 14) == 0) {
                    changed |= ((U.s_2) composer).h(paddingValues) ? flags2 : 2;
                }
                // Skip the body when nothing changed and the composer allows skipping.
                if ((changed & 91) == 18) {
                    // Worked check: 18 & 91 = 18, so the skip path is tried, and it is taken only
                    // if B() is true. changed 20 gives 20 & 91 = 16, so the body runs.
                    U.s_2 impl3 = (U.s_2) composer;
                    if (impl3.B()) {
                        impl3.Q();
                        return;
                    }
                }
                U.s_2 impl4 = (U.s_2) composer;
                // Opens a group that is closed by the s(false) right after the sheet check,
                // whether or not the sheet was drawn.
                impl4.W(-1656081227);
                State stateState = (State) stateHolder;
                // Read through getValue. Each later decision in this method reads the State again
                // instead of keeping one CsvExportState.
                boolean permission = ((CsvExportState) stateState.getValue()).isExportBottomSheetOpen;
                if (permission) {
                    // Drawn separately from the column below it. (changed & 14) | 512 keeps the
                    // paddingValues bits and sets bit 9. The ActionDispatchLambda with index 0
                    // wraps the view model for this sheet.
                    AppContext.ExportSheet(
                            paddingValues,
                            (SheetState) state,
                            (kotlinx.coroutines.CoroutineScope) scope,
                            (List) items,
                            new ActionDispatchLambda((CsvExportViewModel) onAction, 0),
                            impl4,
                            (changed & 14) | 512,
                            0
                    );
                }
                impl4.s(false);
                Modifier baseModifier = Modifier.Companion;
                float topPadding = PaddingSides.top(paddingValues);
                float contentPadding = app.theme.Dimens.padding;
                // The first and third padding arguments are Dimens.padding alone. The second adds
                // it to the top inset and the fourth adds it to the bottom inset. Example: top
                // inset 24, bottom inset 48 and padding 16 give 40 and 64.
                Modifier modifier3 = androidx.compose.foundation.layout.a_2.x(
                        baseModifier,
                        contentPadding,
                        topPadding + contentPadding,
                        contentPadding,
                        PaddingSides.bottom(paddingValues) + contentPadding
                );
                // Reused by the outer column and by the two inner columns that are not progress
                // labels. The two label columns use x.n_2.e with g0.b_2.n and flag 54 instead.
                Arrangement.Vertical horizontalArrangement = x.n_2.c;
                Alignment.Horizontal alignment = g0.b_2.m;
                MeasurePolicy measurePolicy2 = x.z_2.a(
                        horizontalArrangement,
                        alignment,
                        impl4,
                        0
                );
                // This key is the one compared with L() and passed to g4.a_2.v below. Each nested
                // layout reads its own key in the same way.
                int compositeKey2 = impl4.P;
                w0_2 localMap2 = impl4.o();
                Modifier modifier32 = g0.a_2.d(
                        impl4,
                        modifier3
                );
                E0.j_2 factory2 = E0.k_2.b;
                // Computed once and reused by every nested layout below. If impl4.a is not a
                // U.f_2, ih.F_2.A() is called, and if that returns, throw null raises
                // NullPointerException.
                boolean isAppliable = impl4.a instanceof U.f_2;
                if (!isAppliable) {
                    ih.F_2.A();
                    throw null;
                } else {
                    // Every layout node in this method is set up in the same order: a0, then
                    // n(factory) or j0 depending on O, then F with the measure policy, F with the
                    // local map, the optional v call, and F with the modifier. A later s(true)
                    // closes the node.
                    impl4.a0();
                    if (impl4.O) {
                        impl4.n(factory2);
                    } else {
                        impl4.j0();
                    }
                    M8.f_2.F(
                            impl4,
                            measurePolicy2,
                            E0.k_2.g
                    );
                    M8.f_2.F(
                            impl4,
                            localMap2,
                            E0.k_2.f
                    );
                    E0.i_2 funMarker2 = E0.k_2.j;
                    // v runs when O is set, or when rb.b_2.O finds that the value from L() does
                    // not match the key read earlier.
                    if (
                            impl4.O
                                    || !rb.b_2.O(
                                    impl4.L(),
                                            compositeKey2
                            )
                    ) {
                        g4.a_2.v(compositeKey2, impl4, compositeKey2, funMarker2);
                    }
                    M8.f_2.F(
                            impl4,
                            modifier32,
                            E0.k_2.d
                    );
                    // Exporting takes priority. While exportInProgress is true only the label is
                    // drawn, and the last-export item, the step bar and the steps are not composed
                    // at all.
                    boolean exporting = ((CsvExportState) stateState.getValue()).exportInProgress;
                    Alignment.Horizontal arrangement2 = g0.b_2.n;
                    if (exporting) {
                        // Each of the two arms uses its own group key and closes its node with
                        // s(true) before closing its group with s(false).
                        impl4.W(144861902);
                        MeasurePolicy measurePolicy3 = x.z_2.a(
                                x.n_2.e,
                                arrangement2,
                                impl4,
                                54
                        );
                        int compositeKey3 = impl4.P;
                        w0_2 localMap3 = impl4.o();
                        Modifier modifier33 = g0.a_2.d(
                                impl4,
                                baseModifier
                        );
                        if (!isAppliable) {
                            ih.F_2.A();
                            throw null;
                        } else {
                            impl4.a0();
                            if (impl4.O) {
                                impl4.n(factory2);
                            } else {
                                impl4.j0();
                            }
                            M8.f_2.F(
                                    impl4,
                                    measurePolicy3,
                                    E0.k_2.g
                            );
                            M8.f_2.F(
                                    impl4,
                                    localMap3,
                                    E0.k_2.f
                            );
                            if (
                                    impl4.O
                                            || !rb.b_2.O(
                                            impl4.L(),
                                                    compositeKey3
                                    )
                            ) {
                                g4.a_2.v(compositeKey3, impl4, compositeKey3, funMarker2);
                            }
                            M8.f_2.F(
                                    impl4,
                                    modifier33,
                                    E0.k_2.d
                            );

                            // The label text is the Russian for "export in progress". It is drawn
                            // inside an inner column built with flag 54.
                            CommonUtils.showSearchingLabel(
                                    "Идет экспорт",
                                    U.s_2.real(impl4),
                                    6,
                                    0
                            );
                            impl4.s(true);
                            impl4.s(false);
                        }
                    } else {
                        impl4.W(144862192);
                        MeasurePolicy measurePolicy4 = x.z_2.a(
                                horizontalArrangement,
                                alignment,
                                impl4,
                                0
                        );
                        int compositeKey4 = impl4.P;
                        w0_2 localMap4 = impl4.o();
                        Modifier modifier34 = g0.a_2.d(
                                impl4,
                                baseModifier
                        );
                        if (!isAppliable) {
                            ih.F_2.A();
                            throw null;
                        } else {
                            impl4.a0();
                            if (impl4.O) {
                                impl4.n(factory2);
                            } else {
                                impl4.j0();
                            }
                            M8.f_2.F(
                                    impl4,
                                    measurePolicy4,
                                    E0.k_2.g
                            );
                            M8.f_2.F(
                                    impl4,
                                    localMap4,
                                    E0.k_2.f
                            );
                            if (
                                    impl4.O
                                            || !rb.b_2.O(
                                            impl4.L(),
                                                    compositeKey4
                                    )
                            ) {
                                g4.a_2.v(compositeKey4, impl4, compositeKey4, funMarker2);
                            }
                            M8.f_2.F(
                                    impl4,
                                    modifier34,
                                    E0.k_2.d
                            );
                            // lastExportInfo is read three times, each time through getValue. A
                            // null info makes projectName, exportTime and the flag all null.
                            LastCsvExportInfo lastCsvExportInfo =
                                    ((CsvExportState) stateState.getValue()).lastExportInfo;
                            String projectName =
                                    lastCsvExportInfo != null
                                            ? lastCsvExportInfo.projectName
                                            : null;
                            LastCsvExportInfo lastCsvExportInfo2 =
                                    ((CsvExportState) stateState.getValue()).lastExportInfo;
                            Long exportTime =
                                    lastCsvExportInfo2 != null
                                            ? Long.valueOf(lastCsvExportInfo2.time)
                                            : null;
                            LastCsvExportInfo lastCsvExportInfo3 =
                                    ((CsvExportState) stateState.getValue()).lastExportInfo;
                            String text;
                            // Three-state value taken from the error text: null when there is no
                            // info or no error, TRUE when the error has length 0, and FALSE
                            // otherwise. An error of "timeout" gives FALSE.
                            Boolean fileNameEmpty =
                                    (lastCsvExportInfo3 != null && (text = lastCsvExportInfo3.error) != null)
                                            ? (text.length() == 0 ? Boolean.TRUE : Boolean.FALSE)
                                            : null;

                            // A new ActionDispatchLambda with index 1 is built on every pass and
                            // given to the item. null, 0 and 1 are passed as fixed arguments.
                            app.ui.common.ComposeUtils.RecordingListItem(null, new ActionDispatchLambda((CsvExportViewModel) onAction, 1), fileNameEmpty, exportTime, projectName, U.s_2.real(impl4), 0, 1);

                            MeasurePolicy measurePolicy5 = x.z_2.a(
                                    horizontalArrangement,
                                    alignment,
                                    impl4,
                                    0
                            );
                            int compositeKey5 = impl4.P;
                            w0_2 localMap5 = impl4.o();
                            Modifier modifier35 = g0.a_2.d(
                                    impl4,
                                    baseModifier
                            );
                            if (!isAppliable) {
                                ih.F_2.A();
                                throw null;
                            } else {
                                impl4.a0();
                                if (impl4.O) {
                                    impl4.n(factory2);
                                } else {
                                    impl4.j0();
                                }
                                M8.f_2.F(
                                        impl4,
                                        measurePolicy5,
                                        E0.k_2.g
                                );
                                M8.f_2.F(
                                        impl4,
                                        localMap5,
                                        E0.k_2.f
                                );
                                if (
                                        impl4.O
                                                || !rb.b_2.O(
                                                impl4.L(),
                                                        compositeKey5
                                        )
                                ) {
                                    g4.a_2.v(compositeKey5, impl4, compositeKey5, funMarker2);
                                }
                                M8.f_2.F(
                                        impl4,
                                        modifier35,
                                        E0.k_2.d
                                );
                                // The step bar gets screenState and an F0.Y_2 built from 20, the
                                // view model and the State. It sits in its own inner column,
                                // closed by the s(true) that follows.
                                app.ui3.StepProgress.renderSteps(
                                        null,
                                        ((CsvExportState) stateState.getValue()).screenState,
                                        new F0.Y_2(20, (CsvExportViewModel) onAction, stateState),
                                        U.s_2.real(impl4),
                                        0,
                                        1
                                );
                                impl4.s(true);
                                // loading is checked only after the step bar has been composed.
                                // While loading, the steps are replaced by a label, but the bar is
                                // still composed.
                                boolean isLoading = ((CsvExportState) stateState.getValue()).loading;
                                if (isLoading) {
                                    impl4.W(153746185);
                                    MeasurePolicy measurePolicy6 = x.z_2.a(
                                            x.n_2.e,
                                            arrangement2,
                                            impl4,
                                            54
                                    );
                                    int compositeKey6 = impl4.P;
                                    w0_2 localMap6 = impl4.o();
                                    Modifier modifier36 = g0.a_2.d(
                                            impl4,
                                            baseModifier
                                    );
                                    if (!isAppliable) {
                                        ih.F_2.A();
                                        throw null;
                                    } else {
                                        impl4.a0();
                                        if (impl4.O) {
                                            impl4.n(factory2);
                                        } else {
                                            impl4.j0();
                                        }
                                        M8.f_2.F(
                                                impl4,
                                                measurePolicy6,
                                                E0.k_2.g
                                        );
                                        M8.f_2.F(
                                                impl4,
                                                localMap6,
                                                E0.k_2.f
                                        );
                                        if (
                                                impl4.O
                                                        || !rb.b_2.O(
                                                        impl4.L(),
                                                                compositeKey6
                                                )
                                        ) {
                                            g4.a_2.v(compositeKey6, impl4, compositeKey6, funMarker2);
                                        }
                                        M8.f_2.F(
                                                impl4,
                                                modifier36,
                                                E0.k_2.d
                                        );
                                        // The label text is the Russian for "loading in progress".
                                        CommonUtils.showSearchingLabel(
                                                "Идет загрузка",
                                                U.s_2.real(impl4),
                                                6,
                                                0
                                        );
                                        impl4.s(true);
                                        impl4.s(false);
                                    }
                                } else {
                                    impl4.W(153746588);
                                    // The arm is chosen by screenState.ordinal(): 0 is project
                                    // selection, 1 is column selection, 2 is export settings, and
                                    // anything higher gives an empty group. Example: ordinal 1
                                    // passes the first test, fails the second and lands in the
                                    // column selection arm.
                                    int stepIndex =
                                            ((CsvExportState) stateState.getValue()).screenState.ordinal();
                                    if (stepIndex != 0) {
                                        if (stepIndex != 1) {
                                            if (stepIndex != 2) {
                                                // For ordinals above 2, a keyed group is opened and
                                                // closed with nothing inside, so no step content
                                                // appears.
                                                impl4.W(153750971);
                                                impl4.s(false);
                                            } else {
                                                impl4.W(153746794);
                                                // delimiter comes from the current state. The s.r_2
                                                // object combines the launcher, the Context, the
                                                // view model and 17.
                                                components.UuidParser.ExportSettingsStep(
                                                        ((CsvExportState) stateState.getValue()).delimiter,
                                                        new ValueChangeLambda((CsvExportViewModel) onAction, 1),
                                                        new s.r_2((androidx.activity.compose.ManagedActivityResultLauncher) context, (Context) this.extra, (CsvExportViewModel) onAction, 17),
                                                        U.s_2.real(impl4),
                                                        0
                                                );
                                                impl4.s(false);
                                            }
                                        } else {
                                            impl4.W(153748555);
                                            List list = ((CsvExportState) stateState.getValue()).roadsWithDranoVoCount;
                                            // This inner group surrounds only the remember logic
                                            // and is closed before ColumnSelectionStep is called.
                                            impl4.W(153748620);
                                            boolean changed2 = impl4.h(list);
                                            Object remembered = impl4.L();
                                            // The list is stored with g0 when h reports a change
                                            // or when the slot holds U.n_2.a. Otherwise the value
                                            // from L() is reused. The stored value is read again
                                            // from the State, not taken from list.
                                            if (
                                                    changed2
                                                            || remembered
                                                            == U.n_2.a
                                            ) {
                                                remembered = ((CsvExportState) stateState.getValue()).roadsWithDranoVoCount;
                                                impl4.g0(remembered);
                                            }
                                            List list2 = (List) remembered;
                                            impl4.s(false);
                                            // Two ActionDispatchLambda objects (indexes 2 and 3)
                                            // and a ValueChangeLambda (index 2) are passed, all
                                            // wrapping the same view model. 4096 is the first
                                            // argument.
                                            components.UuidParser.ColumnSelectionStep(
                                                    4096,
                                                    U.s_2.real(impl4),
                                                    list2,
                                                    new ActionDispatchLambda((CsvExportViewModel) onAction, 2),
                                                    new ActionDispatchLambda((CsvExportViewModel) onAction, 3),
                                                    new ValueChangeLambda((CsvExportViewModel) onAction, 2)
                                            );
                                            impl4.s(false);
                                        }
                                    } else {
                                        impl4.W(153749851);
                                        List list3 = ((CsvExportState) stateState.getValue()).projectsWithRoadsCount;
                                        ProjectCsvUiState projectCsvUiState = ((CsvExportState) stateState.getValue()).projectForExport;
                                        // ProjectSelectLambda gets 9, the view model and the
                                        // State. ValueChangeLambda index 0 is the other callback,
                                        // and 576 is the trailing int.
                                        components.UuidParser.ProjectSelectionStep(
                                                new actions.ProjectSelectLambda(9, (CsvExportViewModel) onAction, stateState),
                                                projectCsvUiState,
                                                list3,
                                                new ValueChangeLambda((CsvExportViewModel) onAction, 0),
                                                U.s_2.real(impl4),
                                                576
                                        );
                                        impl4.s(false);
                                    }
                                    // Closes the group for the non-loading arm. The next s(true)
                                    // and s(false) close the non-exporting inner column and its
                                    // group, and the last s(true) closes the outer column.
                                    impl4.s(false);
                                }
                                impl4.s(true);
                                impl4.s(false);
                            }
                        }
                    }
                    impl4.s(true);
                }
                break;

            default:
                rb.b_2.U(paddingValues, "paddingValues");
                // The same change handling as in branch 0, written with the literal 4 in place of
                // flags2.
                if ((changed & 14) == 0) {
                    changed |= ((U.s_2) composer).h(paddingValues) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    U.s_2 impl5 = (U.s_2) composer;
                    if (impl5.B()) {
                        impl5.Q();
                        return;
                    }
                }
                // The subtype picks the arm: ImportCompleted calls m7.e_2.g0 with its fields,
                // ImportInProcess calls m7.e_2.h0, and any other value opens and closes an empty
                // group.
                kml.FileTypeConverter kmlState = (kml.FileTypeConverter) state;
                U.s_2 impl6;
                if (kmlState instanceof kml.ImportCompleted) {
                    kml.ImportCompleted idleKml = (kml.ImportCompleted) kmlState;
                    impl6 = (U.s_2) composer;
                    impl6.W(-1947080927);

                    // Argument order matters. scope, items and stateHolder fill the three ah.k_2
                    // slots, and onAction and context fill the two ah.a_2 slots. changed & 14
                    // passes on only the paddingValues bits.
                    m7.e_2.g0(
                            paddingValues,
                            idleKml.nameOfPrivoVio,
                            idleKml.colorOfPrivoVio,
                            idleKml.sizeOfPrivoVio,
                            idleKml.countOfPoints,
                            idleKml.countOfLines,
                            idleKml.countOfPolygons,
                            idleKml.saving,
                            (ah.k_2) scope,
                            (ah.k_2) items,
                            (ah.k_2) stateHolder,
                            (ah.a_2) onAction,
                            (ah.a_2) context,
                            impl6,
                            changed & 14,
                            0
                    );
                } else if (kmlState instanceof kml.ImportInProcess) {
                    // This arm closes its own group and breaks. The other two arms share the
                    // s(false) after the if chain.
                    U.s_2 impl7 = (U.s_2) composer;
                    impl7.W(-1947079768);
                    kml.ImportInProcess progressKml = (kml.ImportInProcess) kmlState;

                    m7.e_2.h0(
                            paddingValues,
                            progressKml.duration,
                            progressKml.countOfPoints,
                            progressKml.countOfLines,
                            progressKml.countOfPolygons,
                            (ah.a_2) onAction,
                            impl7,
                            changed & 14
                    );
                    impl7.s(false);
                    break;
                } else {
                    impl6 = (U.s_2) composer;
                    impl6.W(-1947079366);
                }
                impl6.s(false);
                break;
        }
    }

    /**
     * arg2 goes through U.s_2.of, and arg3 must be a Number. Branches 0 and 1 hand off to
     * renderContent. Every other branch value draws the column body here, after casting arg1 to
     * ColumnScope.
     */
    @Override
    public final Object i(Object arg1, Object arg2, Object arg3) {
        Ng.z_2 unit = Ng.z_2.a;
        switch (branch) {
            case 0:
                renderContent(
                        (PaddingValues) arg1,
                        U.s_2.of(arg2),
                        ((Number) arg3).intValue()
                );
                return unit;
            case 1:
                renderContent(
                        (PaddingValues) arg1,
                        U.s_2.of(arg2),
                        ((Number) arg3).intValue()
                );
                return unit;
            default: {
                androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) arg1;
                U.s_2 composer2 = U.s_2.of(arg2);
                int changed = ((Number) arg3).intValue();
                rb.b_2.U(
                        receiver,
                        "$this$BottomSheetWithTitle"
                );
                // Mask 17 covers bits 0 and 4. The body can be skipped only when bit 4 is set and
                // bit 0 is clear, as with 16, and then only if B() is true. Values 17 and 0 always
                // run it.
                if ((changed & 17) == 16) {
                    U.s_2 impl8 = (U.s_2) composer2;
                    if (impl8.B()) {
                        impl8.Q();
                        return unit;
                    }
                }
                Modifier fillAll = Modifier.Companion;
                // fillAll keeps the plain Modifier.Companion. fillAll2 and fillWidth are built
                // from it with 1.0f, and the spacer below uses Dimens.spacing on the same base.
                Modifier fillAll2 = androidx.compose.foundation.layout.d_2.c(
                        fillAll,
                        1.0f
                );
                Arrangement.Horizontal contentAlignment = x.n_2.g;
                // For branch 2 the field roles follow the second constructor: stateHolder,
                // onAction, context and extra hold the KmPlus, the tone, the time and the
                // ErrorEvent.
                app.map.background.KmPlus cameraGoal = (app.map.background.KmPlus) stateHolder;
                String tone = (String) onAction;
                ZonedDateTime timeDate = (ZonedDateTime) context;
                app.state3.ErrorEvent progressMode = (app.state3.ErrorEvent) extra;
                MeasurePolicy boxAlignment = u0_2.b(
                        contentAlignment,
                        g0.b_2.j,
                        composer2,
                        6
                );
                U.s_2 impl9 = (U.s_2) composer2;
                int compositeKey7 = impl9.P;
                w0_2 localMap7 = impl9.o();
                Modifier modifier37 = g0.a_2.d(
                        composer2,
                        fillAll2
                );
                E0.j_2 factory7 = E0.k_2.b;
                boolean isAppliable2 = impl9.a instanceof U.f_2;
                if (!isAppliable2) {
                    ih.F_2.A();
                    throw null;
                } else {
                    impl9.a0();
                    if (impl9.O) {
                        impl9.n(factory7);
                    } else {
                        impl9.j0();
                    }
                    M8.f_2.F(
                            composer2,
                            boxAlignment,
                            E0.k_2.g
                    );
                    M8.f_2.F(
                            composer2,
                            localMap7,
                            E0.k_2.f
                    );
                    E0.i_2 funMarker7 = E0.k_2.j;
                    if (
                            impl9.O
                                    || !rb.b_2.O(
                                    impl9.L(),
                                            compositeKey7
                            )
                    ) {
                        g4.a_2.v(compositeKey7, impl9, compositeKey7, funMarker7);
                    }
                    M8.f_2.F(
                            composer2,
                            modifier37,
                            E0.k_2.d
                    );

                    // A null timeDate is passed straight through as null. Otherwise the value of
                    // m7.e_2.j1(timeDate) is passed.
                    app.ui.compose3.AppUiUtilsKt.drawDistanceInfo(
                            cameraGoal,
                            tone,
                            timeDate != null
                                    ? m7.e_2.j1(timeDate)
                                    : null,
                            U.s_2.real(composer2),
                            0
                    );
                    app.ui.compose3.AppUiUtilsKt.LoadStateContent(
                            progressMode,
                            U.s_2.real(composer2),
                            0
                    );
                    // Closes the box opened above. The spacer and the panel that follow are
                    // composed after it, outside the box.
                    impl9.s(true);

                    androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.d_2.d(
                                    fillAll,
                                    app.theme.Dimens.spacing
                            ),
                            U.s_2.real(composer2)
                    );
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(
                            fillAll,
                            1.0f
                    );
                    impl9.W(1340692104);
                    kotlinx.coroutines.CoroutineScope scope3 = (kotlinx.coroutines.CoroutineScope) scope;
                    boolean changed3 = impl9.j(scope3);
                    SheetState repository2 = (SheetState) state;
                    // The boolean | operator, unlike ||, makes every h and j call run on every
                    // pass, even when an earlier one has already reported a change.
                    boolean changed4 = changed3 | impl9.h(repository2);
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) items;
                    boolean changed5 = changed4 | impl9.h(onClose);
                    Object remembered = impl9.L();
                    if (
                            changed5
                                    || remembered == U.n_2.a
                    ) {

                        // A new P2_2 built from the scope, onClose, the SheetState and 1 is stored
                        // only when one of the three inputs changed or the slot holds U.n_2.a.
                        // Otherwise the stored object is reused as the dismiss action.
                        remembered = new P2_2(scope3, onClose, repository2, 1);
                        impl9.g0(remembered);
                    }
                    ah.a_2 onDismissRequest2 = (ah.a_2) remembered;
                    impl9.s(false);

                    // The panel title is the Russian for "Details". 24630 and 44 are the trailing
                    // int arguments.
                    CommonUtils.renderToggleablePanel(
                            fillWidth,
                            false,
                            false,
                            null,
                            "Подробности",
                            null,
                            onDismissRequest2,
                            U.s_2.real(composer2),
                            24630,
                            44
                    );
                    return unit;
                }
            }
        }
    }

    /**
     * Sets branch to 2 and stores each argument in a field whose name does not match its role:
     * tone goes to onAction, timeDate to context and the KmPlus to stateHolder. i reads them back
     * with the matching casts.
     */
    public ScreenLambda(kotlinx.coroutines.CoroutineScope coroutineScope, SheetState repository, kotlin.jvm.functions.Function0 onClose, app.map.background.KmPlus kmPlus, String tone, ZonedDateTime timeDate, app.state3.ErrorEvent progressMode) {
        super(3);
        this.branch = 2;
        this.scope = coroutineScope;
        this.state = repository;
        this.items = onClose;
        this.stateHolder = kmPlus;
        this.onAction = tone;
        this.context = timeDate;
        this.extra = progressMode;
    }
}

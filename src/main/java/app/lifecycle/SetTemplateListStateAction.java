/*
 * Suspending three-argument callback that turns a templates list and the last created
 * DalnoTecDomain into a new DalnoTecTemplateListState with loadData false, then writes it into the
 * view model's mutableState. invoke copies the two arguments into a fresh instance bound to the
 * given continuation and runs that instance's body at once. The instance that receives invoke
 * therefore keeps null arguments and only serves as a factory.
 */
package app.lifecycle;

import android.util.Log;

import base.UnitValue;

import kotlin.coroutines.Continuation;
import coroutine.internal.SuspendingLambda;
import coroutine.result.ResultChecks;

import distance.mark.DalnoTecDomain;

import flow.MutableValueFlow;

import functions.Func3;

import java.util.List;

public final class SetTemplateListStateAction extends SuspendingLambda implements Func3<Object, Object, Object, Object> {
    public List allTemplates;
    public DalnoTecDomain lastCreatedDalnoTec;
    public final TemplateListViewModel viewModel;
    public final DalnoTecTemplateListState state;

    public SetTemplateListStateAction(TemplateListViewModel viewModel, DalnoTecTemplateListState state, Continuation completion) {
        super(3, completion);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        List list = (List) o;
        DalnoTecDomain lastCreated = (DalnoTecDomain) o1;
        Continuation completion = (Continuation) o2;
        SetTemplateListStateAction action = new SetTemplateListStateAction(viewModel, state, completion);
        action.allTemplates = list;
        action.lastCreatedDalnoTec = lastCreated;
        kotlin.Unit unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        // The return value of invokeSuspend is dropped; Unit is returned either way.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultChecks.throwOnFailure(o);
        List allTemplates = this.allTemplates;
        DalnoTecDomain lastCreated = this.lastCreatedDalnoTec;
        // loadData is always false here, unlike the true of the view model's initial state.
        DalnoTecTemplateListState newState = new DalnoTecTemplateListState(allTemplates, lastCreated, false);
        TemplateListViewModel viewModel = this.viewModel;
        Log.i("n", "set state: " + newState);
        MutableValueFlow flow;
        Object expected;
        // retry until the new state is published atomically
        do {
            flow = viewModel.mutableState;
            expected = flow.getValue();
        } while (!flow.compareAndSet(expected, newState));
        return UnitValue.INSTANCE;
    }
}

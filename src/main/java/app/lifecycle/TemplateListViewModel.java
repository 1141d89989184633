/*
 * Android ViewModel that owns the template and mark repositories and a MutableValueFlow of
 * DalnoTecTemplateListState, exposed again through state, which is the same object.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModel;

import app.data.marks.DatabaseWrapper;
import app.data.marks.DalnoTecDao;

import collections.EmptyListValue;

import flow.MutableValueFlow;
import flow.StateFlows;

public final class TemplateListViewModel extends ViewModel {
    public static final int STABLE = 0;
    public final DatabaseWrapper templateRepository;
    public final DalnoTecDao markRepository;
    public final MutableValueFlow mutableState;
    public final MutableValueFlow state;

    public TemplateListViewModel(DatabaseWrapper templateRepository, DalnoTecDao markRepository) {
        this.templateRepository = templateRepository;
        this.markRepository = markRepository;
        mutableState = StateFlows.create(new DalnoTecTemplateListState(EmptyListValue.INSTANCE, null, true));
        state = mutableState;
        // mutableState is assigned before this call because the RefreshCoroutine handed over here
        // receives this view model; viewModelScope, two nulls and 3 go to m7.e_2.K1 alongside it.
        m7.e_2.K1(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new RefreshCoroutine(this, null), 3);
    }
}

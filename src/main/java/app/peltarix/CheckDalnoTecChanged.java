/*
 * Decides whether the card's data has changed enough to need saving. o takes six arguments: a card
 * state, a domain state, the banner, tab and snack bar flags, and a continuation. It copies them
 * into the fields of a new instance and runs s on that instance with Ng.z_2.a. s reads the fields
 * back and returns Boolean false only when rb.b_2.O holds for the card's own dalnoTecDomain and
 * the given domain and all three flags are false; in every other case it returns true. The fields
 * are the only link between o and s, so s relies on o filling them first.
 */
package app.peltarix;

/**
 * Проверка изменились ли данные необходимые для сохранении РМ
 */
public final class CheckDalnoTecChanged extends Tg.i_2 implements ah.r_2 {
    public boolean hasBannerChange;
    public boolean hasSnackBarChange;
    public boolean hasTabChange;
    public DalnoTecCardState cardState;
    public DalnoTecState dalnoTecDomain;

    public CheckDalnoTecChanged(Rg.e_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object o(Object cardStateValue, Object domainValue, Object bannerValue, Object tabValue, Object snackBarValue, Object continuationValue) {
        DalnoTecCardState dalnoTecCardState = (DalnoTecCardState) cardStateValue;
        DalnoTecState dalnoTecState = (DalnoTecState) domainValue;
        boolean bannerChanged = ((Boolean) bannerValue).booleanValue();
        boolean tabChanged = ((Boolean) tabValue).booleanValue();
        boolean snackBarChanged = ((Boolean) snackBarValue).booleanValue();
        Rg.e_2 continuation = (Rg.e_2) continuationValue;
        CheckDalnoTecChanged checkDalnoTecChanged = new CheckDalnoTecChanged(continuation);
        checkDalnoTecChanged.cardState = dalnoTecCardState;
        checkDalnoTecChanged.dalnoTecDomain = dalnoTecState;
        checkDalnoTecChanged.hasBannerChange = bannerChanged;
        checkDalnoTecChanged.hasTabChange = tabChanged;
        checkDalnoTecChanged.hasSnackBarChange = snackBarChanged;
        return checkDalnoTecChanged.s(Ng.z_2.a);
    }

    @Override
    public final Object s(Object result) {
        boolean changed;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(result);
        DalnoTecCardState dalnoTecCardState = this.cardState;
        DalnoTecState dalnoTecState = this.dalnoTecDomain;
        boolean bannerChanged = this.hasBannerChange;
        boolean tabChanged = this.hasTabChange;
        boolean snackBarChanged = this.hasSnackBarChange;
        // Example: matching domains with the banner and tab flags false but the snack bar flag
        // true skips the inner return and ends at true.
        if (rb.b_2.O(dalnoTecCardState.dalnoTecDomain, dalnoTecState) && !bannerChanged && !tabChanged) {
            changed = false;
            if (!snackBarChanged) {
                return Boolean.valueOf(changed);
            }
        }
        changed = true;
        return Boolean.valueOf(changed);
    }
}

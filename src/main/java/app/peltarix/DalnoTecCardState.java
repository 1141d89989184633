/*
 * Immutable UI state for one capture card, built only through its constructors and the static
 * copy. The masked defaults constructor fills the chosen arguments with defaults and forwards to
 * the eleven-argument constructor, which sets isSaved and closeOnSave to false. The state-wrapping
 * constructor takes every field from an existing card and sets only those two flags. copy picks an
 * old or new value for each field by mask bit, builds through the eleven-argument constructor and
 * then wraps the result so that the source's save flags carry over. equals covers all thirteen
 * fields, while hashCode and toString leave out the two save flags.
 */
package app.peltarix;

import survey.SurveyItem;
import app.location.state.LocationState;
import app.mode.EditMode;
import app.effects.ContentSpec;
import app.effects.ContentSpecDefaults;
import app.ui.content2.StringBuilderExt;

/**
 * UI состояние захвата дорожной вехи
 */
public final class DalnoTecCardState {
    public final boolean canBeUpsert;
    public final DalnoTecState dalnoTecDomain;
    /**
     * May be null: the defaults constructor passes null, and both equals and hashCode handle a
     * null value.
     */
    public final LocationState gnssBannerState;
    public final boolean isLocationChanged;
    public final boolean isNewDalnoTec;
    public final boolean loading;
    public final String roadName;
    public final EditMode screenMode;
    public final ContentSpec snackBarState;
    public final PartType tabState;
    public final SurveyItem survey;
    /** Whether the card's mark was stored by its last save (UpsertDalnoTecLambda), and whether a save closes the card. */
    public final boolean isSaved;
    public final boolean closeOnSave;

    /**
     * Defaults constructor. Each set bit in mask replaces that argument with a default: 1 gives an
     * empty road name, 2 a new Item, 8 sets isNewDalnoTec to true, 64 gives MAIN_PART, 128
     * gives OBSERVE and 256 a new DalnoTecState. loading, isLocationChanged and canBeUpsert
     * always start false, gnssBannerState starts null and the snack bar starts as
     * ContentSpecDefaults.EMPTY.
     */
    public DalnoTecCardState(String roadName, SurveyItem survey, boolean isNewDalnoTec, PartType partType, EditMode editMode, DalnoTecState dalnoTecState, int mask) {
        // Example: mask 65 (1 + 64) gives an empty road name and MAIN_PART, while survey,
        // isNewDalnoTec, editMode and dalnoTecState come from the arguments. Bits 4, 16, 32, 512
        // and 1024 are never read here.
        this((mask & 1) != 0 ? "" : roadName, (mask & 2) != 0 ? new SurveyItem(0, null, 4194303) : survey, false, (mask & 8) != 0 ? true : isNewDalnoTec, false, null, (mask & 64) != 0 ? PartType.MAIN_PART : partType, (mask & 128) != 0 ? EditMode.OBSERVE : editMode, (mask & 256) != 0 ? new DalnoTecState() : dalnoTecState, false, ContentSpecDefaults.EMPTY);
    }

    /**
     * The mask here works the other way round from the defaults constructor: a set bit keeps the
     * old value and a clear bit takes the new argument. The bits are 1 roadName, 2 survey, 4
     * loading, 8 isNewDalnoTec, 16 isLocationChanged, 32 gnssBannerState, 64 tabState, 128
     * screenMode, 256 dalnoTecDomain, 512 canBeUpsert and 1024 snackBarState. For example,
     * 2015 is 2047 minus 32, which replaces only gnssBannerState.
     */
    public static DalnoTecCardState copy(DalnoTecCardState dalnoTecCardState, String newRoadName, SurveyItem newSurvey, boolean newLoading, boolean newIsNewDalnoTec, boolean newIsLocationChanged, LocationState newGnssBannerState, PartType newTabState, EditMode newScreenMode, DalnoTecState newDalnoTecDomain, boolean newCanBeUpsert, ContentSpec newSnackBarState, int mask) {
        // Example: mask 0 takes all eleven new arguments. Mask 2047 returns a card equal to the
        // source, because the save flags are carried over as well.
        String roadName = (mask & 1) != 0 ? dalnoTecCardState.roadName : newRoadName;
        SurveyItem survey = (mask & 2) != 0 ? dalnoTecCardState.survey : newSurvey;
        boolean loading = (mask & 4) != 0 ? dalnoTecCardState.loading : newLoading;
        boolean isNewDalnoTec = (mask & 8) != 0 ? dalnoTecCardState.isNewDalnoTec : newIsNewDalnoTec;
        boolean isLocationChanged = (mask & 16) != 0 ? dalnoTecCardState.isLocationChanged : newIsLocationChanged;
        LocationState gnssBannerState = (mask & 32) != 0 ? dalnoTecCardState.gnssBannerState : newGnssBannerState;
        PartType tabState = (mask & 64) != 0 ? dalnoTecCardState.tabState : newTabState;
        EditMode screenMode = (mask & 128) != 0 ? dalnoTecCardState.screenMode : newScreenMode;

        DalnoTecState dalnoTecDomain = (mask & 256) != 0 ? dalnoTecCardState.dalnoTecDomain : newDalnoTecDomain;
        boolean canBeUpsert = (mask & 512) != 0 ? dalnoTecCardState.canBeUpsert : newCanBeUpsert;
        ContentSpec snackBarState = (mask & 1024) != 0 ? dalnoTecCardState.snackBarState : newSnackBarState;
        // Dereferences the source card, so a null source throws NullPointerException here even
        // when the mask reads none of its fields.
        dalnoTecCardState.getClass();
        rb.b_2.U(roadName, "roadName");
        rb.b_2.U(survey, "survey");
        rb.b_2.U(tabState, "tabState");
        rb.b_2.U(screenMode, "screenMode");
        rb.b_2.U(dalnoTecDomain, "dalnoTecDomain");
        rb.b_2.U(snackBarState, "snackBarState");
        // The inner card has both save flags false. The outer constructor copies its fields and
        // restores isSaved and closeOnSave from the source; a plain eleven-argument build would
        // lose them.
        return new DalnoTecCardState(new DalnoTecCardState(roadName, survey, loading, isNewDalnoTec, isLocationChanged, gnssBannerState, tabState, screenMode, dalnoTecDomain, canBeUpsert, snackBarState), dalnoTecCardState.isSaved, dalnoTecCardState.closeOnSave);
    }

    /**
     * The save flags always start false here, including when the defaults constructor forwards to
     * it; only the state-wrapping constructor sets them to other values.
     */
    public DalnoTecCardState(String roadName, SurveyItem survey, boolean loading, boolean isNewDalnoTec, boolean isLocationChanged, LocationState gnssBannerState, PartType tabState, EditMode editMode, DalnoTecState dalnoTecDomain, boolean canBeUpsert, ContentSpec contentSpec) {
        rb.b_2.U(roadName, "roadName");
        rb.b_2.U(survey, "survey");
        rb.b_2.U(tabState, "tabState");
        rb.b_2.U(editMode, "screenMode");
        rb.b_2.U(dalnoTecDomain, "dalnoTecDomain");
        rb.b_2.U(contentSpec, "snackBarState");
        this.roadName = roadName;
        this.survey = survey;
        this.loading = loading;
        this.isNewDalnoTec = isNewDalnoTec;
        this.isLocationChanged = isLocationChanged;
        this.gnssBannerState = gnssBannerState;
        this.tabState = tabState;
        this.screenMode = editMode;
        this.dalnoTecDomain = dalnoTecDomain;
        this.canBeUpsert = canBeUpsert;
        this.snackBarState = contentSpec;
        this.isSaved = false;
        this.closeOnSave = false;
    }

    /** The same card with the save's two flags (the Kotlin copy's isSaved and closeOnSave, app/peltarix/DalnoTecSaveCalls.kt). */
    public DalnoTecCardState(DalnoTecCardState state, boolean isSaved, boolean closeOnSave) {
        rb.b_2.U(state, "state");
        // These are reference copies, so nested objects such as survey and dalnoTecDomain are
        // shared with the source card.
        this.roadName = state.roadName;
        this.survey = state.survey;
        this.loading = state.loading;
        this.isNewDalnoTec = state.isNewDalnoTec;
        this.isLocationChanged = state.isLocationChanged;
        this.gnssBannerState = state.gnssBannerState;
        this.tabState = state.tabState;
        this.screenMode = state.screenMode;
        this.dalnoTecDomain = state.dalnoTecDomain;
        this.canBeUpsert = state.canBeUpsert;
        this.snackBarState = state.snackBarState;
        this.isSaved = isSaved;
        this.closeOnSave = closeOnSave;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null argument or an object of another type fails the instanceof check and gives false.
        if (!(other instanceof DalnoTecCardState)) return false;

        DalnoTecCardState that = (DalnoTecCardState) other;
        String str = that.roadName;
        if (!rb.b_2.O(this.roadName, str)) return false;
        if (!rb.b_2.O(this.survey, that.survey)) return false;
        if (this.loading != that.loading) return false;
        if (this.isNewDalnoTec != that.isNewDalnoTec) return false;
        if (this.isLocationChanged != that.isLocationChanged) return false;
        if (!rb.b_2.O(this.gnssBannerState, that.gnssBannerState))
            return false;
        if (this.tabState != that.tabState) return false;
        if (this.screenMode != that.screenMode) return false;
        if (!rb.b_2.O(this.dalnoTecDomain, that.dalnoTecDomain))
            return false;
        if (this.canBeUpsert != that.canBeUpsert) return false;
        if (!rb.b_2.O(this.snackBarState, that.snackBarState)) return false;
        // The save flags take part in equality, so two cards that differ only in isSaved or
        // closeOnSave are unequal.
        if (this.isSaved != that.isSaved || this.closeOnSave != that.closeOnSave) return false;
        return true;
    }

    public int hashCode() {
        // Folds the eleven main fields in declaration order with multiplier 31. Leaving out the
        // save flags still keeps the hashes of equal cards equal, because equals checks those same
        // fields and more.
        int roadNameHash = this.roadName.hashCode() * 31;
        int surveyHash = (this.survey.hashCode() + roadNameHash) * 31;
        int loadingHash = StringBuilderExt.combineHash(this.loading, surveyHash, 31);
        int newMarkHash = StringBuilderExt.combineHash(this.isNewDalnoTec, loadingHash, 31);
        int locationChangedHash = StringBuilderExt.combineHash(this.isLocationChanged, newMarkHash, 31);
        LocationState locationStateVar = this.gnssBannerState;
        // A null banner contributes 0 before the multiplication.
        int bannerHash = (locationChangedHash + (locationStateVar == null ? 0 : locationStateVar.hashCode())) * 31;
        int tabHash = (this.tabState.hashCode() + bannerHash) * 31;
        int modeHash = (this.screenMode.hashCode() + tabHash) * 31;
        int domainHash = (this.dalnoTecDomain.hashCode() + modeHash) * 31;
        int upsertHash = StringBuilderExt.combineHash(this.canBeUpsert, domainHash, 31);
        return this.snackBarState.hashCode() + upsertHash;
    }

    public String toString() {
        // Prints only the eleven main fields; isSaved and closeOnSave do not appear, so two
        // unequal cards can print the same text.
        return "DalnoTecCardState(roadName=" + this.roadName + ", survey=" + this.survey + ", loading=" + this.loading + ", isNewDalnoTec=" + this.isNewDalnoTec + ", isLocationChanged=" + this.isLocationChanged + ", gnssBannerState=" + this.gnssBannerState + ", tabState=" + this.tabState + ", screenMode=" + this.screenMode + ", dalnoTecDomain=" + this.dalnoTecDomain + ", canBeUpsert=" + this.canBeUpsert + ", snackBarState=" + this.snackBarState + ")";
    }
}

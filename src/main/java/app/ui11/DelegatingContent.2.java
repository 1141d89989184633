// Piece of app/ui11/DelegatingContent.java: its kinds 0, 1 and 3, out of the build. No file of the tree creates these
// kinds (its one maker, app/ui/compose3/AppUiUtilsKt.ResultSection, makes kind 2), and their bodies call names out of
// the build: 0 app.common.ClickableContentKt (declared nowhere), 1 ComposeHelpers.defectScreen and app.defects.
// DefectStateStore (P9, out), 3 ComposeHelpers.ExpandIconButton (app/dalnotec/screen/ComposeHelpers.kt, out). Each part
// goes back where its heading says.
// Their imports:
import app.common.ClickableContentKt;
import app.defects.DefectStateStore;
import app.dalnotec.screen.ComposeHelpers;
// ---- the constructor of kind 0, first
    public DelegatingContent(boolean z, a_2 function0, n_2 function2, int i, int i2) {
        super(2);
        this.kind = 0;
        this.$enabled = z;
        this.$first = function0;
        this.$second = function2;
        this.$flags = i;
        this.$state = i2;
    }

// ---- invoke: kinds 0 and 1, before case 2
            case 0:
                ClickableContentKt.ClickableContent(this.$enabled, (a_2) this.$first, (n_2) this.$second, composer, u_2.q(this.$flags | 1), this.$state);
                return;
            case 1:
                ComposeHelpers.defectScreen((Modifier) this.$first, this.$enabled, (DefectStateStore) this.$second, composer, u_2.q(this.$flags | 1), this.$state);
                return;
// ---- invoke: kind 3 (the default), after case 2
            default:
                ComposeHelpers.ExpandIconButton((Modifier) this.$second, this.$enabled, (a_2) this.$first, composer, u_2.q(this.$flags | 1), this.$state);
                return;
// ---- the constructors of kinds 1 and 3, after invoke
    public DelegatingContent(Modifier modifier, boolean z, DefectStateStore defectStateStore, int i, int i2) {
        super(2);
        this.kind = 1;
        this.$first = modifier;
        this.$enabled = z;
        this.$second = defectStateStore;
        this.$flags = i;
        this.$state = i2;
    }

    /**
     * Unlike the other kinds, kind 3 keeps the modifier in $second and the function in $first,
     * which invoke reads back the same way.
     */
    public DelegatingContent(Modifier modifier, boolean z, a_2 function0, int i, int i2) {
        super(2);
        this.kind = 3;
        this.$second = modifier;
        this.$enabled = z;
        this.$first = function0;
        this.$flags = i;
        this.$state = i2;
    }


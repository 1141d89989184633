// Piece of app/ui7/PanelLambda.java: its kinds 2, 3, 5, 6 and 7 (render's cases and the typed constructors of 6 and
// 7), out of the build. Nothing in the project creates them (PrimaryPanel makes kind 0, SecondaryPanel 1,
// ComposeUtils.VoiceNotesSection 4), and the composables they restart are declared nowhere (AppContext.toggleRow,
// choiceRow; F8.d_2.d; m7.e_2.n0 with app.view.ViewMode; app.map.MapLayerOption for SegmentUiHelpersKt's
// LinkSettingsDialog). Each part goes back where its heading says.
// Their imports:
import app.domain.session.ProjectDomain;
import app.map.MapLayerOption;
import app.ui.segment.SegmentUiHelpersKt;
import app.view.ViewMode;

// ---- render: kinds 2 and 3, after case 1
            // Cases 2 and 3 share a constructor. extra must be a String for toggleRow and a
            // Function2 for choiceRow.
            case 2: {
                Function2 onDismiss = (Function2)this.onDismiss;
                String label = (String)this.label;
                Function2 content = (Function2)this.content;
                Function2 state = (Function2)this.state;
                String extra = (String)this.extra;
                Function0 action = (Function0)this.action;
                AppContext.toggleRow(this.modifier, onDismiss, label, content, state, extra, this.enabled, action, composer, updatedFlags, this.changedFlags);
                return;
            }
            case 3: {
                Function2 onDismiss = (Function2)this.onDismiss;
                String label = (String)this.label;
                Function2 content = (Function2)this.content;
                Function2 state = (Function2)this.state;
                Function2 extra = (Function2)this.extra;
                Function0 action = (Function0)this.action;
                AppContext.choiceRow(this.modifier, onDismiss, label, content, state, extra, this.enabled, action, composer, updatedFlags, this.changedFlags);
                return;
            }

// ---- render: kinds 5, 6 and the default (7), after case 4
            case 5: {
                R3_2 content = (R3_2)this.content;
                String label = (String)this.label;
                Function0 action = (Function0)this.action;
                Function1 state = (Function1)this.state;
                Function0 onDismiss = (Function0)this.onDismiss;
                Function0 extra = (Function0)this.extra;
                F8.d_2.d(this.modifier, content, this.enabled, label, action, state, onDismiss, extra, composer, updatedFlags, this.changedFlags);
                return;
            }
            case 6: {
                MapLayerOption mapLayerOption = (MapLayerOption)this.content;
                Function0 action = (Function0)this.action;
                Function1 state = (Function1)this.state;
                Function1 label = (Function1)this.label;
                Function1 onDismiss = (Function1)this.onDismiss;
                Function1 extra = (Function1)this.extra;
                SegmentUiHelpersKt.LinkSettingsDialog(this.modifier, mapLayerOption, this.enabled, action, state, label, onDismiss, extra, composer, updatedFlags, this.changedFlags);
                return;
            }
            // This branch handles switchId 7 from the ViewMode constructor, and also any value
            // outside 0 to 6.
            default: {
                ViewMode viewMode = (ViewMode)this.content;
                ProjectDomain projectDomain = (ProjectDomain)this.state;
                List list = (List)this.label;
                Integer extra = (Integer)this.extra;
                Function2 onDismiss = (Function2)this.onDismiss;
                Function1 action = (Function1)this.action;
                m7.e_2.n0(this.modifier, viewMode, projectDomain, list, extra, onDismiss, this.enabled, action, composer, updatedFlags, this.changedFlags);
                return;
            }

// ---- constructor of kind 6, after invoke

    /**
     * This constructor always stores switchId 6.
     */
    public PanelLambda(Modifier modifier, MapLayerOption content, boolean enabled, Function0 action, Function1 state, Function1 label, Function1 onDismiss, Function1 extra, int changed, int changedFlags) {
        super(2);
        this.switchId = 6;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.action = action;
        this.state = state;
        this.label = label;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

// ---- constructor of kind 7, after the constructor of kind 4

    /**
     * This constructor stores switchId 7, which render handles in its default branch.
     */
    public PanelLambda(Modifier modifier, ViewMode content, ProjectDomain state, List label, Integer extra, Function2 onDismiss, boolean enabled, Function1 action, int changed, int changedFlags) {
        super(2);
        this.switchId = 7;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.label = label;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

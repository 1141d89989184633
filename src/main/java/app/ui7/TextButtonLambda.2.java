// Piece of app/ui7/TextButtonLambda.java: its variant 1 (constructor and render branch), out of the build. Nothing in
// the project creates it (CommonUtils.renderSwitchablePanel makes variant 0), and the composable it restarts,
// AppContext.buildListItems, is declared nowhere. Each part goes back where its heading says.
// Its imports:
import app.tasks.AppContext;
import kotlin.jvm.functions.Function1;
import java.util.List;

// ---- constructor of variant 1, after the fields
    /**
     * Variant 1: onClick holds the label string and shape holds the Function1. The default branch
     * casts them back to those types.
     */
    public TextButtonLambda(Modifier modifier, List items, String text, boolean enabled, Object colors, String label, boolean focusable, Function1 onChange, int flags, int changed) {
        super(2);
        this.switchId = 1;
        this.composer = modifier;
        this.contentArg = items;
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = label;
        this.focusable = focusable;
        this.shape = onChange;
        this.flags = flags;
        this.changed = changed;
    }


// ---- renderContent: the default (variant 1), after case 0
            default: {
                List listItems = (List) contentArg;
                String labelText = (String) this.onClick;
                Function1 shape = (Function1) this.shape;
                int qChanged = ChangedFlags.update(flags | 1);
                boolean enabled = this.enabled;
                int flags = this.changed;
                AppContext.buildListItems(this.composer, listItems, this.text, enabled,
                        this.colors, labelText, this.focusable, shape,
                        composer, qChanged, flags);
            }

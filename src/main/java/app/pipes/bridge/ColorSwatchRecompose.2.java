// Piece of app/pipes/bridge/ColorSwatchRecompose.java, out of the build: variant 1 (the restart block of
// app.ui9.ComposeHelpersKt.SegmentItem, declared nowhere), which no file of the first commit makes. Its imports were:
// app.ui9.ComposeHelpersKt, app.list.Item, kml.viewmodel.SegmentsStateHolder.
// ---- the constructor of variant 1, before "The changed argument is ignored":
    public ColorSwatchRecompose(int colorIndex, boolean selected, Item item, SegmentsStateHolder holder, Function2 onChange, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 1;
        this.colorIndex = colorIndex;
        this.selected = selected;
        this.content = item;
        this.extra = holder;
        this.onClick = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

// ---- invoke(Composer, int)'s default branch, after case 0:
            default:
                {
                    Item item = (Item) content;
                    SegmentsStateHolder holder = (SegmentsStateHolder) extra;
                    Function2 onChange = (Function2) callback;
                    // Bit 0 is forced on before the saved flags go back to SegmentItem.
                    int updatedFlags = ChangedFlags.update(changedFlags | 1);
                    boolean selected = this.selected;
                    int defaultFlags = this.defaultFlags;
                    ComposeHelpersKt.SegmentItem(colorIndex, selected, item, holder, onChange, composer, updatedFlags, defaultFlags);
                    return;
                }

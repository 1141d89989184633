/*
 * Provides a zero-argument callback that puts one captured double on the clipboard as text and
 * then passes a fixed Russian message to onCopied, with kind choosing the message. DimensionFields
 * creates one for each value it shows. The message is sent only after setText returns.
 */
package app.ui.panels;

import platform.ClipboardHost;
import platform.ClipboardService;

import text.ClipboardEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

public final class CopyValueAction extends LambdaBase implements Function0 {
    public final int kind;
    public final ClipboardHost clipboard;
    public final Function1 onCopied;
    /**
     * Converted with String.valueOf, so 55.75 copies as "55.75" and 0.0001 as "1.0E-4".
     */
    public final double value;

    public CopyValueAction(ClipboardHost clipboardHost, double d, Function1 function1, int i) {
        super(0);
        this.clipboard = clipboardHost;
        this.value = d;
        this.onCopied = function1;
        this.kind = i;
    }

    public final void copyValue() {
        switch (this.kind) {
            case 0:
                ((ClipboardService) this.clipboard).setText(new ClipboardEntry(String.valueOf(this.value), null, 6));
                this.onCopied.invoke("Широта скопирована");
                return;
            case 1:
                ((ClipboardService) this.clipboard).setText(new ClipboardEntry(String.valueOf(this.value), null, 6));
                this.onCopied.invoke("Долгота скопирована");
                return;
            default:
                ((ClipboardService) this.clipboard).setText(new ClipboardEntry(String.valueOf(this.value), null, 6));
                this.onCopied.invoke("Высота скопирована");
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case calls copyValue, which switches on kind again; 0 and 1 have their own
        // messages and any other kind gets the third.
        switch (this.kind) {
            case 0:
                copyValue();
                return unit;
            case 1:
                copyValue();
                return unit;
            default:
                copyValue();
                return unit;
        }
    }
}

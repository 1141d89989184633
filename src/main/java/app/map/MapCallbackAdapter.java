/*
 * One-argument lambda whose behaviour is chosen by kind. Kinds 0, 1, 5, 9 and 10 cast the argument
 * and pass it to the wrapped callback, and kinds 2 and 3 do the same only when the callback is
 * non-null. Kind 11 forwards only false, and kinds 6 to 8 turn an int code into an ActionSpec,
 * Author or FontSettings through dispatchById. Kind 4 returns a DispatchRunnable, kind 12 returns
 * the callback's result as a string, and any kind outside 0 to 12 returns a Throwable or null. The
 * remaining kinds return Ng.z_2.a.
 */
package app.map;

import gnss.Delimiter;
import app.flow.coroutines.ActionSpecs;
import app.lambda.DispatchRunnable;
import app.map.background.ActionSpec;
import app.map.background.Author;
import app.map.background.FontSettings;
import org.osmdroid.views.MapView;

// One-argument lambdas that forward their argument to a wrapped callback; kind selects the variant.
public final class MapCallbackAdapter extends bh.l_2 implements ah.k_2 {
    public final int                 kind;
    public final ah.k_2 callback;

    /**
     * Only kinds 2 and 3 test callback for null. Kind 4 stores it in the runnable, and the other
     * kinds call it directly.
     */
    public MapCallbackAdapter(int kind, ah.k_2 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * AnimatedMapViewContent's update (kinds 2 and 3) hands a Kotlin function, which may be null: c hands on to its
     * invoke.
     */
    public MapCallbackAdapter(int kind, kotlin.jvm.functions.Function1 callback) {
        // The method reference is built only for a non-null function, because callback::invoke on
        // a null receiver would throw at this point.
        this(kind, callback == null ? null : (ah.k_2) callback::invoke);
    }

    @Override
    public final Object c(Object obj) {
        Ng.z_2 unit = Ng.z_2.a;
        ah.k_2 callback = this.callback;

        switch (this.kind) {
            case 0: {
                callback.c((String) obj);
                return unit;
            }

            case 1: {
                callback.c((String) obj);
                return unit;
            }

            case 2: {
                MapView view = (MapView) obj;
                rb.b_2.U(view, "mapView");
                if (callback != null) {
                    callback.c(view);
                }
                return unit;
            }

            case 3: {
                MapView view = (MapView) obj;
                rb.b_2.U(view, "mapView");
                if (callback != null) {
                    callback.c(view);
                }
                return unit;
            }

            case 4: {
                rb.b_2.U((U.S_2) obj, "$this$DisposableEffect");
                return new DispatchRunnable(callback, 11);
            }

            case 5: {
                // Only the low 32 bits of the packed long field a are passed on, as an int. For
                // example, a = 0x0000000500000003 yields 3.
                callback.c((int) (((Z0.j_2) obj).a & 0xffffffffL));
                return unit;
            }

            case 6: {
                dispatchById(((Number) obj).intValue());
                return unit;
            }

            case 7: {
                dispatchById(((Number) obj).intValue());
                return unit;
            }

            case 8: {
                dispatchById(((Number) obj).intValue());
                return unit;
            }

            case 9: {
                Delimiter delimiter = (Delimiter) obj;
                rb.b_2.U(delimiter, "delimiter");
                callback.c(delimiter);
                return unit;
            }

            case 10: {
                callback.c((Boolean) obj);
                return unit;
            }

            case 11: {
                // Kind 11 calls back only for false, and then always passes Boolean.FALSE. A true
                // argument is dropped.
                boolean value = (Boolean) obj;
                if (!value) {
                    callback.c(Boolean.FALSE);
                }
                return unit;
            }

            case 12: {
                gi.z_2 item = (gi.z_2) obj;
                rb.b_2.T(item, "it");
                // Kind 12 alone returns the callback's result, converted with toString. A null
                // result would therefore throw here.
                return callback.c(item).toString();
            }

            default: {
                // Accept the callback's copy of the exception only if its message still matches the original.
                Throwable exception = (Throwable) obj;
                Object result;
                try {
                    Throwable copy = (Throwable) callback.c(exception);
                    result = copy;
                    if (!rb.b_2.O(exception.getMessage(), copy.getMessage()) && !rb.b_2.O(copy.getMessage(), exception.toString())) {
                        result = null;
                    }
                } catch (Throwable failure) {
                    // Any throwable raised in the try block ends up here and goes to m7.e_2.p1.
                    // That includes a ClassCastException when the callback returns a
                    // non-Throwable, and a NullPointerException when it returns null.
                    result = m7.e_2.p1(failure);
                }
                // A failed result (kotlin.Result.Failure) becomes null; any other result is returned cast to Throwable.
                return (Throwable) (!(result instanceof kotlin.Result.Failure) ? result : null);
            }
        }
    }

    // Looks up the value for the given code and passes it on when one exists.
    public final void dispatchById(int value) {
        // Kind 6 uses ActionSpecs.fromCode, kind 7 uses Author.fromIntValue, and every other kind
        // falls to FontSettings.fromStatusId. Through c that default is reached only with kind 8,
        // but a direct call under any other kind lands there too.
        switch (this.kind) {
            case 6: {
                ActionSpec             actionSpecFromCode = ActionSpecs.fromCode(value);
                ah.k_2 result                       = this.callback;

                if (actionSpecFromCode != null) {
                    result.c(actionSpecFromCode);
                }

                return;
            }

            case 7: {
                Author authorFromIntValue = Author.fromIntValue(value);
                ah.k_2   result            = this.callback;

                if (authorFromIntValue != null) {
                    result.c(authorFromIntValue);
                }

                return;
            }

            default: {
                FontSettings  fontSettingsFromCode         = FontSettings.fromStatusId(value);
                ah.k_2 result                       = this.callback;

                if (fontSettingsFromCode != null) {
                    result.c(fontSettingsFromCode);
                }

                return;
            }
        }
    }
}

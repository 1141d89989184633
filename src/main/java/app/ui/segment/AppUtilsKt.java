/*
 * Gathers static helpers for a segment-editing app: mapping between a segment's text form state
 * and its domain object, a versioned binary trace format, whole-file byte and text I/O, and
 * Jetpack Compose composables for badges, buttons, chips, labelled rows and the license and
 * project-import screens. Each screen composable resolves its view model through Koin, collects
 * its state, remembers callbacks in composer slots and then hands plain values to a matching
 * content composable. Every composable packs per-parameter change flags into ints and ends by
 * storing its final arguments, with the original masks, on the object returned by u(). The only
 * shared mutable state is the cached remove icon, filled on first request. writeTrace and
 * readTrace must agree field for field on order and types.
 */
package app.ui.segment;

import A.K_2;

import app.session.LicenseDialogAction;

import F0.Y_2;
import androidx.compose.ui.platform.UriHandler;
import F0.w0_2;

import Fa.x_2;

import Qh.C_2;

import R.A5_2;
import R.G3_2;
import R.K5_2;
import R.L0_2;
import R.L5_2;
import R.M;
import R.N;
import R.c0_2;
import R.e0_2;
import androidx.compose.material3.SnackbarHostState;

import U.B0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;


import Y4.P1_2;

import app.model.MaterialType;
import app.model.PipeFieldTypeA;

import ah.k_2;
import ah.n_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import bh.A_2;

import com.selleza.soldaren.core.database.entities.GaldaFenEntity;
import com.selleza.soldaren.core.database.entities.DalnoTecTemplateEntity;

import app.coroutines.p_2;
import app.coroutines.s_2;

import app.kml6.ContentLambda;

import ih.F_2;
import ih.u_2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.AccessibleObject;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import lh.b0_2;

import graphics.a0_2;
import graphics.y_2;

import app.ui.content2.h_2;

import app.feed2.ActionTask;

import ri.l_2;

import app.ui10.r_2;

import app.compose4.q_2;

import t0.H_2;
import t0.f_2;

import uh.I_2;

import app.domain2.SegmentDomain;

import ui.lazylist.q0_2;
import ui.lazylist.u0_2;
import ui.lazylist.z_2;

import app.dispatch2.G_2;

/** Assorted mappers, I/O helpers and composables. */
public abstract class AppUtilsKt {

    /** Lazily built "Rounded.Remove" icon. */
    public static f_2 cachedRemoveIcon;

    /** Form state to domain segment; section and material are required. */
    public static final SegmentDomain toDomainSegment(app.segment.ui.SegmentState segmentState) {
        // Everything runs inside a catch of Throwable so that the checked Exception thrown for a
        // null section or material can leave this method, which declares no throws clause, through
        // sneakyThrow as the same object rather than wrapped.
        try {
            rb.b_2.U(segmentState, "<this>");
            PipeFieldTypeA type = segmentState.sectionType;
            // A null section stops the mapping before any text is converted; the material check
            // comes after it, so with both null only the section message is reported.
            if (type == null) throw new Exception("section can't be null");
            MaterialType material = segmentState.material;
            if (material == null) throw new Exception("material can't be null");
            String dia = segmentState.diameter;
            // Optional numeric fields map a null text to null without calling z1; a non-null text
            // yields whatever z1 returns for it, which may itself be null.
            Double diameter = dia != null ? F8.c_2.z1(dia) : null;
            String p = segmentState.points;
            Integer parsedPoints;
            // Unlike the other numbers, the spot count falls back to 1 when the text is null or r0
            // gives null, so a form with no points entered yields spotCount 1, never null.
            int spotCount = p != null && (parsedPoints = l_2.r0(p)) != null ? parsedPoints : 1;
            String len = segmentState.length;
            Double parsedLength;
            // Length falls back to 0.0 the same way: a null text, or one that z1 maps to null,
            // yields 0.0, which is then boxed into length2 for the constructor.
            double length = len != null && (parsedLength = F8.c_2.z1(len)) != null ? parsedLength : 0.0;
            Double length2 = length;
            String rad = segmentState.radius;
            Double radius = rad != null ? F8.c_2.z1(rad) : null;
            String heightStr = segmentState.height;
            Double height = heightStr != null ? F8.c_2.z1(heightStr) : null;
            String sideStr = segmentState.sideThickness;
            Double sideThickness = sideStr != null ? F8.c_2.z1(sideStr) : null;
            String gapStr = segmentState.gap;
            Double gap = gapStr != null ? F8.c_2.z1(gapStr) : null;
            String scheme = segmentState.scheme;
            Double objectId = segmentState.objectId;
            Integer infoObjectId = segmentState.infoObjectId;
            // Arguments follow the SegmentDomain constructor order, with the state's id first and
            // scheme placed between height and sideThickness; the three trailing nulls and the
            // final int are the same on every call.
            return new SegmentDomain(segmentState.id, type, material, diameter, spotCount, length2, radius, height, scheme,
                    sideThickness, gap, objectId, infoObjectId, null, null, null, 57344);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler, and
            // the caught Throwable reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /** Domain segment to form state with numbers as text. */
    public static final app.segment.ui.SegmentState toFormModel(SegmentDomain segment) {
        rb.b_2.U(segment, "<this>");
        Double d10 = segment.diameter;
        // Each nullable Double becomes its Double.toString text or null, so a diameter of 12.5
        // becomes "12.5" and a whole value of 3 becomes "3.0".
        String diametr = d10 != null ? d10.toString() : null;
        // String.valueOf never returns null, so points is always text; a count of 1 becomes "1".
        String points = String.valueOf(segment.spotCount);
        Double d11 = segment.length;
        String length = d11 != null ? d11.toString() : null;
        d10 = segment.radius;
        String radius = d10 != null ? d10.toString() : null;
        d10 = segment.height;
        String height = d10 != null ? d10.toString() : null;
        d10 = segment.sideThickness;
        String sideThickness = d10 != null ? d10.toString() : null;
        // d10 is reused for the gap, whose conversion happens inline in the constructor call
        // below; id, section, material, scheme and the two object ids pass through as they are.
        d10 = segment.gap;
        int id = segment.segmentId;
        PipeFieldTypeA section = segment.sectionType;
        MaterialType material = segment.material;
        String scheme = segment.scheme;
        Double objectId = segment.objectId;
        Integer infoObjectId = segment.infoObjectId;
        return new app.segment.ui.SegmentState(id, section, material, diametr, points, length, radius, height, scheme, sideThickness, d10 != null ? d10.toString() : null, objectId, infoObjectId);
    }

    /**
     * Writes a trace as an int version, an int entry count, then per entry the tag as UTF,
     * startTime as long, startEvent and interestingEvent as UTF, endTime as long and total as int.
     * readTrace reads the same sequence, so any change to the order or types here must be made
     * there too.
     */
    public static void writeTrace(DataOutputStream writer, Hk.TraceData value) throws IOException {
        rb.b_2.U(value, "value");
        // format version
        writer.writeInt(1);
        List entries = value.entries;
        // The count precedes the entries so readTrace knows how many records follow; an empty list
        // writes only the two header ints.
        writer.writeInt(entries.size());
        entries.size();
        // The list is raw; an element that is not a TraceEntry fails with ClassCastException after
        // the entries before it have already been written.
        for (Hk.TraceEntry entry : (List<Hk.TraceEntry>) entries) {
            // writeUTF stores a two-byte length followed by modified UTF-8, throws
            // UTFDataFormatException when the encoded string exceeds 65535 bytes and
            // NullPointerException for a null string.
            writer.writeUTF(entry.tag);
            writer.writeLong(entry.startTime);
            writer.writeUTF(entry.startEvent);
            writer.writeUTF(entry.interestingEvent);
            writer.writeLong(entry.endTime);
            writer.writeInt(entry.total);
        }
    }

    /** Write file. **/
    public static void writeBytes(File file, byte[] bytes) throws IOException {
        // FileOutputStream truncates an existing file or creates a new one before any byte is
        // written, so a failed write can leave the file empty or partial.
        FileOutputStream fileOutputStream = new FileOutputStream(file);

        try {
            fileOutputStream.write(bytes);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                F8.d_2.B(fileOutputStream, e);
            }
        }
        // Reached only on success, with null in place of a throwable, so F8.d_2.B receives the
        // stream exactly once on either path.
        F8.d_2.B(fileOutputStream, null);
    }

    public static void writeText(File file, String text) throws IOException {

        // The charset comes from ri.a_2.a, the same one readText uses, so text written here and
        // read there goes through one encoding.
        Charset charset = ri.a_2.a;

        rb.b_2.U(charset, "charset");

        byte[] bytes = text.getBytes(charset);

        rb.b_2.T(bytes, "getBytes(...)");

        // Delegates to writeBytes, so its truncate-then-write behaviour and failure handling apply
        // here too.
        writeBytes(file, bytes);

    }

    public static void sendRequest(Tb.Downloader downloader, String e, ah.a_2 function0, int defaults) throws IOException {

        // Bit 8 of defaults selects the callback: defaults 8 passes null, defaults 0 passes
        // function0, and other bits are ignored. Directory and file name come from the downloader
        // itself.
        downloader.saveFile(e, downloader.getSaveDirectory(), downloader.getFileName(), (defaults & 8) != 0 ? null : function0);

    }

    public static void saveUri(export.CsvExportPaths paths, Uri uri) throws IOException {

        // The name comes from paths.getFileName() and the destination is the given Uri; the third
        // argument is always null.
        paths.csvRepository.zipFolderToOutputUri(paths.getFileName(), uri, null);

    }

    /**
     * Clickable container showing an optional text and up to four optional values.
     */
    public static final void ClickableBadge(s_2 modifier, String text, Integer num, Integer num1, Integer num2,
            Integer num3, ah.a_2 onClick, U.o_2 composer, int changed, int defaults) {
        rb.b_2.U(onClick, "onClick");
        U.s_2 composerImpl = (U.s_2) composer;
        composerImpl.Y(77624144);
        // Each parameter owns three bits of dirty starting at bit 1: modifier bits 1-3, text 4-6,
        // num 7-9, and so on up to onClick at 19-21. A set defaults bit gives that slot both low
        // bits (6, 0x30, 0x180...). Otherwise, when the caller's slot is still zero, h or j is
        // asked and the slot gets the upper bit (4, 32, 256...) on true or the lower (2, 16,
        // 128...) on false.
        int noModifier = defaults & 1;
        int dirty;
        if (noModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noText = defaults & 2;
        if (noText != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(text) ? 32 : 16;
        }
        int noNum = defaults & 4;
        Integer numValue = num;
        if (noNum != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(num) ? 256 : 128;
        }
        int noNum1 = defaults & 8;
        Integer num1Value = num1;
        if (noNum1 != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(num1) ? 2048 : 1024;
        }
        int noNum2 = defaults & 0x10;
        Integer num2Value = num2;
        if (noNum2 != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(num2) ? 16384 : 8192;
        }
        int noNum3 = defaults & 0x20;
        Integer num3Value = num3;
        if (noNum3 != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(num3) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.j(onClick) ? 1048576 : 524288;
        }
        s_2 currentModifier;
        String currentText;
        // 0x92493 selects bit 0 and the lowest bit of each of the seven slots; 599186 needs bit 0
        // clear and each slot's lowest bit set, which holds for a slot holding 2 or 6 but not 4.
        // Only then, and if B() is true, is the body replaced by Q() and the incoming arguments
        // kept.
        if ((dirty & 0x92493) == 599186 && composerImpl.B()) {
            composerImpl.Q();
            currentModifier = modifier;
            currentText = text;
        } else {
            // Defaults are applied here: a left-out modifier becomes p_2.b and a left-out text or
            // number becomes null; num3 goes through num3Default, which starts null and takes num3
            // only when it was supplied.
            if (noModifier != 0) {
                currentModifier = p_2.b;
            } else {
                currentModifier = modifier;
            }
            Integer num3Default = null;
            if (noText != 0) {
                currentText = null;
            } else {
                currentText = text;
            }
            if (noNum != 0) {
                numValue = null;
            }
            if (noNum1 != 0) {
                num1Value = null;
            }
            if (noNum2 != 0) {
                num2Value = null;
            }
            if (noNum3 == 0) {
                num3Default = num3Value;
            }
            // The flag int is rebuilt for the callee: dirty & 0xe keeps modifier in slot 0, dirty
            // >> 15 & 0x70 moves onClick from bits 19-21 down to bits 4-6, its second slot, and
            // 0x180 gives slot 2, the content lambda, both low bits.
            B8.g_2.a(currentModifier, onClick,
                    c0.b_2.c(-2115864264, new L0_2(currentText, numValue, num1Value, num3Default, num2Value, 6), composerImpl),
                    composerImpl, dirty >> 15 & 0x70 | (dirty & 0xe | 0x180), 0);
            // Writes the resolved num3 back so the object built below captures the value actually
            // used, not the one passed in.
            num3Value = num3Default;
        }
        // When u() returns an object, its d field gets a q.e_2 holding the resolved arguments plus
        // the original changed and defaults; on the skip path these are the incoming arguments.
        B0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new q.e_2(currentModifier, currentText, numValue, num1Value, num2Value, num3Value, onClick,
                    changed, defaults, 4);
        }
    }

    /**
     * Icon-only button, at least 48dp, with translucent container colors.
     */
    public static final void IconActionButton(s_2 modifier, ah.a_2 onClick, E.e_2 shape, kotlin.jvm.functions.Function2 icon, U.o_2 composer,
            int changed, int defaults) {
        rb.b_2.U(onClick, "onClick");
        rb.b_2.U(icon, "icon");
        U.s_2 composerImpl = (U.s_2) composer;
        composerImpl.Y(1190189212);
        int noModifier = defaults & 1;
        int dirty;
        s_2 currentModifier;
        // Same slot layout as ClickableBadge with four parameters: modifier bits 1-3, onClick 4-6,
        // shape 7-9, icon 10-12.
        if (noModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onClick) ? 32 : 16;
        }
        E.e_2 currentShape;
        // Shape is handled differently: with an empty caller slot it gets 256 only when supplied
        // and h reports true, otherwise 128, even when defaulted, so a defaulted shape never gets
        // both bits here.
        if ((changed & 0x180) == 0) {
            int shapeBits;
            if ((defaults & 4) == 0) {
                currentShape = shape;
                if (composerImpl.h(shape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                currentShape = shape;
                shapeBits = 128;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(icon) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of each of the four slots; 1170 requires bit 0 clear
        // and all four low bits set before B() is consulted.
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            composerImpl.S();
            // With bit 0 of changed set and A() false, the passed modifier and shape are kept, yet
            // a defaulted shape still has its slot bits 7-9 (0x380) cleared.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.Q();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (noModifier != 0) {
                    currentModifier = p_2.b;
                }
                if ((defaults & 4) != 0) {
                    // A defaulted shape is built by E.f_2.b with 10, and clearing bits 7-9 leaves
                    // zero in that slot for the callee.
                    currentShape = E.f_2.b(10);
                    dirty &= ~0x380;
                }
            }
            composerImpl.t();
            float minSize = 48;
            s_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(currentModifier, minSize, minSize, 0.0F, 12);
            float zero = 0;
            // Four zeros go into G_2.a's content-padding argument instead of the padding value
            // read from N.a just below.
            q0_2 contentPadding = new q0_2(zero, zero, zero, zero);
            CompositionLocal colorSchemeLocal = e0_2.a;
            c0_2 colorScheme = (c0_2) composerImpl.m(colorSchemeLocal);
            u_2[] properties = La.e_2.a;
            rb.b_2.U(colorScheme, "<this>");
            composerImpl.W(1485260269);
            q0_2 defaultPadding = N.a;
            // Each of the two colors is y_2.b applied to a color-scheme field, J or q_3, read
            // afresh from colorSchemeLocal, and the factor 0.85; the resulting colors go to G_2.a
            // next to the shape.
            M colors = N.a(y_2.b(((c0_2) composerImpl.m(colorSchemeLocal)).J, 0.85F),
                    y_2.b(((c0_2) composerImpl.m(colorSchemeLocal)).q_3, 0.85F), 0L, 0L, composerImpl, 12);
            composerImpl.s(false);
            // Slots are remapped to G_2.a's parameters: dirty >> 3 & 0xe moves onClick from bits
            // 4-6 to slot 0, its first parameter, and dirty << 3 & 0x1c00 moves shape from bits
            // 7-9 to bits 10-12, its fourth; 0x30c30000 and 324 are fixed.
            G_2.a(onClick, sizedModifier, false, currentShape, colors, null, null, contentPadding, null,
                    c0.b_2.c(-835260276, new h_2(icon, 12), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30c30000 | dirty << 3 & 0x1c00, 324);
        }
        B0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // Stored with the resolved modifier and shape, so a default shape chosen above is what
            // the stored object holds.
            restartScope.d = new q_2(currentModifier, onClick, currentShape, icon, changed, defaults);
        }
    }

    /**
     * License info screen bound to its view model.
     */
    public static final void LicenseInfoScreen(ah.a_2 popUpToLicenseInfo, ah.a_2 navigateBack, U.o_2 composer,
            int changed) {
        rb.b_2.U(popUpToLicenseInfo, "popUpToLicenseInfo");
        rb.b_2.U(navigateBack, "navigateBack");
        U.s_2 composerImpl = (U.s_2) composer;
        composerImpl.Y(-1873621422);
        int dirty;
        // Two slots, popUpToLicenseInfo at bits 1-3 and navigateBack at bits 4-6, both compared
        // through j; neither can be defaulted.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(popUpToLicenseInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composerImpl.j(navigateBack) ? 32 : 16) : dirty;
        // 0x13 picks bit 0 and both slots' low bits; 18 requires bit 0 clear and both low bits
        // set.
        if ((dirtyFlags & 0x13) == 18 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            composerImpl.X(-1614864554);
            // b2.b_2.a supplies the view-model store owner; without one, IllegalStateException is
            // thrown before any view model is looked up.
            ViewModelStoreOwner owner = b2.b_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = m7.e_2.r1(owner, composerImpl);
            org.koin.core.scope.Scope koinScope = Mj.b_2.b(composerImpl);
            // LicenseViewModel is looked up by class in the owner's view-model store, with the
            // owner's creation extras and the Koin scope read from composition.
            ViewModel resolveViewModel = y8.b_2.u(A_2.a.b(app.session.LicenseViewModel.class), owner.getViewModelStore(), extras, koinScope,
                    null);
            composerImpl.s(false);
            app.session.LicenseViewModel licenseViewModel = (app.session.LicenseViewModel) resolveViewModel;
            // state tracks licenseViewModel.state; every getValue() below reads the current
            // LicenseActivationState, so the fields used are from this pass.
            State state = F8.i_2.f(licenseViewModel.state, composerImpl);
            composerImpl.W(-818820619);
            Object rememberedValue = composerImpl.L();
            Object empty = U.n_2.a;
            // K_2.i creates the SnackbarHostState only when L() yields the U.n_2.a marker;
            // otherwise the earlier instance is reused, so the same host reaches Df.e_2 and
            // LicenseInfoContent on every pass.
            SnackbarHostState snackbarHost = (SnackbarHostState) (rememberedValue == empty ? K_2.i(composerImpl) : rememberedValue);
            composerImpl.s(false);
            Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler platformValue = composerImpl.m(w0_2.p);
            Boolean effectKey = Boolean.TRUE;
            composerImpl.W(-818820437);
            // The Y_2 object is rebuilt, and stored through g0, only when j reports a change for
            // context or the view model or on the first pass; otherwise the stored one is reused.
            boolean changedInstance = composerImpl.j(context) | composerImpl.j(licenseViewModel);
            Object value = composerImpl.L();
            if (changedInstance || value == empty) {
                value = new Y_2(28, context, licenseViewModel);
                composerImpl.g0(value);
            }
            k_2 disposableEffect = (k_2) value;
            composerImpl.s(false);
            // The key is the constant Boolean.TRUE, so what U.u_2.a receives varies only through
            // the remembered Y_2 object.
            U.u_2.a(effectKey, disposableEffect, composerImpl);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = composerImpl.m(Z1.e_2.a);
            composerImpl.W(-818819684);
            // (dirtyFlags & 0xe) == 4 is true when popUpToLicenseInfo's slot reports a change;
            // with the lifecycle owner, view model, context and UriHandler it decides whether a
            // new Df.e_2 is built.
            boolean changedInstance2 = composerImpl.j(lifecycleOwner) | composerImpl.j(licenseViewModel)
                    | composerImpl.j(context) | (dirtyFlags & 0xe) == 4 | composerImpl.j(platformValue);
            Object rememberedValue2 = composerImpl.L();
            if (changedInstance2 || rememberedValue2 == empty) {
                Df.e_2 lifecycleEffect = new Df.e_2(lifecycleOwner, licenseViewModel, snackbarHost, context,
                        popUpToLicenseInfo, platformValue, null);
                composerImpl.g0(lifecycleEffect);
                rememberedValue2 = lifecycleEffect;
            }
            n_2 lifecycleLaunch = (n_2) rememberedValue2;
            composerImpl.s(false);
            // This U.u_2.d call and the one for ScreenViewTracker below share the Boolean.TRUE
            // key.
            U.u_2.d(effectKey, lifecycleLaunch, composerImpl);
            composerImpl.W(-818818556);
            boolean changedInstance3 = composerImpl.j(context);
            Object value3 = composerImpl.L();
            if (changedInstance3 || value3 == empty) {
                // ScreenViewTracker captures only the context, so only a context change or the
                // first pass builds a new one.
                value3 = new app.session.ScreenViewTracker(context, null);
                composerImpl.g0(value3);
            }
            n_2 contextLaunch = (n_2) value3;
            composerImpl.s(false);
            U.u_2.d(effectKey, contextLaunch, composerImpl);
            composerImpl.W(-818817967);
            // Everything up to P1_2.L runs only while the state's getLicenseDialogVisible is true.
            if (((app.license.LicenseActivationState) state.getValue()).getLicenseDialogVisible) {
                composerImpl.W(-818817861);
                boolean changedInstance4 = composerImpl.j(context) | composerImpl.j(licenseViewModel);
                Object value4 = composerImpl.L();
                if (changedInstance4 || value4 == empty) {
                    // ActionTask variant 10 is rebuilt on a context or view-model change; the
                    // LicenseDialogAction variants 0 and 1 below are created only when their slot
                    // holds the empty marker.
                    value4 = new ActionTask(10, context, licenseViewModel);
                    composerImpl.g0(value4);
                }
                ah.a_2 onConfirm = (ah.a_2) value4;
                Object dismissValue = g4.a_2.k(composerImpl, false, -818817326);
                if (dismissValue == empty) {
                    dismissValue = new LicenseDialogAction(licenseViewModel, 0);
                    composerImpl.g0(dismissValue);
                }
                ah.a_2 onDismiss = (ah.a_2) dismissValue;
                Object cancelValue = g4.a_2.k(composerImpl, false, -818817237);
                if (cancelValue == empty) {
                    cancelValue = new LicenseDialogAction(licenseViewModel, 1);
                    composerImpl.g0(cancelValue);
                }
                ah.a_2 onCancel = (ah.a_2) cancelValue;
                composerImpl.s(false);
                // 432 is 0x1b0, bits 4-5 and 7-8, so onDismiss and onCancel in slots 1 and 2 get
                // both low bits while onConfirm's slot 0 stays zero.
                P1_2.L(onConfirm, onDismiss, onCancel, composerImpl, 432);
            }
            composerImpl.s(false);
            // serialNumber and isLicenseActivating are read from the latest state on every pass
            // and passed on as plain values.
            String serialNumber = ((app.license.LicenseActivationState) state.getValue()).serialNumber;
            boolean activating = ((app.license.LicenseActivationState) state.getValue()).isLicenseActivating;
            composerImpl.W(-818816917);
            Object value5 = composerImpl.L();
            if (value5 == empty) {
                // bd.g_2 variant 4 and LicenseDialogAction variants 2 and 3 are created once when
                // their slot holds the empty marker, bound to this view model, and reused
                // afterwards.
                value5 = new bd.g_2(licenseViewModel, 4);
                composerImpl.g0(value5);
            }
            k_2 activateLicense = (k_2) value5;
            Object chooseFileValue = g4.a_2.k(composerImpl, false, -818816830);
            if (chooseFileValue == empty) {
                chooseFileValue = new LicenseDialogAction(licenseViewModel, 2);
                composerImpl.g0(chooseFileValue);
            }
            ah.a_2 onBeforeChooseFile = (ah.a_2) chooseFileValue;
            Object settingsValue = g4.a_2.k(composerImpl, false, -818816755);
            if (settingsValue == empty) {
                settingsValue = new LicenseDialogAction(licenseViewModel, 3);
                composerImpl.g0(settingsValue);
            }
            ah.a_2 openPlatformSettings = (ah.a_2) settingsValue;
            composerImpl.s(false);
            // dirtyFlags << 15 & 0x380000 moves navigateBack from bits 4-6 to bits 19-21, its
            // seventh slot in LicenseInfoContent; 0x36d80 gives slots 2 to 5 (host and three
            // actions) both low bits, and serial and activating stay zero.
            LicenseInfoContent(serialNumber, activating, snackbarHost, activateLicense, onBeforeChooseFile,
                    openPlatformSettings, navigateBack, composerImpl, dirtyFlags << 15 & 0x380000 | 0x36d80, 0);
        }
        B0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // Only the two callbacks and changed are stored; the rest is rebuilt from the view
            // model each pass.
            restartScope.d = new qa.c_2(popUpToLicenseInfo, navigateBack, changed, 8);
        }
    }

    public static final void LicenseInfoContent(String serialNumber, boolean activating, SnackbarHostState snackbarHost,
            k_2 activateLicense, ah.a_2 onBeforeChooseFile, ah.a_2 openPlatformSettings, ah.a_2 navigateBack,
            U.o_2 composer, int changed, int defaults) {
        U.s_2 composerImpl = (U.s_2) composer;
        composerImpl.Y(1207149798);
        int noSerial = defaults & 1;
        int dirty;
        // Seven slots follow the parameter order, serialNumber at bits 1-3 through navigateBack at
        // bits 19-21; activating is compared through i, serial and host through h, the callbacks
        // through j.
        if (noSerial != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(serialNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noActivating = defaults & 2;
        if (noActivating != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(activating) ? 32 : 16;
        }
        int noHost = defaults & 4;
        SnackbarHostState currentHost = snackbarHost;
        if (noHost != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(snackbarHost) ? 256 : 128;
        }
        int noActivate = defaults & 8;
        k_2 currentActivate = activateLicense;
        if (noActivate != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(activateLicense) ? 2048 : 1024;
        }
        int noChooseFile = defaults & 0x10;
        ah.a_2 currentChooseFile = onBeforeChooseFile;
        if (noChooseFile != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onBeforeChooseFile) ? 16384 : 8192;
        }
        int noSettings = defaults & 0x20;
        ah.a_2 currentSettings = openPlatformSettings;
        if (noSettings != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.j(openPlatformSettings) ? 131072 : 65536;
        }
        int noBack = defaults & 0x40;
        if (noBack != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.j(navigateBack) ? 1048576 : 524288;
        }
        String currentSerial;
        ah.a_2 currentBack;
        // The same mask as ClickableBadge over seven slots: bit 0 clear and every slot's low bit
        // set.
        if ((dirty & 0x92493) == 599186 && composerImpl.B()) {
            composerImpl.Q();
            currentSerial = serialNumber;
            currentBack = navigateBack;
        } else {
            if (noSerial != 0) {
                // Defaults: an empty serial, activating false, a null host, and the StringSink,
                // SkipAction, IdleAction and EmptyAction instances for the four callbacks.
                currentSerial = "";
            } else {
                currentSerial = serialNumber;
            }
            if (noActivating != 0) {
                activating = false;
            }
            if (noHost != 0) {
                currentHost = null;
            }
            if (noActivate != 0) {
                currentActivate = app.session.StringSink.instance;
            }
            if (noChooseFile != 0) {
                currentChooseFile = app.session.SkipAction.instance;
            }
            if (noSettings != 0) {
                currentSettings = app.session.IdleAction.instance;
            }
            if (noBack != 0) {
                currentBack = app.session.EmptyAction.instance;
            } else {
                currentBack = navigateBack;
            }
            // currentBack goes into Y8.a_2.h with 23, the host into ContentLambda variant 3, and
            // serial, activate, settings, choose-file and activating into t.h_2 in that order.
            G3_2.a(androidx.compose.foundation.layout.d_2.c, Y8.a_2.h(currentBack, 23, -1892971102, composerImpl), null,
                    c0.b_2.c(625921120, new ContentLambda(currentHost, 3), composerImpl), null, 0, 0L, 0L, null,
                    c0.b_2.c(35318263, new t.h_2(currentSerial, currentActivate, currentSettings, currentChooseFile,
                            activating), composerImpl), composerImpl, 805309494, 500);
        }
        B0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // Resolved values are stored, so a defaulted serial is stored as the empty string.
            restartScope.d = new app.ui.content2.G_2(currentSerial, activating, currentHost, currentActivate, currentChooseFile,
                    currentSettings, currentBack, changed, defaults);
        }
    }

    /**
     * The Java parameter order differs from the slot order in dirty: modifier bits 1-3, selected
     * 4-6, text 7-9, iconRes 10-12, onClick 13-15.
     */
    public static final void LabeledChip(int iconRes, int changed, int defaults, U.o_2 composer, s_2 modifier,
            String text, ah.a_2 onClick, boolean selected) {
        rb.b_2.U(text, "text");
        rb.b_2.U(onClick, "onClick");
        U.s_2 composerImpl = (U.s_2) composer;
        composerImpl.Y(-1821663630);
        int noModifier = defaults & 1;
        s_2 currentModifier;
        int dirty;
        if (noModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(iconRes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onClick) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the low bit of each of the five slots; 9362 requires bit 0 clear
        // and all five low bits set.
        if ((dirty & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            p_2 companion = p_2.b;
            if (noModifier != 0) {
                currentModifier = companion;
            }
            // the chip grows when selected
            State animatedSize = r.j_2.a(selected ? 52 : 48, null, "", composerImpl, 384, 10);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = g0.b_2.n;
            // The outer column uses x.n_2.g(2) and centerHorizontally; its node gets
            // currentModifier, which the label text below also receives.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = z_2.a(x.n_2.g(2), centerHorizontally, composerImpl, 54);
            int compositeKeyHash = composerImpl.P;
            U.w0_2 localMap = composerImpl.o();
            s_2 columnModifier = g0.a_2.d(composerImpl, currentModifier);
            E0.l_2.I.getClass();
            E0.j_2 nodeConstructor = E0.k_2.b;
            // When composerImpl.a is not a U.f_2, F_2.A() is called and null is thrown, so nothing
            // below runs; the same test repeats before the inner box.
            boolean validApplier = composerImpl.a instanceof U.f_2;
            if (!validApplier) {
                F_2.A();
                throw null;
            }
            composerImpl.a0();
            // O selects between n(nodeConstructor) and j0(); measure policy, local map and
            // modifier are then set on the node through M8.f_2.F.
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            E0.i_2 setMeasurePolicy = E0.k_2.g;
            M8.f_2.F(composerImpl, columnPolicy, setMeasurePolicy);
            E0.i_2 setLocalMap = E0.k_2.f;
            M8.f_2.F(composerImpl, localMap, setLocalMap);
            E0.i_2 setCompositeKeyHash = E0.k_2.j;
            // The composite key hash goes through g4.a_2.v only when O is true or rb.b_2.O finds
            // the stored value different.
            if (composerImpl.O || !rb.b_2.O(composerImpl.L(), compositeKeyHash)) {
                g4.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            E0.i_2 setModifier = E0.k_2.d;
            M8.f_2.F(composerImpl, columnModifier, setModifier);
            // Size is field a of the value held by animatedSize, whose target passed in above is
            // 52 when selected and 48 otherwise.
            s_2 sized = androidx.compose.foundation.layout.d_2.l(companion, ((Z0.e_2) animatedSize.getValue()).a);
            float borderWidth = 1;
            long outerColor;
            // The outer border color is scheme field a when selected and q_3 otherwise, each
            // branch opening W with its own key.
            if (selected) {
                composerImpl.W(-1594765054);
                outerColor = ((c0_2) composerImpl.m(e0_2.a)).a;
            } else {
                composerImpl.W(-1594765015);
                outerColor = ((c0_2) composerImpl.m(e0_2.a)).q_3;
            }
            composerImpl.s(false);
            E.e_2 outerShape = E.f_2.b((float) 9.5);
            a0_2 outerBrush = new a0_2(outerColor);
            // Layering: a 1-unit border with outerColor on a shape from 9.5, then 1 unit passed to
            // a_2.u, then a 1-unit border with innerColor on a shape from 8.5, then a clip with
            // 8.5; 8.5 is 9.5 less the 1-unit width.
            s_2 outlined = androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.a_2.k(sized, borderWidth, outerBrush, outerShape), borderWidth);
            CompositionLocal colorSchemeLocal = e0_2.a;
            long innerColor = ((c0_2) composerImpl.m(colorSchemeLocal)).n;
            float innerRadius = (float) 8.5;
            E.e_2 innerShape = E.f_2.b(innerRadius);
            a0_2 innerBrush = new a0_2(innerColor);
            s_2 clipped = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.a_2.k(outlined, borderWidth, innerBrush, innerShape), E.f_2.b(innerRadius));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = z_2.a(x.n_2.c, g0.b_2.m, composerImpl, 0);
            int boxKeyHash = composerImpl.P;
            U.w0_2 boxLocalMap = composerImpl.o();
            s_2 boxModifier = g0.a_2.d(composerImpl, clipped);
            if (!validApplier) {
                F_2.A();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            M8.f_2.F(composerImpl, boxPolicy, setMeasurePolicy);
            M8.f_2.F(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.O || !rb.b_2.O(composerImpl.L(), boxKeyHash)) {
                g4.a_2.v(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            M8.f_2.F(composerImpl, boxModifier, setModifier);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composerImpl.W(1410510500);
            // (dirty & 0xe000) == 16384 is true when onClick's slot holds the bit 0x4000; then, or
            // on the first pass, K_2.l builds a new click action from onClick, else the stored one
            // is reused.
            boolean onClickChanged = (dirty & 0xe000) == 16384;
            Object rememberedValue = composerImpl.L();
            ah.a_2 clickAction = (ah.a_2) (onClickChanged || rememberedValue == U.n_2.a
                    ? K_2.l(onClick, 6, composerImpl)
                    : rememberedValue);
            composerImpl.s(false);
            // The click action is attached through a_2.j to the fillMaxSize modifier, which goes
            // with the icon into a_2.c; the label below gets no click action.
            s_2 clickable = androidx.compose.foundation.a_2.j(fillMaxSize, false, null, clickAction, 7);
            // dirty >> 9 & 0xe moves iconRes from bits 10-12 to slot 0 for y7.m_2.Z.
            androidx.compose.foundation.a_2.c(y7.m_2.Z(iconRes, composerImpl, dirty >> 9 & 0xe), null, clickable, null,
                    C0.n_2.a, 0.0F, null, composerImpl, 24624, 104);
            composerImpl.s(true);
            // The label uses scheme field q_3 and typography field l; dirty >> 6 & 0xe moves text
            // from bits 7-9 to slot 0 and dirty << 3 & 0x70 moves modifier from bits 1-3 to slot
            // 1.
            A5_2.b(text, currentModifier, ((c0_2) composerImpl.m(colorSchemeLocal)).q_3, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((K5_2) composerImpl.m(L5_2.a)).l, composerImpl,
                    dirty >> 6 & 0xe | dirty << 3 & 0x70, 0, 65528);
            composerImpl.s(true);
        }
        B0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // Sf.d_2 holds the resolved modifier with the other arguments in the Java parameter
            // order.
            restartScope.d = new Sf.d_2(currentModifier, selected, text, iconRes, onClick, changed, defaults);
        }
    }

    /**
     * Screen bound to the import view model; shows the counts, date and error from its state.
     */
    public static final void ProjectSettingsScreen(String title, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onAcceptClick,
            U.o_2 composer, int changed) {
        rb.b_2.U(title, "title");
        rb.b_2.U(onBackClick, "onBackClick");
        rb.b_2.U(onAcceptClick, "onAcceptClick");
        U.s_2 composerImpl = (U.s_2) composer;
        composerImpl.Y(1843249838);
        int dirty;
        // Three slots that cannot be defaulted: title at bits 1-3 via h, onBackClick at 4-6 and
        // onAcceptClick at 7-9 via j.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onAcceptClick) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the three low bits; 146 requires bit 0 clear and all three set.
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            composerImpl.X(667488325);
            ViewModelStoreOwner owner = b2.b_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = m7.e_2.r1(owner, composerImpl);
            org.koin.core.scope.Scope koinScope = Mj.b_2.b(composerImpl);
            composerImpl.X(-1614864554);
            ViewModel resolveViewModel = y8.b_2.u(A_2.a.b(app.tasks2.ImportViewModel.class), owner.getViewModelStore(), extras, koinScope,
                    null);
            composerImpl.s(false);
            composerImpl.s(false);
            app.tasks2.ImportViewModel importViewModel = (app.tasks2.ImportViewModel) resolveViewModel;
            // uiState tracks importViewModel.uiState through O4.a_2.D; every field below is read
            // from its current value.
            State uiState = O4.a_2.D(importViewModel.uiState, composerImpl, 0);
            composerImpl.W(-201630609);
            Object rememberedValue = composerImpl.L();
            Object empty = U.n_2.a;
            SnackbarHostState snackbarHost = (SnackbarHostState) (rememberedValue == empty ? K_2.i(composerImpl) : rememberedValue);
            composerImpl.s(false);
            Ng.z_2 unit = Ng.z_2.a;
            composerImpl.W(-201630550);
            // (dirty & 0x70) == 32 is true when onBackClick's slot reports a change; with a
            // view-model change or on the first pass a new dg.d_2 is built around both.
            boolean backChanged = (dirty & 0x70) == 32 | composerImpl.j(importViewModel);
            Object backValue = composerImpl.L();
            if (backChanged || backValue == empty) {
                backValue = new dg.d_2(importViewModel, onBackClick, null);
                composerImpl.g0(backValue);
            }
            n_2 backEffect = (n_2) backValue;
            composerImpl.s(false);
            // Ng.z_2.a is a single fixed value, so this U.u_2.d call sees the same key on every
            // pass.
            U.u_2.d(unit, backEffect, composerImpl);
            // Keyed on hasDuplicates, not on an import result; dg.e_2 is rebuilt when h reports
            // uiState changed, receiving the host and the whole state.
            Boolean isImportSuccess = ((app.tasks2.ProjectImportStatus) uiState.getValue()).hasDuplicates;
            composerImpl.W(-201630279);
            boolean stateChanged = composerImpl.h(uiState);
            Object successValue = composerImpl.L();
            if (stateChanged || successValue == empty) {
                successValue = new dg.e_2(snackbarHost, uiState, null);
                composerImpl.g0(successValue);
            }
            n_2 successEffect = (n_2) successValue;
            composerImpl.s(false);
            U.u_2.d(isImportSuccess, successEffect, composerImpl);
            androidx.work.WorkInfo.State workInfo = ((app.tasks2.ProjectImportStatus) uiState.getValue()).workInfoState;
            composerImpl.W(-201629943);
            boolean workInfoChanged = composerImpl.h(workInfo);
            Object workInfoValue = composerImpl.L();
            // workInfoState, each count, importTime and errorMessage follow one pattern: the slot
            // is refreshed from the state when h or f reports the current value changed, or on the
            // first pass, and the stored value is what gets passed on.
            if (workInfoChanged || workInfoValue == empty) {
                workInfoValue = ((app.tasks2.ProjectImportStatus) uiState.getValue()).workInfoState;
                composerImpl.g0(workInfoValue);
            }
            androidx.work.WorkInfo.State workInfoState = (androidx.work.WorkInfo.State) workInfoValue;
            composerImpl.s(false);
            int roadCount = ((app.tasks2.ProjectImportStatus) uiState.getValue()).numberOfRoads;
            composerImpl.W(-201629864);
            boolean roadCountChanged = composerImpl.f(roadCount);
            Object roadCountValue = composerImpl.L();
            if (roadCountChanged || roadCountValue == empty) {
                roadCountValue = ((app.tasks2.ProjectImportStatus) uiState.getValue()).numberOfRoads;
                composerImpl.g0(roadCountValue);
            }
            int rememberedRoadCount = ((Number) roadCountValue).intValue();
            composerImpl.s(false);
            int pipeCount = ((app.tasks2.ProjectImportStatus) uiState.getValue()).numberOfPipes;
            composerImpl.W(-201629785);
            boolean pipeCountChanged = composerImpl.f(pipeCount);
            Object pipeCountValue = composerImpl.L();
            if (pipeCountChanged || pipeCountValue == empty) {
                pipeCountValue = ((app.tasks2.ProjectImportStatus) uiState.getValue()).numberOfPipes;
                composerImpl.g0(pipeCountValue);
            }
            int rememberedPipeCount = ((Number) pipeCountValue).intValue();
            composerImpl.s(false);
            int markCount = ((app.tasks2.ProjectImportStatus) uiState.getValue()).numberOfNorteNo;
            composerImpl.W(-201629698);
            boolean markCountChanged = composerImpl.f(markCount);
            Object markCountValue = composerImpl.L();
            if (markCountChanged || markCountValue == empty) {
                markCountValue = ((app.tasks2.ProjectImportStatus) uiState.getValue()).numberOfNorteNo;
                composerImpl.g0(markCountValue);
            }
            int rememberedMarkCount = ((Number) markCountValue).intValue();
            composerImpl.s(false);
            int dalnoTecCount = ((app.tasks2.ProjectImportStatus) uiState.getValue()).numberOfDortaVan;
            composerImpl.W(-201629597);
            boolean dalnoTecCountChanged = composerImpl.f(dalnoTecCount);
            Object dalnoTecCountValue = composerImpl.L();
            if (dalnoTecCountChanged || dalnoTecCountValue == empty) {
                dalnoTecCountValue = ((app.tasks2.ProjectImportStatus) uiState.getValue()).numberOfDortaVan;
                composerImpl.g0(dalnoTecCountValue);
            }
            int rememberedDalnoTecCount = ((Number) dalnoTecCountValue).intValue();
            composerImpl.s(false);
            Date importDate = ((app.tasks2.ProjectImportStatus) uiState.getValue()).importTime;
            composerImpl.W(-201629505);
            boolean dateChanged = composerImpl.h(importDate);
            Object dateValue = composerImpl.L();
            if (dateChanged || dateValue == empty) {
                dateValue = ((app.tasks2.ProjectImportStatus) uiState.getValue()).importTime;
                composerImpl.g0(dateValue);
            }
            Date date = (Date) dateValue;
            composerImpl.s(false);
            String error = ((app.tasks2.ProjectImportStatus) uiState.getValue()).errorMessage;
            composerImpl.W(-201629433);
            boolean errorChanged = composerImpl.h(error);
            Object errorValue = composerImpl.L();
            if (errorChanged || errorValue == empty) {
                errorValue = ((app.tasks2.ProjectImportStatus) uiState.getValue()).errorMessage;
                composerImpl.g0(errorValue);
            }
            String err = (String) errorValue;
            // Retry, cancel and settings actions are created only when their slot holds the empty
            // marker, so each keeps the view model, onAcceptClick and uiState captured on the
            // first pass.
            Object retryValue = g4.a_2.k(composerImpl, false, -201629352);
            if (retryValue == empty) {
                retryValue = new qb.e_2(importViewModel, 4);
                composerImpl.g0(retryValue);
            }
            ah.a_2 retryAction = (ah.a_2) retryValue;
            Object cancelValue = g4.a_2.k(composerImpl, false, -201629196);
            if (cancelValue == empty) {
                cancelValue = new r_2(importViewModel, onAcceptClick, uiState, 29);
                composerImpl.g0(cancelValue);
            }
            ah.a_2 cancelAction = (ah.a_2) cancelValue;
            Object settingsValue = g4.a_2.k(composerImpl, false, -201628708);
            if (settingsValue == empty) {
                settingsValue = new ActionTask(19, importViewModel, onAcceptClick);
                composerImpl.g0(settingsValue);
            }
            ah.a_2 settingsAction = (ah.a_2) settingsValue;
            composerImpl.s(false);
            // dirty & 0xe forwards title's slot; 0x36000000 gives slots 8 and 9 (onRetry,
            // onCancel) both low bits, and 54, which is 0x36, does the same for both slots of the
            // second mask (onNavigationSettings, snackbarHost).
            ProjectSettingsContent(title, workInfoState, rememberedRoadCount, rememberedPipeCount, rememberedMarkCount,
                    rememberedDalnoTecCount, date, err, retryAction, cancelAction, settingsAction, snackbarHost,
                    composerImpl, dirty & 0xe | 0x36000000, 54, 0);
        }
        B0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new qa.e_2(title, onBackClick, onAcceptClick, changed, 3);
        }
    }

    public static final void ProjectSettingsContent(String title, androidx.work.WorkInfo.State workInfoState, int roadCount, int pipeCount,
            int markCount, int dalnoTecCount, Date date, String errorState, ah.a_2 onRetry, ah.a_2 onCancel,
            ah.a_2 onNavigationSettings, SnackbarHostState snackbarHost, U.o_2 composer, int changed, int changed1, int defaults) {
        U.s_2 composerImpl = (U.s_2) composer;
        composerImpl.Y(1226634900);
        int dirty;
        // Twelve parameters need two masks: the first ten use changed and dirty in three-bit slots
        // from bit 1 to bit 30, the last two use changed1 and dirty1.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(workInfoState) ? 32 : 16;
        }
        int noRoadCount = defaults & 4;
        if (noRoadCount != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(roadCount) ? 256 : 128;
        }
        int noPipeCount = defaults & 8;
        if (noPipeCount != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(pipeCount) ? 2048 : 1024;
        }
        int noMarkCount = defaults & 0x10;
        if (noMarkCount != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(markCount) ? 16384 : 8192;
        }
        int noDalnoTecCount = defaults & 0x20;
        if (noDalnoTecCount != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.f(dalnoTecCount) ? 131072 : 65536;
        }
        int noDate = defaults & 0x40;
        Date currentDate;
        // The date slot is compared through j, while the other values use h or f.
        if (noDate != 0) {
            dirty |= 0x180000;
            currentDate = date;
        } else {
            currentDate = date;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.j(date) ? 1048576 : 524288;
            }
        }
        int noError = defaults & 0x80;
        if (noError != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(errorState) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.j(onRetry) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.j(onCancel) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.j(onNavigationSettings) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.h(snackbarHost) ? 32 : 16;
        }
        String currentError;
        // 0x12492493 picks bit 0 and the low bit of all ten slots; 306783378 requires bit 0 clear
        // and all ten set, and dirty1 must show bit 0 clear and both low bits (18 of mask 0x13).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.B()) {
            composerImpl.Q();
            currentError = errorState;
        } else {
            // Defaulted counts become 0 and a defaulted date or error null; title, workInfoState
            // and the callbacks keep what was passed even when their defaults bit is set.
            int currentDalnoTecCount = 0;
            if (noRoadCount != 0) {
                roadCount = 0;
            }
            if (noPipeCount != 0) {
                pipeCount = 0;
            }
            if (noMarkCount != 0) {
                markCount = 0;
            }
            if (noDalnoTecCount == 0) {
                currentDalnoTecCount = dalnoTecCount;
            }
            currentError = null;
            if (noDate != 0) {
                currentDate = null;
            }
            if (noError == 0) {
                currentError = errorState;
            }
            // title and onCancel go to qa.a_2 variant 6, the host to ContentLambda variant 7, and
            // the status values with onNavigationSettings and onRetry to dg.f_2.
            G3_2.a(null, c0.b_2.c(-727368624, new qa.a_2(title, onCancel, 6), composerImpl), null,
                    c0.b_2.c(1468854670, new ContentLambda(snackbarHost, 7), composerImpl), null, 0, 0L, 0L, null,
                    c0.b_2.c(-792292251, new dg.f_2(workInfoState, currentDate, roadCount, pipeCount, markCount,
                            currentDalnoTecCount, currentError, onNavigationSettings, onRetry), composerImpl),
                    composerImpl, 805309488, 501);
            // Written back so the stored object below carries the resolved count, as roadCount,
            // pipeCount and markCount already do through their in-place reassignment.
            dalnoTecCount = currentDalnoTecCount;
        }
        B0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new dg.g_2(title, workInfoState, roadCount, pipeCount, markCount, dalnoTecCount,
                    currentDate, currentError, onRetry, onCancel, onNavigationSettings, snackbarHost, changed, changed1,
                    defaults);
        }
    }

    /** Row with a title and a value; a missing value shows a placeholder string. */
    public static final void TitledText(s_2 modifier, String title, String value, U.o_2 composer, int changed,
            int defaults) {
        U.s_2 composerImpl = (U.s_2) composer;
        composerImpl.Y(-1698188418);
        int noModifier = defaults & 1;
        int dirty;
        s_2 currentModifier;
        // Three slots, all compared through h: modifier bits 1-3, title 4-6, value 7-9.
        if (noModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(title) ? 32 : 16;
        }
        int noValue = defaults & 4;
        String currentValue;
        if (noValue != 0) {
            dirty |= 0x180;
            currentValue = value;
        } else if ((changed & 0x180) == 0) {
            currentValue = value;
            dirty |= composerImpl.h(value) ? 256 : 128;
        } else {
            currentValue = value;
        }
        // Same test as in ProjectSettingsScreen: bit 0 clear and the three low bits set.
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            p_2 companion = p_2.b;
            if (noModifier != 0) {
                currentModifier = companion;
            }
            // A defaulted value becomes null, which selects the placeholder below.
            if (noValue != 0) {
                currentValue = null;
            }
            // The row is built from d_2.c with 1.0 on currentModifier, the x.n_2.g arrangement and
            // centerVertically.
            s_2 fillWidth = androidx.compose.foundation.layout.d_2.c(currentModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = g0.b_2.j;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0_2.b(x.n_2.g, centerVertically, composerImpl, 54);
            int compositeKeyHash = composerImpl.P;
            U.w0_2 localMap = composerImpl.o();
            s_2 rowModifier = g0.a_2.d(composerImpl, fillWidth);
            E0.l_2.I.getClass();
            E0.j_2 nodeConstructor = E0.k_2.b;
            if (!(composerImpl.a instanceof U.f_2)) {
                F_2.A();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            M8.f_2.F(composerImpl, rowPolicy, E0.k_2.g);
            M8.f_2.F(composerImpl, localMap, E0.k_2.f);
            E0.i_2 setCompositeKeyHash = E0.k_2.j;
            if (composerImpl.O || !rb.b_2.O(composerImpl.L(), compositeKeyHash)) {
                g4.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            M8.f_2.F(composerImpl, rowModifier, E0.k_2.d);
            CompositionLocal typographyLocal = L5_2.a;
            // dirty >> 3 & 0xe moves title from bits 4-6 to the callee's slot 0.
            A5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K5_2) composerImpl.m(typographyLocal)).j, composerImpl, dirty >> 3 & 0xe, 0, 65534);
            // An element built from La.b_2.h on the companion modifier sits between title and
            // value.
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(companion, La.b_2.h),
                    composerImpl);
            composerImpl.W(1503925111);
            // Only a null value shows the text M8.f_2.G returns for the fixed id; any non-null
            // value, even an empty one, is shown as it is.
            String shownValue = currentValue == null ? M8.f_2.G(2131887101, composerImpl) : currentValue;
            composerImpl.s(false);
            // Only a real value gets font weight 500; the placeholder is passed null for the
            // weight.
            R0.m_2 fontWeight = currentValue != null ? new R0.m_2(500) : null;
            M0.K_2 valueStyle = ((K5_2) composerImpl.m(typographyLocal)).j;
            A5_2.b(shownValue, null, 0L, 0L, null, fontWeight, null, 0L, null, new X0.i_2(6), 0L, 2, false, 2, 0, null,
                    valueStyle, composerImpl, 0, 3120, 54750);
            composerImpl.s(true);
        }
        B0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // Aa.d_2 variant 6 stores the resolved modifier and value; SubtitledText uses the same
            // class with variant 7.
            restartScope.d = new Aa.d_2(currentModifier, title, currentValue, changed, defaults, 6);
        }
    }

    /** Row with a title and an indented value; a missing value shows a placeholder string. */
    public static final void SubtitledText(s_2 modifier, String title, String value, U.o_2 composer, int changed,
            int defaults) {
        U.s_2 composerImpl = (U.s_2) composer;
        composerImpl.Y(587871927);
        int noModifier = defaults & 1;
        int dirty;
        s_2 currentModifier;
        if (noModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(title) ? 32 : 16;
        }
        int noValue = defaults & 4;
        String currentValue;
        if (noValue != 0) {
            dirty |= 0x180;
            currentValue = value;
        } else if ((changed & 0x180) == 0) {
            currentValue = value;
            dirty |= composerImpl.h(value) ? 256 : 128;
        } else {
            currentValue = value;
        }
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            p_2 companion = p_2.b;
            if (noModifier != 0) {
                currentModifier = companion;
            }
            if (noValue != 0) {
                currentValue = null;
            }
            s_2 fillWidth = androidx.compose.foundation.layout.d_2.c(currentModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = g0.b_2.j;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0_2.b(x.n_2.g, centerVertically, composerImpl, 54);
            int compositeKeyHash = composerImpl.P;
            U.w0_2 localMap = composerImpl.o();
            s_2 rowModifier = g0.a_2.d(composerImpl, fillWidth);
            E0.l_2.I.getClass();
            E0.j_2 nodeConstructor = E0.k_2.b;
            if (!(composerImpl.a instanceof U.f_2)) {
                F_2.A();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            M8.f_2.F(composerImpl, rowPolicy, E0.k_2.g);
            M8.f_2.F(composerImpl, localMap, E0.k_2.f);
            E0.i_2 setCompositeKeyHash = E0.k_2.j;
            if (composerImpl.O || !rb.b_2.O(composerImpl.L(), compositeKeyHash)) {
                g4.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            M8.f_2.F(composerImpl, rowModifier, E0.k_2.d);
            CompositionLocal typographyLocal = L5_2.a;
            A5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K5_2) composerImpl.m(typographyLocal)).j, composerImpl, dirty >> 3 & 0xe, 0, 65534);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(companion, La.b_2.h),
                    composerImpl);
            composerImpl.W(-2096049457);
            // Same null choice as in TitledText, with a different fixed id for the placeholder
            // text.
            String shownValue = currentValue == null ? M8.f_2.G(2131886288, composerImpl) : currentValue;
            composerImpl.s(false);
            // Unlike TitledText, the value gets a start padding of 4 and no font weight, and is
            // passed 48, both low bits of slot 1, for this modifier.
            s_2 startPadding = androidx.compose.foundation.layout.a_2.y(companion, 4, 0.0F, 0.0F, 0.0F, 14);
            M0.K_2 valueStyle = ((K5_2) composerImpl.m(typographyLocal)).j;
            A5_2.b(shownValue, startPadding, 0L, 0L, null, null, null, 0L, null, new X0.i_2(6), 0L, 0, false, 0, 0,
                    null, valueStyle, composerImpl, 48, 0, 65020);
            composerImpl.s(true);
        }
        B0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new Aa.d_2(currentModifier, title, currentValue, changed, defaults, 7);
        }
    }

    public static void checkArgumentCount(kotlin.reflect.jvm.internal.calls.Caller callable, Object[] args) {
        rb.b_2.U(args, "args");
        // The expected count comes from SegmentUiHelpers.INSTANCE.count and is computed again for
        // the message; too many or too few arguments, say 3 against an expected 2, throw
        // IllegalArgumentException.
        if (SegmentUiHelpers.INSTANCE.count(callable) != args.length) {
            throw new IllegalArgumentException(J.f_2.m(new StringBuilder("Callable expects ")
                    .append(SegmentUiHelpers.INSTANCE.count(callable)).append(" arguments, but "), args.length,
                    " were provided."));
        }
    }

    /** Compares two point lists by point string, ignoring order. */
    public static final boolean isSameContent(ArrayList list, List other) {
        rb.b_2.U(other, "other");
        // Lists of different size are unequal at once, and two empty lists compare equal without
        // filling the map.
        if (list.size() != other.size()) {
            return false;
        }
        int mapCapacity = F8.c_2.n1(Og.s_2.I0(list, 10));
        // Capacity is whatever n1 makes of I0(list, 10), raised to 16 when smaller.
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
        for (app.domain.gnss.GnssPoint gnssPoint : (ArrayList<app.domain.gnss.GnssPoint>) list) {
            // Points are keyed by pointString; when list holds two points with the same string,
            // only the later one remains and every point in other is compared against it.
            linkedHashMap.put(gnssPoint.pointString, gnssPoint);
        }
        for (app.domain.gnss.GnssPoint gnssPoint : (List<app.domain.gnss.GnssPoint>) other) {
            // A point string in other that does not occur in list ends the comparison with false.
            if (linkedHashMap.get(gnssPoint.pointString) == null) {
                return false;
            }
            String pointString = gnssPoint.pointString;
            Object objGet = linkedHashMap.get(pointString);
            rb.b_2.R(objGet);
            app.domain.gnss.GnssPoint gnssPoint2 = (app.domain.gnss.GnssPoint) objGet;
            // A matching string is not enough: sort order, number, latitude, longitude, altitude
            // and point type must all be equal; the position of elements within either list plays
            // no part.
            if (gnssPoint2.sortOrder == gnssPoint.sortOrder && rb.b_2.O(gnssPoint2.pointString, pointString)
                    && gnssPoint2.number == gnssPoint.number && gnssPoint2.latitude == gnssPoint.latitude
                    && gnssPoint2.longitude == gnssPoint.longitude && gnssPoint2.altitude == gnssPoint.altitude
                    && gnssPoint2.pointType == gnssPoint.pointType) {
                continue;
            }
            return false;
        }
        // Reached only when every point of other found an equal point under its string.
        return true;
    }

    public static Object foldContext(Rg.h_2 element, Object initial, n_2 operation) {
        rb.b_2.U(operation, "operation");
        // Applies operation once, with the initial value first and this element second, and
        // returns its result.
        return operation.p(initial, element);
    }

    public static Rg.h_2 getElementOrNull(Rg.h_2 element, Rg.i_2 key) {
        rb.b_2.U(key, "key");
        // Returns the element itself when rb.b_2.O reports its key equal to key, otherwise null.
        return !rb.b_2.O(element.getKey(), key) ? null : element;
    }

    /** Parses a filter's date strings into a pair of {@link ZonedDateTime} (start, end).
     *
     * Both fields are parsed with the pattern "dd.MM.yyyy".
     * If a value is missing or cannot be parsed, the corresponding element is null.
     */
    public static final Ng.j_2 parseDateRange(app.filter.RoadFilter roadFilter) {
        rb.b_2.U(roadFilter, "<this>");
        // One formatter serves both dates, so start and end must both use the day.month.year
        // layout.
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        rb.b_2.T(dateTimeFormatterOfPattern, "ofPattern(...)");
        ZonedDateTime endDateTime = null;
        ZonedDateTime startDateTime;
        try {
            // The start is taken at the start of that day in the system default zone; a null
            // string or text not matching the pattern throws and is turned into null.
            startDateTime = LocalDate.parse(roadFilter.startDate, dateTimeFormatterOfPattern).atStartOfDay(ZoneId.systemDefault());
        } catch (Exception e) {
            // A failed start date is printed to standard output; a failed end date is dropped
            // silently.
            System.out.println(e);
            startDateTime = null;
        }
        try {
            LocalDate localDateParse = LocalDate.parse(roadFilter.endDate, dateTimeFormatterOfPattern);
            rb.b_2.R(localDateParse);
            // The end value is what m7.e_2.b1 makes of the parsed date, not atStartOfDay as for
            // the start.
            endDateTime = m7.e_2.b1(localDateParse);
        } catch (Exception ignored) {
        }
        // Either element may be null on its own; a bad start date does not stop the end date from
        // being parsed.
        return new Ng.j_2(startDateTime, endDateTime);
    }

    public static final Object getExtensionOrNull(Qh.n_2 message, Qh.p_2 extension) {
        rb.b_2.U(message, "<this>");
        rb.b_2.U(extension, "extension");
        // i is called only when j returns true for the extension; otherwise null is returned.
        if (message.j(extension)) {
            return message.i(extension);
        }
        return null;
    }

    public static final Object getRepeatedItemOrNull(Qh.n_2 message, Qh.p_2 extension, int index) {
        rb.b_2.U(message, "<this>");
        message.n(extension);
        Qh.k_2 extensions = message.a;
        extensions.getClass();
        Qh.o_2 fieldDescriptor = extension.d;
        // The descriptor's d flag must be true, or IllegalArgumentException is thrown before any
        // element is read.
        if (!fieldDescriptor.d) {
            throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
        }
        C_2 fields = extensions.a;
        Object field = fields.f(fieldDescriptor);
        Object result;
        // A missing list counts as size 0, so any index of 0 or more yields null; with 3 stored
        // values index 2 returns a value and index 3 returns null. A negative index passes this
        // test and then fails in List.get with IndexOutOfBoundsException.
        if (index < (field == null ? 0 : ((List) field).size())) {
            // n and the descriptor check repeat before the second read from fields.
            message.n(extension);
            if (!fieldDescriptor.d) {
                throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
            }
            Object values = fields.f(fieldDescriptor);
            if (values == null) {
                throw new IndexOutOfBoundsException();
            }
            // The raw element is passed through extension.a before it is returned.
            result = extension.a(((List) values).get(index));
        } else {
            result = null;
        }
        return result;
    }

    public static final Integer toIconResId(app.pipe.domain.DocumentTypeDomain documentTypeDomain) {
        int i10;
        // Ids 1 to 4 map to 5 to 8 and ids 5 to 8 map to 1 to 4, while 9 and 10 map to themselves;
        // id 2 gives 6 and id 7 gives 3.
        switch (documentTypeDomain.id) {
            case 1:
                i10 = 5;
                break;
            case 2:
                i10 = 6;
                break;
            case 3:
                i10 = 7;
                break;
            case 4:
                i10 = 8;
                break;
            case 5:
                i10 = 1;
                break;
            case 6:
                i10 = 2;
                break;
            case 7:
                i10 = 3;
                break;
            case 8:
                i10 = 4;
                break;
            case 9:
                i10 = 9;
                break;
            case 10:
                i10 = 10;
                break;
            default:
                // Any other id, including 0 and negatives, yields null rather than a number.
                return null;
        }
        return i10;
    }

    /** Builds the "Rounded.Remove" icon once and caches it. */
    public static final f_2 getRemoveIcon() {
        f_2 cached = cachedRemoveIcon;
        // Later calls return the cached instance; setting cachedRemoveIcon to null makes the next
        // call build a new one.
        if (cached != null) {
            return cached;
        }
        // Built under the name "Rounded.Remove" with four 24 values.
        t0.e_2 builder = new t0.e_2("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = H_2.a;
        a0_2 fill = new a0_2(y_2.b);
        k.M path = new k.M(1);
        // The path's commands come from these calls with fixed values; its b list is then added to
        // the builder with the a0_2 fill made from y_2.b.
        path.J(18.0F, 13.0F);
        path.F(6.0F);
        path.D(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.N(0.45F, -1.0F, 1.0F, -1.0F);
        path.G(12.0F);
        path.D(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.N(-0.45F, 1.0F, -1.0F, 1.0F);
        path.B();
        t0.e_2.a(builder, (ArrayList) path.b, fill);
        // The built icon is stored and returned in one step.
        return cachedRemoveIcon = builder.b();
    }

    /** Checks that all getter, setter, and backing field of a property are JVM-accessible. */
    public static final boolean isAccessibleMember(b0_2 member) {
        // An ih.l_2 has its field, getter and setter checked, any other member only field and
        // getter; a part for which A0 or B0 gives null is skipped, so a member with none of them
        // counts as accessible.
        if (member instanceof ih.l_2) {
            AccessibleObject field = F8.c_2.A0(member);
            // isAccessible reports the accessible flag; the first part with the flag false ends
            // the check with false.
            if (field != null && !field.isAccessible()) {
                return false;
            }
            AccessibleObject getter = F8.c_2.B0(member.v());
            if (getter != null && !getter.isAccessible()) {
                return false;
            }
            AccessibleObject setter = F8.c_2.B0(((ih.l_2) member).b());
            if (setter != null && !setter.isAccessible()) {
                return false;
            }
        } else {
            AccessibleObject field2 = F8.c_2.A0(member);
            if (field2 != null && !field2.isAccessible()) {
                return false;
            }
            AccessibleObject getter2 = F8.c_2.B0(member.v());
            if (getter2 != null && !getter2.isAccessible()) {
                return false;
            }
        }
        return true;
    }

    public static Rg.j_2 minusKey(Rg.h_2 element, Rg.i_2 key) {
        rb.b_2.U(key, "key");
        // Returns Rg.k_2.a when rb.b_2.O finds the keys equal, and the element unchanged
        // otherwise.
        return rb.b_2.O(element.getKey(), key) ? Rg.k_2.a : element;
    }

    public static Rg.j_2 plusContext(Rg.h_2 element, Rg.j_2 context) {
        rb.b_2.U(context, "context");
        // When context is Rg.k_2.a the element is returned alone; otherwise context.n0 is called
        // with the element and Rg.c_2.d and its result cast to Rg.j_2.
        return context != Rg.k_2.a ? (Rg.j_2) context.n0(element, Rg.c_2.d) : element;
    }

    public static Hk.TraceData readTrace(DataInputStream reader) throws IOException {
        ArrayList arrayList = new ArrayList<>();

        // The version read first decides below whether each entry carries a trailing total.
        int version = reader.readInt();

        // The count from the stream drives the loop; a negative count reads no entries, and a
        // stream shorter than promised throws EOFException from the next read.
        int count = reader.readInt();

        for (int index = 0; index < count; index++) {
            String tag = reader.readUTF();

            long startTime = reader.readLong();

            String startEvent = reader.readUTF();

            String interestingEvent = reader.readUTF();

            long endTime = reader.readLong();

            // the total is only stored from version 1 on
            int total = version == 1 ? reader.readInt() : -1;

            rb.b_2.T(tag, "tag");
            rb.b_2.T(startEvent, "startEvent");
            rb.b_2.T(interestingEvent, "interestingEvent");

            // The constructor order differs from the stream order: total comes second, right after
            // tag, and endTime last; an entry from a version 0 stream gets total -1.
            arrayList.add(new Hk.TraceEntry(tag, total, startTime, startEvent, interestingEvent, endTime));
        }

        // Entries are returned in stream order; a count of 0 gives an empty list.
        return new Hk.TraceData(arrayList);
    }

    public static byte[] readBytes(File file) throws IOException {
        // The stream is opened before the try, so a missing file throws FileNotFoundException
        // before any cleanup is due.
        FileInputStream stream = new FileInputStream(file);
        byte[] bytes;
        try {
            long length = file.length();
            // A length above Integer.MAX_VALUE throws OutOfMemoryError before allocating, since no
            // array can hold it.
            if (length > 2147483647L) {
                throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
            }
            int size = (int) length;
            bytes = new byte[size];
            int remaining = size;
            int offset = 0;
            // Reads until size bytes have arrived or read returns -1; each read advances offset
            // and shrinks remaining, so for size 10 reads of 6 then 4 end with remaining 0.
            while (remaining > 0) {
                int read = stream.read(bytes, offset, remaining);
                if (read < 0) {
                    break;
                }
                remaining -= read;
                offset += read;
            }
            // An early end of stream leaves remaining above 0 and the array is cut to the bytes
            // read; size 10 with reads of 6 then -1 gives a 6-byte array.
            if (remaining > 0) {
                bytes = Arrays.copyOf(bytes, offset);
                rb.b_2.T(bytes, "copyOf(...)");
            } else {
                // the file grew after its length was taken
                int extra = stream.read();
                // When a further byte exists, it goes into a Yg.a_2 built with 8193, after which
                // x_2.T is given the stream and that object; a reported length of 0 skips the loop
                // and also reaches this read.
                if (extra != -1) {
                    Yg.a_2 overflow = new Yg.a_2(8193);
                    overflow.write(extra);
                    x_2.T(stream, overflow);
                    int total = overflow.size() + size;
                    // total turns negative when the sum overflows int, which is reported as
                    // OutOfMemoryError.
                    if (total < 0) {
                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                    }
                    byte[] buffer = overflow.m();
                    // copyOf pads the grown array with zeros beyond the bytes read so far;
                    // Og.q_2.S then fills it from the overflow buffer.
                    bytes = Arrays.copyOf(bytes, total);
                    rb.b_2.T(bytes, "copyOf(...)");
                    Og.q_2.S(buffer, size, bytes, 0, overflow.size());
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // As in writeBytes, F8.d_2.B receives the stream with the throwable on failure and
                // with null on success.
                F8.d_2.B(stream, e);
            }
        }
        F8.d_2.B(stream, null);
        return bytes;
    }

    public static String readText(File file) throws IOException {
        Charset charset = ri.a_2.a;
        rb.b_2.U(charset, "charset");

        // The charset is the same ri.a_2.a used by writeText; the reader is built before the try,
        // so a missing file throws before it.
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);

        String text;
        try {
            // SegmentUiHelpersKt.readText consumes the reader; any throwable from it is rethrown
            // after F8.d_2.B has received the reader and that throwable.
            text = SegmentUiHelpersKt.readText(inputStreamReader);

        } catch (Throwable e) {

            try {
                throw e;

            } finally {
                F8.d_2.B(inputStreamReader, e);

            }
        }

        F8.d_2.B(inputStreamReader, null);

        return text;
    }

    public static final void recordLookup(
            yh.c_2 lookupTracker,
            yh.d_2 from,
            rh.G_2 scopeOwner,
            Ph.f_2 name
    ) {
        // scopeOwner is cast to I_2 before use, so a scopeOwner of another type throws
        // ClassCastException; nothing is returned.
        rb.b_2.U(lookupTracker, "<this>");

        rb.b_2.U(scopeOwner, "scopeOwner");

        rb.b_2.U(name, "name");

        ((I_2) scopeOwner).e.b();

        rb.b_2.T(name.b(), "name.asString()");
    }

    public static final Ch.d_2 createAnnotationsScope(s4.i_2 context, Gh.d_2 annotationsOwner) {
        rb.b_2.U(context, "<this>");
        rb.b_2.U(annotationsOwner, "annotationsOwner");
        // The third constructor argument is false on every call.
        return new Ch.d_2(context, annotationsOwner, false);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at runtime and any Throwable,
        // checked or not, is thrown as is; the declared RuntimeException result is never produced
        // and only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

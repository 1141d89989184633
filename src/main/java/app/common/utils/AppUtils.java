package app.common.utils;

import androidx.compose.runtime.State;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.collections.ArraysKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;


import app.effects.ProgressEvent;

import app.hms.session.GlobalConfig;
import app.hms.session.HmsLogger;
import app.hms.session.InstanceConfig;
import app.hms.session.SessionManager;

import app.lambda.ComposableWrapper;

import app.layout.LayoutUtils;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

import app.tasks.AppContext;

import app.ui.common.ComposeUtils;

import app.ui.compose3.ActionButtonsLambda;
import app.ui.compose3.ConfirmSwitchLambda;
import app.ui.compose3.SecondSlotGroup;
import app.ui.compose3.SettingsRowLambda;

import app.ui.content2.BottomSheetRestartLambda;
import app.ui.content2.StringBuilderExt;

import app.ui10.ComposeLambda;

import app.ui9.ComposeHelpersKt;

import app.audio.AudioFile;
import app.audio.AudioFileState;

import badge.BadgeContent;
import badge.BadgeDefaults;
import badge.TextBadgeRestartLambda;


import cards.Card;

import chardet.CharsetProber;
import chardet.EscapeProber;
import chardet.GroupProber;
import chardet.Latin1Prober;

import charsets.CharsetNames;


import kotlin.collections.EmptyList;

import components.ComponentKey;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.DependencyCycleException;
import com.google.firebase.components.Qualified;

import components.ComponentNode;

import decoders.DefaultDecoderFactory;
import decoders.ExtraDecoderFactory;
import decoders.RegistryDecoderFactory;

import errors.CodedException;
import errors.ErrorCodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;





import icons.IconLoader;

import imageloading.ComponentsBuilder;
import imageloading.ImageLoaderBuilder;

import imaging.ImagePainters;

import lambdas.LambdaFactory;


import layoutkit.ContentRowRestartLambda;

import listitem.ActionCardRestartLambda;
import listitem.LabeledRowRestartLambda;
import listitem.ListItemSemantics;

import logging.ChipRow;

import material.BottomSheets;
import material.ColorRoles;
import material.SpacerRestartLambda;

import media.MediaUtil;


import nodeops.NodeUpdates;


import coil.compose.AsyncImagePainter;
import coil.compose.LocalImageLoaderKt;
import coil.request.ImageRequest;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;


import shapes.Shapes;

import sheet.SheetHandle;

import androidx.datastore.core.DataStore;

import strings.StringUtils;

import support.CompositionLocals;
import support.RandomBytes;

import textcontent.StyledTextLambda;


import app.theme.Dimens;
import theme.SheetColors;

import velocity.MotionTracker;

import widgets.Widgets;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AppUtils {
    public static DataStore dataStore;
    /**
     * Reflection handles for the media3 effect builders, set lazily by initMediaEffectReflection
     * and then kept for the life of the process; each stays null until that method has looked it
     * up.
     */
    public static Constructor scaleRotateBuilderCtor;
    public static Method setRotationDegreesMethod;
    public static Method scaleRotateBuildMethod;
    public static Constructor factoryBuilderCtor;
    public static Method factoryBuildMethod;

    public static final File datastoreFile(Context context, String fileName) {
        // Combines fileName with the "datastore/" text through prependText and resolves the result
        // against the application context's files directory; constructing a File touches no disk,
        // so neither the folder nor the file is created here.
        ComposeHelpersKt.requireNonNullParameter(context, "<this>");
        ComposeHelpersKt.requireNonNullParameter(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), ComposeHelpersKt.prependText(fileName, "datastore/"));
    }

    // The first 12 bytes of the input are the GCM nonce, the rest is the cipher text.
    public static byte[] decryptAesGcm(byte[] data, byte[] key) {
        String error;
        // data must hold at least 12 bytes, because this copy runs before any check and throws on
        // shorter input; exactly 12 bytes leaves an empty cipher text, which the first check below
        // rejects.
        byte[] iv = new byte[12];
        System.arraycopy(data, 0, iv, 0, 12);
        byte[] cipherText = new byte[data.length - 12];
        System.arraycopy(data, 12, cipherText, 0, data.length - 12);
        // No failure throws out of this method: each failing branch only records a message and
        // falls through to the shared log-and-return-empty tail, so callers have to treat an empty
        // array as failure.
        if (cipherText.length == 0) {
            error = "decrypt 6 content length is 0";
        } else if (key.length < 16) {
            error = "decrypt 6 key error: 6 key length less than 16 bytes.";
        } else {
            try {
                // AES accepts only 16, 24 or 32 byte keys, so any other length of 16 or more
                // passes the check above and then fails in init with InvalidKeyException, which
                // the catch turns into a logged empty result.
                SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length must match the one
                // encryptAesGcm uses, and doFinal checks the tag that ends cipherText, throwing
                // AEADBadTagException (a GeneralSecurityException) on a wrong key or any altered
                // byte.
                cipher.init(2, secretKeySpec, new GCMParameterSpec(128, iv));
                return cipher.doFinal(cipherText);
            } catch (GeneralSecurityException e) {
                error = "GCM decrypt data exception: " + e.getMessage();
            }
        }
        ChipRow.log("GCM", error);
        return new byte[0];
    }

    // Throws when the dependencies between the components form a cycle.
    public static void sortByDependencies(ArrayList<Component> components) {
        // First pass indexes providers by interface plus a set flag. A value component (isValue
        // true) gets the flag false, and a second provider of such a key is rejected at once;
        // non-value components share one set key, so any number may provide it, and a value and a
        // set provider of the same interface never clash.
        HashMap<ComponentKey, Set<ComponentNode>> nodesByKey = new HashMap<>(components.size());
        for (Component component : components) {
            ComponentNode node = new ComponentNode(component);
            for (Qualified anInterface : (Set<Qualified>) component.getProvidedInterfaces()) {
                boolean isSet = !component.isValue();
                ComponentKey key = new ComponentKey(anInterface, isSet);
                if (!nodesByKey.containsKey(key)) {
                    nodesByKey.put(key, new HashSet<>());
                }
                Set<ComponentNode> providers = nodesByKey.get(key);
                if (!providers.isEmpty() && !isSet) {
                    throw new IllegalArgumentException("Multiple components provide " + anInterface + ".");
                }
                providers.add(node);
            }
        }
        // Edges are linked only for direct-injection dependencies; any other kind is ignored, and
        // a dependency whose key has no registered provider is skipped rather than reported, so
        // missing providers never fail here.
        for (Set<ComponentNode> nodes : nodesByKey.values()) {
            for (ComponentNode node : nodes) {
                for (Dependency dependency : (Set<Dependency>) node.component.getDependencies()) {
                    if (dependency.isDirectInjection()) {
                        boolean isSet = dependency.isSet();
                        Set<ComponentNode> providers = nodesByKey.get(new ComponentKey(dependency.getInterface(), isSet));
                        if (providers == null) {
                            continue;
                        }
                        for (ComponentNode provider : providers) {
                            node.dependencies.add(provider);
                            provider.dependents.add(node);
                        }
                    }
                }
            }
        }
        // One component providing several interfaces appears under several keys but as the same
        // node object, and the HashSet keeps it once.
        HashSet<ComponentNode> allNodes = new HashSet<>();
        for (Set<ComponentNode> nodes : nodesByKey.values()) {
            allNodes.addAll(nodes);
        }
        // Roots are nodes nothing depends on. The loop below removes a root, drops it from each of
        // its dependencies' dependents and promotes a dependency to root once no dependents
        // remain. Example: A depends on B and B on C: roots start as {A}; removing A frees B,
        // removing B frees C, so processed ends at 3.
        HashSet<ComponentNode> roots = new HashSet<>();
        for (ComponentNode node : allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        int processed = 0;
        while (!roots.isEmpty()) {
            ComponentNode node = roots.iterator().next();
            roots.remove(node);
            processed++;
            for (ComponentNode dependency : (HashSet<ComponentNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // The list is never reordered: the method returns normally when the peel-off reached as
        // many nodes as there are components and throws otherwise. Leftover nodes are the cycle
        // members and everything they depend on.
        if (processed == components.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        // The exception lists leftovers that still have both dependents and dependencies, so a
        // leftover with no dependencies of its own, such as a leaf used by a cycle member, is left
        // out of the report.
        for (ComponentNode node : allNodes) {
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component);
            }
        }
        throw new DependencyCycleException(cycle);
    }

    public static final float dotProduct(float[] first, float[] second) {
        // The loop runs over first's length, so second must be at least as long and any extra
        // entries of second are ignored; fitPolynomial relies on this when it passes ys, which may
        // be longer than sampleCount.
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    // Returns the hex nonce followed by the hex cipher text, or "" on failure.
    public static String encryptAesGcmToString(String content, byte[] key) {
        String error;
        // TextUtils.isEmpty treats null and "" alike, so neither reaches the cipher.
        if (TextUtils.isEmpty(content)) {
            error = "encrypt 2 content is null";
        } else if (key == null) {
            error = "encrypt 2 key is null";
        } else {
            if (key.length >= 16) {
                // A new 12-byte nonce is drawn on each call, since GCM must not reuse a nonce
                // under one key; the nonce travels in front of the output because the reading side
                // needs it, as decryptAesGcm shows by taking it from the first 12 bytes.
                byte[] iv = RandomBytes.generate(12);
                byte[] encrypted;
                // The labelled block repeats encryptAesGcm's own argument checks; break encrypt
                // skips the failure tail once encryption returned, while every failing path logs
                // its message and leaves encrypted empty.
                encrypt: {
                    String encryptError;
                    if (TextUtils.isEmpty(content)) {
                        encryptError = "encrypt 5 content is null";
                    } else if (key.length < 16) {
                        encryptError = "encrypt 5 key error: 5 key length less than 16 bytes.";
                    } else if (iv.length < 12) {
                        encryptError = "encrypt 5 iv error: 5 iv length less than 16 bytes.";
                    } else {
                        try {
                            // UTF-8 encoding before encryption: "héllo" is 6 bytes because é takes
                            // two, and GCM appends a 16-byte tag, so encrypted is 22 bytes and the
                            // joined output carries 12 nonce bytes followed by those 22.
                            encrypted = encryptAesGcm(content.getBytes("UTF-8"), key, iv);
                            break encrypt;
                        } catch (UnsupportedEncodingException e) {
                            encryptError = "GCM encrypt data error" + e.getMessage();
                        }
                    }
                    ChipRow.log("GCM", encryptError);
                    encrypted = new byte[0];
                }
                // encryptAesGcm reports its own failures as an empty array, so a non-empty result
                // is the success signal; on failure the caller gets "" rather than a nonce with
                // nothing after it.
                if (encrypted != null && encrypted.length != 0) {
                    return LayoutUtils.concatStrings(AppContext.toHex(iv), AppContext.toHex(encrypted));
                }
                return "";
            }
            error = "encrypt 2 key error: 2 key length less than 16 bytes.";
        }
        ChipRow.log("GCM", error);
        return "";
    }

    public static byte[] encryptAesGcm(byte[] content, byte[] key, byte[] iv) {
        String error;
        // Checks run in the order content, key, iv, and the first failing one picks the logged
        // message; the method then returns an empty array instead of throwing. iv must not be
        // null, since its length is read without a null check.
        if (content == null) {
            error = "encrypt 6 content is null";
        } else if (content.length == 0) {
            error = "encrypt 6 content length is 0";
        } else if (key == null) {
            error = "encrypt 6 key is null";
        } else if (key.length < 16) {
            error = "encrypt 6 key error: 6 key length less than 16 bytes.";
        } else {
            if (iv.length >= 12) {
                try {
                    SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE. doFinal returns cipher text as long as
                    // content with the 16-byte tag (128 bits) appended, which is the layout
                    // decryptAesGcm expects after its nonce.
                    cipher.init(1, secretKeySpec, new GCMParameterSpec(128, iv));
                    return cipher.doFinal(content);
                } catch (NullPointerException | GeneralSecurityException e) {
                    // Both caught kinds end like the argument checks: one log line and an empty
                    // array.
                    ChipRow.log("GCM", "GCM encrypt data error" + e.getMessage());
                    return new byte[0];
                }
            }
            error = "encrypt 6 iv error: 6 iv length less than 16 bytes.";
        }
        ChipRow.log("GCM", error);
        return new byte[0];
    }

    public static final int findColumnIndex(Cursor cursor, String name) {
        ComposeHelpersKt.requireNonNullParameter(cursor, "c");
        // Lookup order is the exact name, then the name in backquotes, then, on old platforms
        // only, a suffix scan over all columns; the first hit wins and -1 means no column matched.
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int result = cursor.getColumnIndex("`" + name + "`");
        if (result < 0) {
            result = -1;
            // Older SQLite versions may report columns as "table.column".
            if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
                String[] columnNames = cursor.getColumnNames();
                ComposeHelpersKt.requireNonNullExpression(columnNames, "columnNames");
                String suffix = ".".concat(name);
                String quotedSuffix = "." + name + "`";
                int index = 0;
                for (String columnName : columnNames) {
                    int next = index + 1;
                    // The length test leaves room for the dot and at least one character before
                    // it. For name "id" a column needs 4 or more characters: "t.id" matches
                    // through the suffix ".id", and "`t.id`" matches through the backquote form
                    // ending in ".id`".
                    if (columnName.length() >= name.length() + 2
                            && (StringUtils.endsWith(columnName, suffix, false)
                                    || columnName.charAt(0) == '`' && StringUtils.endsWith(columnName, quotedSuffix, false))) {
                        // index counts from 0 in getColumnNames order, which is the cursor's own
                        // column index, and break keeps the first match.
                        result = index;
                        break;
                    }
                    index = next;
                }
            }
        }
        return result;
    }

    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        ComposeHelpersKt.requireNonNullParameter(cursor, "c");
        int columnIndex = findColumnIndex(cursor, name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String availableColumns;
        // Collecting the names serves only the message; if that itself throws, the missing-column
        // error is still raised, with "unknown" in place of the list.
        try {
            String[] columnNames = cursor.getColumnNames();
            ComposeHelpersKt.requireNonNullExpression(columnNames, "c.columnNames");
            // A limit of -1 means no truncation, so every column name appears, separated by ", "
            // with no prefix or suffix.
            availableColumns = ArraysKt.joinToString(columnNames, ", ", "", "", -1, "...", null);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException(StringBuilderExt.join("column '", name, "' does not exist. Available columns: ", availableColumns));
    }

    // Duration in microseconds of an Opus packet, read from its TOC byte and frame count byte.
    public static long opusPacketDurationMicros(byte toc, byte countByte) {
        // The TOC byte holds the config in its top five bits and the frame count code in its low
        // two. Code 0 means one frame, codes 1 and 2 mean two frames, and code 3 takes the count
        // from the low six bits of countByte, which is read only in that case.
        int tocValue = toc & 0xff;
        int frameCountCode = toc & 3;
        int frameCount;
        if (frameCountCode != 0) {
            frameCount = 2;
            if (frameCountCode != 1 && frameCountCode != 2) {
                frameCount = countByte & 0x3f;
            }
        } else {
            frameCount = 1;
        }
        // Per-frame duration in microseconds: config 16 and above gives 2500 shifted by the low
        // two bits (2500, 5000, 10000, 20000); 12 to 15 gives 10000 or 20000 by the lowest bit;
        // below 12 gives 10000, 20000, 40000, or 60000 for size index 3. Example: toc 0x78 has
        // config 15 and code 0, so 1 × 20000 = 20000. toc 0xFB with countByte 3 has config 31 and
        // code 3, so 3 × 20000 = 60000.
        int config = tocValue >> 3;
        int sizeIndex = config & 3;
        return (long) frameCount * (config >= 16 ? 2500 << sizeIndex : config >= 12 ? 10000 << (config & 1) : sizeIndex == 3 ? 60000 : 10000 << sizeIndex);
    }

    public static SimpleDateFormat createDateTimeFormat(int dateStyle, int timeStyle) {
        StringBuilder timeBuilder;
        String datePattern;
        StringBuilder builder = new StringBuilder();
        // Styles follow the java.text.DateFormat numbering (0 FULL, 1 LONG, 2 MEDIUM, 3 SHORT) but
        // map to fixed patterns with Locale.US, so the output never depends on the device locale.
        // Example: dateStyle 2 with timeStyle 3 gives the pattern "MMM d, yyyy h:mm a".
        if (dateStyle == 0) {
            datePattern = "EEEE, MMMM d, yyyy";
        } else if (dateStyle == 1) {
            datePattern = "MMMM d, yyyy";
        } else if (dateStyle == 2) {
            datePattern = "MMM d, yyyy";
        } else {
            if (dateStyle != 3) {
                throw new IllegalArgumentException(LayoutUtils.concatWithInt("Unknown DateFormat style: ", dateStyle));
            }
            datePattern = "M/d/yy";
        }
        builder.append(datePattern);
        builder.append(" ");
        // FULL and LONG time share one pattern with the zone letter z, MEDIUM drops the zone, and
        // SHORT drops the seconds. A style outside 0 to 3 throws with the offending value in the
        // message, and a bad dateStyle is reported before timeStyle is looked at.
        if (timeStyle == 0 || timeStyle == 1) {
            timeBuilder = new StringBuilder();
            timeBuilder.append("h:mm:ss a z");
        } else if (timeStyle == 2) {
            timeBuilder = new StringBuilder();
            timeBuilder.append("h:mm:ss a");
        } else {
            if (timeStyle != 3) {
                throw new IllegalArgumentException(LayoutUtils.concatWithInt("Unknown DateFormat style: ", timeStyle));
            }
            timeBuilder = new StringBuilder();
            timeBuilder.append("h:mm a");
        }
        builder.append(timeBuilder.toString());
        return new SimpleDateFormat(builder.toString(), Locale.US);
    }

    // Returns {scheme colon index, path start, query start, fragment start}; the first is -1 without a scheme.
    public static int[] splitUriParts(String uri) {
        int[] parts = new int[4];
        // Null or empty input returns {-1, 0, 0, 0}: no scheme, with every other part at 0.
        if (TextUtils.isEmpty(uri)) {
            parts[0] = -1;
            return parts;
        }
        int length = uri.length();
        // Characters 35, 63, 47 and 58 are '#', '?', '/' and ':'. The fragment start caps
        // everything else, so a '?' that comes after '#' belongs to the fragment and the query
        // start falls back to the fragment start.
        int fragmentIndex = uri.indexOf(35);
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        int queryIndex = uri.indexOf(63);
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        int slashIndex = uri.indexOf(47);
        // A ':' counts as the scheme end only if it comes before both the first '/' and the query;
        // "a/b:c" therefore has no scheme.
        int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
        int schemeColon = uri.indexOf(58);
        if (schemeColon > schemeLimit) {
            schemeColon = -1;
        }
        int secondSlash = schemeColon + 2;
        int pathStart;
        if (secondSlash < queryIndex && uri.charAt(schemeColon + 1) == '/' && uri.charAt(secondSlash) == '/') {
            pathStart = uri.indexOf(47, schemeColon + 3);
            if (pathStart == -1 || pathStart > queryIndex) {
                pathStart = queryIndex;
            }
        } else {
            pathStart = schemeColon + 1;
        }
        parts[0] = schemeColon;
        parts[1] = pathStart;
        parts[2] = queryIndex;
        parts[3] = length;
        return parts;
    }

    public static int indexOfType(int type) {
        // Maps each single-bit flag from 1 to 256 to its bit position, e.g. 32 gives 5 and 256
        // gives 8; zero, combined flags such as 3, and any higher bit throw.
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException(LayoutUtils.concatWithInt("type needs to be >= FIRST and <= LAST, type=", type));
        }
    }

    public static boolean isAtLeastO() {
        // True on API level 26 and above.
        return Build.VERSION.SDK_INT >= 26;
    }

    // Reads the whole stream, closes it and returns two independent copies of its content.
    public static ArrayList duplicateStream(InputStream source) {
        try {
            ComposeHelpersKt.requireNonNullParameter(source, "source");
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Throwable failure;
            copy: {
                try {
                    // Copies in 8192-byte chunks up to end of stream, so the whole content ends up
                    // in memory.
                    ByteStreamsKt.copyTo(source, stream, 8192);
                } catch (Throwable copyError) {
                    // On a copy failure the output stream is closed with the error attached, then
                    // the error itself is rethrown and caught just below, so failure ends up
                    // holding the copy error and control jumps past the success path.
                    try {
                        CloseableKt.closeFinally(stream, copyError);
                        throw copyError;
                    } catch (Throwable closeError) {
                        failure = closeError;
                        break copy;
                    }
                }
                try {
                    CloseableKt.closeFinally(stream, null);
                } catch (Throwable closeError) {
                    failure = closeError;
                    break copy;
                }
                // The source is closed here only after a successful copy; on the failure path the
                // finally at the end closes it, with failure passed in so that a close error is
                // attached to it.
                CloseableKt.closeFinally(source, null);
                ArrayList copies = new ArrayList<>();
                // toByteArray returns a new array on each call, so the two streams share no
                // buffer, and reading one leaves the other at its start.
                for (int i = 0; i < 2; i++) {
                    byte[] bytes = stream.toByteArray();
                    ComposeHelpersKt.requireNonNullExpression(bytes, "toByteArray(...)");
                    copies.add(new ByteArrayInputStream(bytes));
                }
                return copies;
            }
            try {
                throw failure;
            } finally {
                CloseableKt.closeFinally(source, failure);
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions such as IOException leave a method that declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    // Least-squares quadratic fit (lower degree for fewer points) through a QR decomposition.
    public static final void fitPolynomial(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        // xs and ys need at least sampleCount entries and coefficients at least degree + 1 slots;
        // sampleCount 0 is rejected before any array is built.
        if (sampleCount == 0) {
            InlineClassHelperKt.throwIllegalArgumentException("At least one point must be provided");
            throw null;
        }
        // Degree is at most 2 and at most sampleCount − 1: one point gives a constant, two a line,
        // three or more a quadratic. coefficients[i] receives the coefficient of x to the power i,
        // and with fewer than three points the higher slots keep whatever they held.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            powers[i] = new float[sampleCount];
        }
        // powers[j][i] holds xs[i] raised to j, one row per term, so the design matrix is stored
        // transposed and each row can be used as a vector directly.
        for (int i = 0; i < sampleCount; i++) {
            powers[0][i] = 1.0f;
            for (int j = 1; j < termCount; j++) {
                powers[j][i] = powers[j - 1][i] * xs[i];
            }
        }
        float[][] q = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            q[i] = new float[sampleCount];
        }
        float[][] r = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            r[i] = new float[termCount];
        }
        // Gram–Schmidt: each q row starts as a copy of a power row, has its projections on the
        // earlier q rows removed, and is scaled to unit length; r[i][j] = q_i · powers_j for j ≥
        // i, with zeros below, gives the upper-triangular factor.
        for (int i = 0; i < termCount; i++) {
            float[] qRow = q[i];
            float[] source = powers[i];
            ComposeHelpersKt.requireNonNullParameter(source, "<this>");
            ComposeHelpersKt.requireNonNullParameter(qRow, "destination");
            System.arraycopy(source, 0, qRow, 0, sampleCount);
            for (int j = 0; j < i; j++) {
                float[] previous = q[j];
                float dot = dotProduct(qRow, previous);
                for (int k = 0; k < sampleCount; k++) {
                    qRow[k] -= previous[k] * dot;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(qRow, qRow));
            // The 1e-6 floor avoids dividing by zero when a power row is already spanned by
            // earlier rows, as with repeated x values.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int k = 0; k < sampleCount; k++) {
                qRow[k] *= inverse;
            }
            float[] rRow = r[i];
            for (int j = 0; j < termCount; j++) {
                rRow[j] = j < i ? 0.0f : dotProduct(qRow, powers[j]);
            }
        }
        // Back substitution runs from the highest term down because r is upper triangular:
        // coefficient i = (q_i · ys − sum of r[i][j] × coefficient j for j > i) / r[i][i].
        // Example: points (0,1) and (1,3) give r = [[1.414, 0.707], [0, 0.707]] and q · ys = 2.828
        // and 1.414, so coefficient 1 = 2 and coefficient 0 = (2.828 − 1.414) / 1.414 = 1, the
        // line y = 1 + 2x.
        for (int i = degree; -1 < i; i--) {
            float value = dotProduct(q[i], ys);
            float[] rRow = r[i];
            int next = i + 1;
            if (next <= degree) {
                int j = degree;
                while (true) {
                    value -= rRow[j] * coefficients[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            coefficients[i] = value / rRow[i];
        }
    }

    public static void initMediaEffectReflection() throws ClassNotFoundException, NoSuchMethodException {
        // The media3 builders are resolved by name at runtime, so a missing class surfaces here as
        // ClassNotFoundException to the caller. Each group is looked up again only while any of
        // its handles is still null, so calls after a full success do no reflection, and the first
        // group can stay set even when the second lookup throws.
        if (scaleRotateBuilderCtor == null || setRotationDegreesMethod == null || scaleRotateBuildMethod == null) {
            Class<?> cls = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
            scaleRotateBuilderCtor = cls.getConstructor(new Class[0]);
            setRotationDegreesMethod = cls.getMethod("setRotationDegrees", Float.TYPE);
            scaleRotateBuildMethod = cls.getMethod("build", new Class[0]);
        }
        if (factoryBuilderCtor == null || factoryBuildMethod == null) {
            Class<?> cls2 = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            factoryBuilderCtor = cls2.getConstructor(new Class[0]);
            factoryBuildMethod = cls2.getMethod("build", new Class[0]);
        }
    }

    public static final AsyncImagePainter rememberContainerState(ImageRequest request, Composer composer) {
        // Must run during composition: the painter is created inside a replaceable group, with the
        // image loader taken from the LocalImageLoader composition local, the default transform
        // and ContentScale.Fit.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1494234083);
        Function1 transform = AsyncImagePainter.Companion.getDefaultTransform();
        ContentScale scaleMode = ContentScale.Companion.getFit();
        AsyncImagePainter painter = ImagePainters.remember(request, CompositionLocals.current(LocalImageLoaderKt.getLocalImageLoader(), composerImpl), transform, null, scaleMode, 1, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return painter;
    }

    // Removes "." and ".." segments from the path between start and end.
    public static String normalizePath(StringBuilder builder, int start, int end) {
        // end is exclusive and marks where the path stops (the query start from splitUriParts), so
        // text after it is never touched, and end shrinks as segments are deleted. A leading '/'
        // is stepped over and therefore kept.
        if (start >= end) {
            return builder.toString();
        }
        if (builder.charAt(start) == '/') {
            start++;
        }
        int index = start;
        int segmentStart = index;
        while (index <= end) {
            int segmentEnd;
            if (index == end) {
                segmentEnd = index;
            } else {
                if (builder.charAt(index) != '/') {
                    index++;
                    continue;
                }
                segmentEnd = index + 1;
            }
            int secondChar = segmentStart + 1;
            // A lone "." segment is deleted together with its slash, so "a/./b" becomes "a/b";
            // index then restarts at the same segmentStart to examine what moved into place.
            if (index == secondChar && builder.charAt(segmentStart) == '.') {
                builder.delete(segmentStart, segmentEnd);
                end -= segmentEnd - segmentStart;
            } else {
                if (index == segmentStart + 2 && builder.charAt(segmentStart) == '.' && builder.charAt(secondChar) == '.') {
                    segmentStart -= 2;
                    index = builder.lastIndexOf("/", segmentStart) + 1;
                    int deleteFrom;
                    if (index > start) {
                        deleteFrom = index;
                    } else {
                        deleteFrom = start;
                    }
                    builder.delete(deleteFrom, segmentEnd);
                    end -= segmentEnd - deleteFrom;
                } else {
                    index++;
                }
                segmentStart = index;
            }
            index = segmentStart;
        }
        return builder.toString();
    }

    public static String resolveUrl(String base, String reference) {
        // Null arguments count as empty strings. Cases are tried in this order: a reference with
        // its own scheme is used as is with its path normalized; an empty or "#..." reference
        // keeps base up to its fragment; "?..." keeps base up to its query; "//..." takes only
        // base's scheme; "/..." takes base up to its path; anything else is merged after base's
        // last '/'.
        StringBuilder builder = new StringBuilder();
        if (base == null) {
            base = "";
        }
        if (reference == null) {
            reference = "";
        }
        int[] referenceParts = splitUriParts(reference);
        if (referenceParts[0] != -1) {
            return normalizePath(builder.append(reference), referenceParts[1], referenceParts[2]);
        }
        int[] baseParts = splitUriParts(base);
        // referenceParts[3] is where the reference's fragment starts, 0 for "" or "#x", so the
        // result is base without its own fragment followed by the reference.
        if (referenceParts[3] == 0) {
            return builder.append(base, 0, baseParts[3]).append(reference).toString();
        }
        if (referenceParts[2] == 0) {
            return builder.append(base, 0, baseParts[2]).append(reference).toString();
        }
        int referencePathStart = referenceParts[1];
        if (referencePathStart != 0) {
            // A scheme-less reference whose path start is not 0 begins with "//", so only base's
            // "scheme:" is kept and the normalize window is shifted by that prefix length; for a
            // scheme-less base, schemeEnd is 0 and nothing of base is kept.
            int schemeEnd = baseParts[0] + 1;
            return normalizePath(builder.append(base, 0, schemeEnd).append(reference), referenceParts[1] + schemeEnd, referenceParts[2] + schemeEnd);
        }
        char firstChar = reference.charAt(referencePathStart);
        if (firstChar == 47) {
            return normalizePath(builder.append(base, 0, baseParts[1]).append(reference), baseParts[1], referenceParts[2] + baseParts[1]);
        }
        int authorityStart = baseParts[0] + 2;
        int basePathStart = baseParts[1];
        if (authorityStart < basePathStart && basePathStart == baseParts[2]) {
            return normalizePath(builder.append(base, 0, basePathStart).append('/').append(reference), baseParts[1], referenceParts[2] + baseParts[1] + 1);
        }
        int lastSlash = base.lastIndexOf(47, baseParts[2] - 1);
        int mergeStart;
        if (lastSlash == -1) {
            mergeStart = baseParts[1];
        } else {
            mergeStart = lastSlash + 1;
        }
        return normalizePath(builder.append(base, 0, mergeStart).append(reference), baseParts[1], mergeStart + referenceParts[2]);
    }

    public static Uri resolveUri(String base, String reference) {
        return Uri.parse(resolveUrl(base, reference));
    }

    public static String colorToRgbaString(int color) {
        // Alpha is scaled to 0..1 and printed with three decimals, and Locale.US keeps '.' as the
        // decimal separator. Example: 0x80FF0000 gives "rgba(255,0,0,0.502)" since 128 / 255 ≈
        // 0.50196.
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0d};
        int sdkInt = MediaUtil.SDK_INT;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        // A null value writes nothing, not even the header, so the field is simply absent from the
        // parcel; every object writer here follows this rule.
        if (bundle == null) {
            return;
        }
        // Shared pattern of these writers: writeObjectHeader reserves the length, the payload is
        // written, and finishObjectHeader stores the payload's byte length. The two calls must
        // bracket exactly one payload, in that order.
        int headerStart = writeObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, headerStart);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int headerStart = writeObjectHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, headerStart);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int headerStart = writeObjectHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, headerStart);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int headerStart = writeObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, headerStart);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int headerStart = writeObjectHeader(parcel, id);
        int length = parcelables.length;
        // Layout: header, element count, then per element either int 0 for null or an int byte
        // length followed by the element's data.
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelables[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                // The 1 is overwritten once the element is written: the code seeks back to
                // sizePosition, stores end − start and returns to end. Example: an element that
                // writes 24 bytes leaves 24 in that slot and the cursor right after its data.
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishObjectHeader(parcel, headerStart);
    }

    public static final void AcceptButton(boolean enabled, Function0 onAcceptClicked, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.requireNonNullParameter(onAcceptClicked, "onAcceptClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-22685344);
        // Compose bookkeeping: each parameter owns three bits of changed and dirty starting at bit
        // 1 (enabled bits 1–3, onAcceptClicked bits 4–6). A set defaults bit marks the argument as
        // omitted and its slot as static (6 and 48); otherwise the slot reads 4 for changed or 2
        // for same, as decided by changed or changedInstance.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAcceptClicked) ? 32 : 16;
        }
        // 19 masks bit 0, which forces a run, plus the low bit of each slot, which is set for same
        // or static values; 18 therefore means both arguments are unchanged and nothing forces a
        // run, so the body may be skipped when the composer allows.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                // The default for enabled is true, applied only when the call omitted it.
                enabled = true;
            }
            // Flags for button: (dirty >> 3) & 14 moves onAcceptClicked's bits into button's first
            // slot, (dirty << 6) & 0x380 moves enabled into its third slot, and 0x30000 marks the
            // content lambda in the sixth slot as static. The final 26 flags the second, fourth
            // and fifth arguments, the nulls, as omitted.
            IconLoader.button(onAcceptClicked, null, enabled, null, null, ComposableLambdas.remember(231121405, new ActionButtonsLambda(0, enabled), composerImpl), composerImpl, (dirty >> 3) & 14 | 0x30000 | (dirty << 6) & 0x380, 26);
        }
        // updateScope records how to run this function again with the original changed and
        // defaults; endRestartGroup returns null when the scope needs no restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(enabled, onAcceptClicked, changed, defaults, 1));
        }
    }

    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int headerStart = writeObjectHeader(parcel, id);
        // Same layout as writeParcelableArray, except every element is written with flags 0 and
        // entries are cast to Parcelable, so a non-Parcelable entry throws ClassCastException
        // partway through the field.
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishObjectHeader(parcel, headerStart);
    }

    public static final void DismissButton(boolean enabled, Function0 onAcceptClicked, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.requireNonNullParameter(onAcceptClicked, "onAcceptClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Same protocol as AcceptButton; only the group key, the content lambda and the restart
        // wrapper's trailing number differ.
        composerImpl.startRestartGroup(-1276990514);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAcceptClicked) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            IconLoader.button(onAcceptClicked, null, enabled, null, null, ComposableLambdas.remember(1843903825, new ActionButtonsLambda(1, enabled), composerImpl), composerImpl, (dirty >> 3) & 14 | 0x30000 | (dirty << 6) & 0x380, 26);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(enabled, onAcceptClicked, changed, defaults, 2));
        }
    }

    // Writes the field header with a placeholder size that finishObjectHeader fills in.
    public static int writeObjectHeader(Parcel parcel, int id) {
        // -65536 is 0xFFFF0000: the upper 16 bits, where writeHeaderInt places a size, are all
        // ones, and the real size goes into the following int. The returned position is where the
        // payload starts.
        parcel.writeInt(id | (-65536));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static final void AddButton(boolean enabled, Function0 onAddClicked, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.requireNonNullParameter(onAddClicked, "onAddClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Same protocol as AcceptButton, with its own group key, content lambda and restart
        // number.
        composerImpl.startRestartGroup(1950786345);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAddClicked) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            IconLoader.button(onAddClicked, null, enabled, null, null, ComposableLambdas.remember(776713388, new ActionButtonsLambda(2, enabled), composerImpl), composerImpl, (dirty >> 3) & 14 | 0x30000 | (dirty << 6) & 0x380, 26);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(enabled, onAddClicked, changed, defaults, 3));
        }
    }

    public static void finishObjectHeader(Parcel parcel, int headerStart) {
        // Example: a header whose placeholder sits at positions 104–107 returns headerStart 108;
        // after a 20-byte payload the position is 128, so the code seeks to 104, writes 20 and
        // goes back to 128.
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(headerStart - 4);
        parcel.writeInt(dataPosition - headerStart);
        parcel.setDataPosition(dataPosition);
    }

    public static final void BackButton(Function0 onBackClicked, Composer composer, int changed) {
        ComposeHelpersKt.requireNonNullParameter(onBackClicked, "onBackClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1282433853);
        int dirty;
        if ((changed & 6) == 0) {
            // onBackClicked is the only parameter, so it owns slot bits 1–3 and skipping needs
            // just (dirty & 3) == 2.
            dirty = (composerImpl.changedInstance(onBackClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // The callback handed to button is kept in composition memory and rebuilt only when
            // onBackClicked changed (slot value 4) or nothing is stored yet (ComposerEmpty.VALUE
            // on first composition); otherwise the stored wrapper is reused.
            composerImpl.startReplaceGroup(231923493);
            boolean callbackChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged || remembered == ComposerEmpty.VALUE) {
                remembered = LambdaFactory.rememberCallback(onBackClicked, 16, composerImpl);
            }
            composerImpl.endReplaceGroup();
            // 196608 is 0x30000, marking the sixth argument static; 30 flags the second through
            // fifth arguments as omitted.
            IconLoader.button((Function0) remembered, null, false, null, null, SecondSlotGroup.CancelSlotLambda, composerImpl, 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressEvent(changed, 1, onBackClicked));
        }
    }

    public static void writeHeaderInt(Parcel parcel, int id, int size) {
        // Packs id into the low 16 bits and size into the high 16, so id must fit in 16 bits or it
        // spills into the size. Example: id 3 with size 4 gives 0x00040003.
        parcel.writeInt(id | (size << 16));
    }

    public static final void BottomSheet(Modifier modifier, String title, Function3 sheetContent, SheetState sheetState, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.requireNonNullParameter(sheetContent, "sheetContent");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1889531073);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 48;
            currentTitle = title;
        } else if ((changed & 48) == 0) {
            currentTitle = title;
            dirty |= composerImpl.changed(title) ? 32 : 16;
        } else {
            currentTitle = title;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(sheetContent) ? 256 : 128;
        }
        SheetState currentSheetState;
        // sheetState gets no static shortcut: even when omitted its slot is set to 1024 (same)
        // rather than static, and bits 10–12 are cleared with -7169 (all bits but 0x1C00) wherever
        // the default state is in use.
        if ((changed & 3072) == 0) {
            int stateBits;
            if ((defaults & 8) == 0) {
                currentSheetState = sheetState;
                if (composerImpl.changed(sheetState)) {
                    stateBits = 2048;
                } else {
                    stateBits = 1024;
                }
            } else {
                currentSheetState = sheetState;
                stateBits = 1024;
            }
            dirty |= stateBits;
        } else {
            currentSheetState = sheetState;
        }
        int dismissDefault = defaults & 16;
        Function0 currentOnDismiss;
        if (dismissDefault != 0) {
            dirty |= 24576;
            currentOnDismiss = onDismiss;
        } else if ((changed & 24576) == 0) {
            currentOnDismiss = onDismiss;
            dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        } else {
            currentOnDismiss = onDismiss;
        }
        // 9362 is the same-bit of all five slots (bits 1, 4, 7, 10, 13); with bit 0 in 9363 the
        // body is skipped only when nothing changed and no run is forced.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Between startDefaults and endDefaults: bit 0 of changed with defaults still valid
            // means a restart, where the arguments already carry the resolved values the restart
            // lambda stored, so only the sheetState bits are cleared. Otherwise each omitted
            // argument gets its default: Modifier.Companion, no title, a remembered bottom-sheet
            // state and no dismiss callback.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if ((defaults & 8) != 0) {
                    currentSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composerImpl, 0, 3);
                    dirty &= -7169;
                }
                if (dismissDefault != 0) {
                    currentOnDismiss = null;
                }
            }
            composerImpl.endDefaults();
            float cornerRadius = 20;
            float flatCorner = 0;
            // The first two corner arguments are 20 and the last two 0; container, content and
            // scrim colors come from SheetColors applied to the current color scheme.
            RoundedCornerShape shape = Shapes.roundedCorners(cornerRadius, cornerRadius, flatCorner, flatCorner);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long containerColor = SheetColors.container((ColorScheme) composerImpl.consume(colorsLocal), composerImpl);
            long contentColor = SheetColors.content((ColorScheme) composerImpl.consume(colorsLocal), composerImpl);
            long scrimColor = SheetColors.scrim((ColorScheme) composerImpl.consume(colorsLocal), composerImpl);
            composerImpl.startReplaceGroup(-83257144);
            // 57344 covers onDismiss's slot (bits 13–15), where 16384 means it changed, which
            // rebuilds the remembered callback; a null currentOnDismiss is handed to
            // rememberCallback as it is.
            boolean dismissChanged = (57344 & dirty) == 16384;
            Object remembered = composerImpl.rememberedValue();
            if (dismissChanged || remembered == ComposerEmpty.VALUE) {
                remembered = LambdaFactory.rememberCallback(currentOnDismiss, 3, composerImpl);
            }
            composerImpl.endReplaceGroup();
            // Flags for modalSheet: (dirty << 3) & 112 moves modifier into the second slot, (dirty
            // >> 3) & 0x380 moves sheetState into the third, and 0x30000000 marks the tenth
            // argument, the drag handle, static. Title and sheetContent reach the sheet only
            // through the remembered ComposeLambda.
            BottomSheets.modalSheet((Function0) remembered, currentModifier, currentSheetState, 0.0f, shape, containerColor, contentColor, 0.0f, scrimColor, SheetHandle.DRAG_HANDLE, null, null,
                    ComposableLambdas.remember(28706844, new ComposeLambda(6, currentTitle, sheetContent), composerImpl), composerImpl,
                    (dirty << 3) & 112 | 0x30000000 | (dirty >> 3) & 0x380, 384, 3208);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetRestartLambda(currentModifier, currentTitle, sheetContent, currentSheetState, currentOnDismiss, changed, defaults));
        }
    }

    public static final void DeleteButton(boolean enabled, Function0 onDeleteClick, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.requireNonNullParameter(onDeleteClick, "onDeleteClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1712835997);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDeleteClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Same protocol as AcceptButton, but with a fixed slot lambda instead of a remembered
            // one, so enabled reaches only button's third slot.
            IconLoader.button(onDeleteClick, null, enabled, null, null, SecondSlotGroup.EditIconSlotLambda, composerImpl, (dirty >> 3) & 14 | 0x30000 | (dirty << 6) & 0x380, 26);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(enabled, onDeleteClick, changed, defaults, 4));
        }
    }

    public static final void EditButton(Function0 onEditClick, Composer composer, int changed) {
        int dirty;
        ComposeHelpersKt.requireNonNullParameter(onEditClick, "onEditClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1928567802);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onEditClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // dirty & 14 passes onEditClick's bits straight through, since it is already the first
            // parameter here as in button; 30 flags the second to fifth arguments as omitted.
            IconLoader.button(onEditClick, null, false, null, null, SecondSlotGroup.EditSlotLambda, composerImpl, dirty & 14 | 0x30000, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressEvent(changed, 2, onEditClick));
        }
    }

    public static final void FilterButton(boolean active, Function0 onFilterClicked, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.requireNonNullParameter(onFilterClicked, "onFilterClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1055262480);
        int activeDefault = defaults & 1;
        int dirty;
        if (activeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onFilterClicked) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (activeDefault != 0) {
                active = true;
            }
            // active goes only into the icon lambda, not to button's enabled slot: the flags keep
            // just onFilterClicked's bits, and 30 flags the second to fifth arguments as omitted.
            IconLoader.button(onFilterClicked, null, false, null, null, ComposableLambdas.remember(-801455731, new ActionButtonsLambda(3, active), composerImpl), composerImpl, (dirty >> 3) & 14 | 0x30000, 30);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(active, onFilterClicked, changed, defaults, 5));
        }
    }

    public static final void ContentRow(Function2 leadingContent, Function2 content, Function2 trailingContent, boolean selected, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-495243002);
        int leadingDefault = defaults & 1;
        int dirty;
        Function2 currentLeading;
        if (leadingDefault != 0) {
            dirty = changed | 6;
            currentLeading = leadingContent;
        } else if ((changed & 6) == 0) {
            currentLeading = leadingContent;
            dirty = (composerImpl.changedInstance(leadingContent) ? 4 : 2) | changed;
        } else {
            currentLeading = leadingContent;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        int trailingDefault = defaults & 4;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 384;
            currentTrailing = trailingContent;
        } else if ((changed & 384) == 0) {
            currentTrailing = trailingContent;
            dirty |= composerImpl.changedInstance(trailingContent) ? 256 : 128;
        } else {
            currentTrailing = trailingContent;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        // 1170 is the same-bit of the four slots (bits 1, 4, 7, 10); with bit 0 in 1171 the body
        // is skipped only when all four are unchanged or static and no run is forced.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are no leading content, no trailing content and not selected; content has
            // no default and is always invoked.
            if (leadingDefault != 0) {
                currentLeading = null;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // The first value given to a_2.y is 12 when selected and 16 otherwise, with the
            // remaining values fixed; the column centres its children vertically and aligns them
            // at the start.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.y(Modifier.Companion, selected ? (float) 12 : 16, 0.0f, 16, 0.0f, 10)
                    .then(androidx.compose.foundation.layout.d_2.b);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission pattern used by every layout in this class: check the applier, start a
            // node, create it on first composition or reuse the existing one, then set measure
            // policy, composition locals, the key hash (only when inserting or when it differs)
            // and modifier, emit children, and endNode.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdates.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(2054482345);
            // Each optional child sits in its own replaceable group, so switching between null and
            // non-null content changes only that group; each child receives its own slot's bits
            // shifted down to slot 0.
            if (currentLeading != null) {
                currentLeading.invoke(composerImpl, dirty & 14);
            }
            composerImpl.endReplaceGroup();
            content.invoke(composerImpl, (dirty >> 3) & 14);
            composerImpl.startReplaceGroup(-991416777);
            if (currentTrailing != null) {
                currentTrailing.invoke(composerImpl, (dirty >> 6) & 14);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRowRestartLambda(currentLeading, content, currentTrailing, selected, changed, defaults, 2));
        }
    }

    public static final void ShowText(boolean visible, String text, Composer composer, int changed) {
        int dirty;
        ComposeHelpersKt.requireNonNullParameter(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1595583947);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        // This is the negation of the usual skip test. When visible is false the body emits
        // nothing, yet the restart scope below is still registered, so the function runs again
        // when it is invalidated.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            if (visible) {
                // The mask 4 leaves the dialog's other properties at their defaults: neither back nor a
                // click outside dismisses it.
                DialogProperties role = new DialogProperties(false, false, true);
                long color = ColorRoles.accent((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                RoundedCornerShape shape = Dimens.badgeShape;
                Card.show(BadgeDefaults.MODIFIER, BadgeContent.LEADING, null, BadgeContent.TRAILING, null, LambdaFactory.textContent(text, 5, 1168380102, composerImpl), BadgeContent.STYLE, shape, color, 0L, 0L, 0L, 0.0f, role, composerImpl, 14355510, 3072, 7700);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextBadgeRestartLambda(visible, text, changed));
        }
    }

    public static final void SearchButton(Function0 onSearchClicked, Composer composer, int changed) {
        int dirty;
        ComposeHelpersKt.requireNonNullParameter(onSearchClicked, "onSearchClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-960191844);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onSearchClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // Same as EditButton with its own group key, slot lambda and restart number.
            IconLoader.button(onSearchClicked, null, false, null, null, SecondSlotGroup.AddSlotLambda, composerImpl, dirty & 14 | 0x30000, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressEvent(changed, 3, onSearchClicked));
        }
    }

    public static final void LabeledActionRow(Modifier modifier, Function0 onClick, Function2 supportingContent, Function2 trailingContent, Function2 leadingContent,
            Function2 badgeContent, Function2 text, boolean selected, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.requireNonNullParameter(onClick, "onClick");
        ComposeHelpersKt.requireNonNullParameter(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-68459815);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int supportingDefault = defaults & 4;
        if (supportingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(supportingContent) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 3072;
            currentTrailing = trailingContent;
        } else if ((changed & 3072) == 0) {
            currentTrailing = trailingContent;
            dirty |= composerImpl.changedInstance(trailingContent) ? 2048 : 1024;
        } else {
            currentTrailing = trailingContent;
        }
        int leadingDefault = defaults & 16;
        Function2 currentLeading;
        if (leadingDefault != 0) {
            dirty |= 24576;
            currentLeading = leadingContent;
        } else if ((changed & 24576) == 0) {
            currentLeading = leadingContent;
            dirty |= composerImpl.changedInstance(leadingContent) ? 16384 : 8192;
        } else {
            currentLeading = leadingContent;
        }
        int badgeDefault = defaults & 32;
        Function2 currentBadge;
        if (badgeDefault != 0) {
            dirty |= 196608;
            currentBadge = badgeContent;
        } else if ((196608 & changed) == 0) {
            currentBadge = badgeContent;
            dirty |= composerImpl.changedInstance(badgeContent) ? 131072 : 65536;
        } else {
            currentBadge = badgeContent;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(text) ? 1048576 : 524288;
        }
        int selectedDefault = defaults & 128;
        if (selectedDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(selected) ? 8388608 : 4194304;
        }
        Modifier currentModifier;
        Function2 currentSupporting;
        // 4793490 is the same-bit of all eight slots (bits 1, 4, … 22); with bit 0 in 4793491 the
        // body is skipped only when nothing changed and no run is forced.
        if ((dirty & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentSupporting = supportingContent;
        } else {
            // Defaults: Modifier.Companion for modifier, null for the supporting, trailing,
            // leading and badge slots, and false for selected; onClick and text have none.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (supportingDefault != 0) {
                currentSupporting = null;
            } else {
                currentSupporting = supportingContent;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            if (leadingDefault != 0) {
                currentLeading = null;
            }
            if (badgeDefault != 0) {
                currentBadge = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            Typography typeScale = (Typography) composerImpl.consume(TypographyKt.getLocalTypography());
            TextStyle titleStyle = typeScale.getTitleMedium();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // Each slot is wrapped with a style and color: headline in titleMedium with primary
            // text color, supporting in bodyMedium with secondary color, leading and trailing in
            // bodyMedium with primary color, badge in labelSmall with primary color. text was
            // checked non-null above, so the headline wrapper is never null.
            ComposableLambda headline = createOptionalContent(titleStyle, ColorRoles.primaryText((ColorScheme) composerImpl.consume(colorsLocal)), text);
            ComposeHelpersKt.requireNonNullValue(headline);
            long secondaryColor = ColorRoles.secondaryText((ColorScheme) composerImpl.consume(colorsLocal));
            TextStyle bodyStyle = typeScale.getBodyMedium();
            ComposableLambda supporting = createOptionalContent(bodyStyle, secondaryColor, currentSupporting);
            ComposableLambda leading = createOptionalContent(bodyStyle, ColorRoles.primaryText((ColorScheme) composerImpl.consume(colorsLocal)), currentLeading);
            ComposableLambda trailing = createOptionalContent(bodyStyle, ColorRoles.primaryText((ColorScheme) composerImpl.consume(colorsLocal)), currentTrailing);
            long primaryColor = ColorRoles.primaryText((ColorScheme) composerImpl.consume(colorsLocal));
            ComposableLambda badge = createOptionalContent(typeScale.getLabelSmall(), primaryColor, currentBadge);
            // The caller's modifier gains merged semantics through ListItemSemantics.MERGE_BLOCK
            // and goes with onClick through a_2.j. (dirty >> 3) & 3670016 moves selected from bits
            // 22–24 to ActionCardContent's bits 19–21; the other slots are passed with no bits.
            ActionCardContent(androidx.compose.foundation.a_2.j(SemanticsModifierKt.semantics(currentModifier, true, (Function1) ListItemSemantics.MERGE_BLOCK), false, null, onClick, 7), leading, headline, supporting, trailing,
                    badge, selected, composerImpl, (dirty >> 3) & 3670016, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledRowRestartLambda(currentModifier, onClick, currentSupporting, currentTrailing, currentLeading, currentBadge, text, selected, changed, defaults, 1));
        }
    }

    public static final void ActionCardContent(Modifier modifier, Function2 leadingContent, Function2 headlineContent, Function2 supportingContent, Function2 trailingContent,
            Function2 badgeContent, boolean selected, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1472807628);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(headlineContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(supportingContent) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(badgeContent) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(selected) ? 1048576 : 524288;
        }
        // 599186 is the same-bit of all seven slots; bit 0 in 599187 forces a run.
        if ((599187 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            // Node tree: outer column, then card row, then padded row holding a weighted box with
            // ContentRow and an end box with an end column for badge and trailing content; a
            // divider follows the card row inside the outer column. Adding or removing a node
            // needs a matching startNode and endNode.
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

            // Outer column
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, empty);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Computed once and reused for every nested node, which all go through this composer.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(composerImpl, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), columnKeyHash)) {
                LayoutUtils.registerAndApply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdates.set(composerImpl, columnModifier, setModifier);

            // Card row with rounded clip and optional selection background
            Modifier fillModifier = IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min);
            float mediumSpace = 12;
            Modifier clippedModifier = ClipKt.clip(fillModifier, Shapes.roundedAll(mediumSpace)).then(currentModifier);
            composerImpl.startReplaceGroup(-24912485);
            Modifier backgroundModifier;
            // The color scheme is read only when selected, inside its own replaceable group, so
            // toggling selected changes only that group.
            if (selected) {
                backgroundModifier = androidx.compose.foundation.a_2.f(empty, ColorRoles.selectedBackground((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            } else {
                backgroundModifier = empty;
            }
            composerImpl.endReplaceGroup();
            Modifier cardModifier = clippedModifier.then(backgroundModifier);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
            int cardKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, cardPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, cardLocals, setLocals);
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), cardKeyHash)) {
                LayoutUtils.registerAndApply(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            NodeUpdates.set(composerImpl, cardMaterialized, setModifier);

            // Padded inner row
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.w(empty, 0.0f, mediumSpace, 1);
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, innerPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, innerLocals, setLocals);
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), innerKeyHash)) {
                LayoutUtils.registerAndApply(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            NodeUpdates.set(composerImpl, innerMaterialized, setModifier);

            // Weighted box holding the text content
            if (!(1.0f > 0.0)) {
                String message = LayoutUtils.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Modifier weightModifier = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true)
                    .then(androidx.compose.foundation.layout.d_2.b);
            HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
            Modifier weightedModifier = weightModifier.then(new WithAlignmentLineElement(firstBaseline));
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy weightedPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int weightedKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap weightedLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier weightedMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weightedModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, weightedPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, weightedLocals, setLocals);
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), weightedKeyHash)) {
                LayoutUtils.registerAndApply(weightedKeyHash, composerImpl, weightedKeyHash, setKeyHash);
            }
            NodeUpdates.set(composerImpl, weightedMaterialized, setModifier);
            int shifted = dirty >> 3;
            // After shifting by 3, leading, headline and supporting slide into ContentRow's first
            // three slots and selected moves from bits 19–21 to bits 10–12. supportingContent
            // becomes ContentRow's trailing content, placed below the headline in its column.
            ContentRow(leadingContent, headlineContent, supportingContent, selected, composerImpl, shifted & 0x380 | (shifted & 14 | shifted & 112) | (dirty >> 9) & 0x1c00, 0);
            composerImpl.endNode();

            // End box with the badge and trailing content
            MeasurePolicy endPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int endKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap endLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier endMaterialized = ComposedModifierKt.materializeModifier(composerImpl, empty);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, endPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, endLocals, setLocals);
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), endKeyHash)) {
                LayoutUtils.registerAndApply(endKeyHash, composerImpl, endKeyHash, setKeyHash);
            }
            NodeUpdates.set(composerImpl, endMaterialized, setModifier);
            float largeSpace = 16;
            Modifier endColumnModifier = androidx.compose.foundation.layout.a_2.y(empty, 0.0f, 0.0f, largeSpace, 0.0f, 11);
            // The end column aligns its children at the end. A present badge is followed by the
            // a_2.e call on d_2.p(empty, largeSpace), and trailingContent receives its bits from
            // bits 13–15.
            MeasurePolicy endColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getEnd(), composerImpl, 48);
            int endColumnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap endColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier endColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, endColumnModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, endColumnPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, endColumnLocals, setLocals);
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), endColumnKeyHash)) {
                LayoutUtils.registerAndApply(endColumnKeyHash, composerImpl, endColumnKeyHash, setKeyHash);
            }
            NodeUpdates.set(composerImpl, endColumnMaterialized, setModifier);
            composerImpl.startReplaceGroup(130677507);
            if (badgeContent != null) {
                badgeContent.invoke(composerImpl, 0);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(empty, largeSpace), composerImpl);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(465720194);
            if (trailingContent != null) {
                trailingContent.invoke(composerImpl, (dirty >> 12) & 14);
            }
            composerImpl.endReplaceGroup();
            // These four calls close the end column, end box, padded row and card row, in that
            // order.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            // The divider is a sibling of the card row inside the outer column, so it appears
            // below the card whatever selected is; mediumSpace fills its first and third values.
            Widgets.divider(androidx.compose.foundation.layout.a_2.y(empty, mediumSpace, 0.0f, mediumSpace, 0.0f, 10), 0.0f, 0L, composerImpl, 6, 6);
            // Closes the outer column opened at the top of the body.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionCardRestartLambda(currentModifier, leadingContent, headlineContent, supportingContent, trailingContent, badgeContent, selected, changed, defaults, 1));
        }
    }

    public static final void SettingsButton(boolean active, Function0 onSettingsClicked, Composer composer, int changed) {
        int dirty;
        ComposeHelpersKt.requireNonNullParameter(onSettingsClicked, "onSettingsClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-44425819);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSettingsClicked) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The drawable id switches with active; the id and active both go to SettingsRowLambda
            // inside a remembered lambda, and 30 leaves button's enabled slot at its default.
            int iconRes = active ? 2131231091 : 2131231090;
            IconLoader.button(onSettingsClicked, null, false, null, null, ComposableLambdas.remember(-949275902, new SettingsRowLambda(iconRes, active), composerImpl), composerImpl, (dirty >> 3) & 14 | 0x30000, 30);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmSwitchLambda(active, onSettingsClicked, changed, 0));
        }
    }

    public static final void SmallSpacer(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1144566267);
        // With no parameters, changed is 0 unless a run is forced, so the group is skipped
        // whenever nothing forces it and the composer allows.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(Modifier.Companion, Dimens.SMALL_SPACE), composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerRestartLambda(changed, 2));
        }
    }

    public static final void LargeSpacer(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1480653337);
        // Same as SmallSpacer, with Dimens.LARGE_SPACE instead.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(Modifier.Companion, Dimens.LARGE_SPACE), composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerRestartLambda(changed, 3));
        }
    }

    public static void closeQuietly(Closeable closeable) {
        // Null is ignored and an IOException from close is logged rather than thrown; any other
        // exception still propagates to the caller.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                CommonUtils.logError("IOUtil", "closeSecure IOException");
            }
        }
    }

    public static final ImageLoaderBuilder createImageLoader(Context context) {
        ComposeHelpersKt.requireNonNullParameter(context, "context");
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        ComponentsBuilder components = builder.components;
        // Three decoder factories are added to the components in this order, the registry factory
        // also receiving the components builder itself; the builder is returned without build
        // being called.
        components.add(new RegistryDecoderFactory(components));
        builder.components.add(new DefaultDecoderFactory());
        builder.components.add(new ExtraDecoderFactory());
        return builder;
    }

    public static final void drawLinePath(MotionTracker tracker, PointerInputChange change) {
        // A new press clears earlier samples. Every event but a release adds the historical
        // samples in list order and then the current position; a release adds no position.
        if (Widgets.changedToDown(change)) {
            tracker.reset();
        }
        boolean released = Widgets.changedToUp(change);
        long uptime = change.getUptimeMillis();
        if (!released) {
            List historical = change.getHistorical();
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange point = (HistoricalChange) historical.get(i);
                tracker.addPosition(point.getUptimeMillis(), Widgets.position(point));
            }
            tracker.addPosition(uptime, Widgets.position(change));
        }
        // A long pause before the release means the pointer was at rest.
        if (Widgets.changedToUp(change) && uptime - tracker.lastEventTime > 40L) {
            tracker.reset();
        }
        // Written after the pause check, so uptime − lastEventTime is the gap since the previous
        // event: a last move at 1000 ms and a release at 1050 ms gives 50 > 40 and a reset, while
        // a release at 1030 ms keeps the samples.
        tracker.lastEventTime = uptime;
    }

    public static final ComposableLambda createOptionalContent(TextStyle style, long color, Function2 content) {
        // Null content returns null, which keeps an optional slot absent; otherwise the content is
        // wrapped in a StyledTextLambda carrying color and style, inside a ComposableLambda.
        if (content == null) {
            return null;
        }
        StyledTextLambda styledContent = new StyledTextLambda(color, style, content, 2);
        Object emptyMarker = ComposableLambdas.EMPTY;
        return new ComposableLambda(styledContent, true, -1138003799);
    }

    // The pre-skip value (bytes 10-11, little endian) is converted from 48 kHz samples to nanoseconds.
    public static ArrayList createOpusHeaderList(byte[] header) {
        // header must hold at least 12 bytes. Multiplying by 1e9L switches to long arithmetic, so
        // even the largest pre-skip, 65535, fits. Example: bytes 10 and 11 of 0x38 and 0x01 give
        // 312 samples, and 312 × 1e9 / 48000 = 6,500,000 ns.
        long preSkipNanos = ((header[11] & 255) << 8 | header[10] & 255) * 1000000000L / 48000L;
        ArrayList list = new ArrayList(3);
        list.add(header);
        // Both longs use native byte order; the list order is the header, the pre-skip in
        // nanoseconds, then the fixed 80,000,000 ns value.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    public static void requireNonEmpty(String value) {
        // Null and "" both fail with code 10100; requireNonNullObject below uses the same code but
        // names the type in its message.
        if (TextUtils.isEmpty(value)) {
            throw new CodedException(10100, ErrorCodes.describe(10100) + ":for String");
        }
    }

    public static void requireNonNullObject(Object value, Class type) {
        if (value == null) {
            throw new CodedException(10100, ErrorCodes.describe(10100) + ":for object name is " + type);
        }
    }

    // Reads the stream to its end and gives two streams over its bytes: one for detectCharset, one to parse (app/csv).
    public static final InputStream[] duplicateInputStream(InputStream stream) throws IOException {
        // Unlike duplicateStream, the source is not closed and IOException propagates as declared;
        // both streams read the same array with separate positions and neither writes to it.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read = stream.read(buffer); read >= 0; read = stream.read(buffer)) {
            bytes.write(buffer, 0, read);
        }
        byte[] all = bytes.toByteArray();
        return new InputStream[] {new ByteArrayInputStream(all), new ByteArrayInputStream(all)};
    }

    // Detects the charset of the stream from a byte order mark, escape sequences or statistical probers; null when unknown.
    public static final String detectCharset(InputStream stream) throws IOException {
        CharsetProber[] probers = new CharsetProber[3];
        for (int i = 0; i < 3; i++) {
            CharsetProber prober = probers[i];
            if (prober != null) {
                prober.reset();
            }
        }
        byte[] buffer = new byte[1024];
        boolean done = false;
        byte lastByte = 0;
        boolean gotData = false;
        boolean start = true;
        // inputState is 1 while every byte is below 128 or is 160, becomes 2 once an escape
        // sequence (byte 27, or '~' followed by '{') appears, and becomes 3 once any other byte of
        // 128 or more appears. State 3 overrides 2 and never reverts.
        int inputState = 1;
        boolean onlyPrintable = true;
        EscapeProber escapeProber = null;
        String detected = null;
        while (true) {
            int read = stream.read(buffer);
            // Reading stops at end of stream or once done is set by a byte order mark, the escape
            // prober or a group prober reaching a final answer.
            if (read <= 0 || done) {
                break;
            }
            if (done) {
                continue;
            }
            if (read > 0) {
                gotData = true;
            }
            if (start) {
                // The byte order mark test runs on the first read only and only when it returned
                // at least 4 bytes. A match ends detection without running any prober; 255, 254
                // followed by two zeros selects UTF_32LE before the shorter UTF_16LE test is
                // tried.
                if (read > 3) {
                    int first = buffer[0] & 255;
                    int second = buffer[1] & 255;
                    int third = buffer[2] & 255;
                    int fourth = buffer[3] & 255;
                    String bomCharset;
                    if (first != 0) {
                        if (first != 239) {
                            if (first != 254) {
                                if (first == 255) {
                                    if (second == 254 && third == 0 && fourth == 0) {
                                        bomCharset = CharsetNames.UTF_32LE;
                                    } else if (second == 254) {
                                        bomCharset = CharsetNames.UTF_16LE;
                                    } else {
                                        bomCharset = null;
                                    }
                                } else {
                                    bomCharset = null;
                                }
                            } else if (second == 255 && third == 0 && fourth == 0) {
                                bomCharset = CharsetNames.X_ISO_10646_UCS_4_3412;
                            } else if (second == 255) {
                                bomCharset = CharsetNames.UTF_16BE;
                            } else {
                                bomCharset = null;
                            }
                        } else if (second == 187 && third == 191) {
                            bomCharset = CharsetNames.UTF_8;
                        } else {
                            bomCharset = null;
                        }
                    } else if (second == 0 && third == 254 && fourth == 255) {
                        bomCharset = CharsetNames.UTF_32BE;
                    } else if (second == 0 && third == 255 && fourth == 254) {
                        bomCharset = CharsetNames.X_ISO_10646_UCS_4_2143;
                    } else {
                        bomCharset = null;
                    }
                    if (bomCharset != null) {
                        detected = bomCharset;
                        done = true;
                        start = false;
                        continue;
                    }
                }
                start = false;
            }
            for (int i = 0; i < read; i++) {
                byte current = buffer[i];
                int value = current & 255;
                // 160 is exempted along with bytes below 128, so text whose only high byte is 160
                // stays in state 1 or 2. Entering state 3 drops the escape prober and creates the
                // two group probers and a Latin1Prober with a fresh four-entry frequency table.
                if ((current & 128) != 0 && value != 160) {
                    if (inputState != 3) {
                        if (escapeProber != null) {
                            escapeProber = null;
                        }
                        if (probers[0] == null) {
                            probers[0] = new GroupProber(0);
                        }
                        if (probers[1] == null) {
                            probers[1] = new GroupProber(1);
                        }
                        if (probers[2] == null) {
                            Latin1Prober latin1Prober = new Latin1Prober();
                            latin1Prober.freqCounter = new int[4];
                            latin1Prober.reset();
                            probers[2] = latin1Prober;
                        }
                        inputState = 3;
                    }
                } else {
                    // The escape test compares with lastByte, which is updated only for bytes
                    // handled in this branch; onlyPrintable stays true while every byte is 32–126,
                    // tab, LF or CR, and is updated only in state 1.
                    if (inputState == 1 && (value == 27 || value == 123 && lastByte == 126)) {
                        inputState = 2;
                    }
                    if (inputState == 1 && onlyPrintable) {
                        onlyPrintable = value >= 32 && value <= 126 || value == 10 || value == 13 || value == 9;
                    }
                    lastByte = current;
                }
            }
            found: {
                if (inputState != 2) {
                    if (inputState == 3) {
                        // In state 3 the whole buffer just read goes to each prober in order, and
                        // the first one whose handleData returns 2 gives the answer; buffers read
                        // before state 3 began are never fed to the probers.
                        for (int i = 0; i < 3; i++) {
                            if (probers[i].handleData(buffer, read) == 2) {
                                detected = probers[i].getCharsetName();
                                break found;
                            }
                        }
                    }
                    continue;
                }
                // The escape prober is built once, in state 2, with four state machines for the
                // HZ, ISO2022CN, ISO2022JP and ISO2022KR models, and receives every buffer read
                // while the state stays 2.
                if (escapeProber == null) {
                    escapeProber = new EscapeProber();
                    androidx.datastore.preferences.protobuf.m_2[] stateMachines = new androidx.datastore.preferences.protobuf.m_2[4];
                    escapeProber.codingStateMachines = stateMachines;
                    stateMachines[0] = new androidx.datastore.preferences.protobuf.m_2(EscapeProber.HZ_MODEL);
                    stateMachines[1] = new androidx.datastore.preferences.protobuf.m_2(EscapeProber.ISO2022CN_MODEL);
                    stateMachines[2] = new androidx.datastore.preferences.protobuf.m_2(EscapeProber.ISO2022JP_MODEL);
                    stateMachines[3] = new androidx.datastore.preferences.protobuf.m_2(EscapeProber.ISO2022KR_MODEL);
                    escapeProber.reset();
                }
                if (escapeProber.handleData(buffer, read) != 2) {
                    continue;
                }
                detected = escapeProber.detectedCharset;
            }
            done = true;
        }
        int best = 0;
        // Fallback when nothing decided: in state 3 the most confident prober wins if its
        // confidence exceeds 0.2, with earlier probers winning ties; in state 1 an all-printable
        // input is reported as US-ASCII; state 2 gives null. Example: confidences 0.1, 0.6 and 0.3
        // select the second prober.
        if (gotData && detected == null) {
            if (inputState == 3) {
                float maxConfidence = 0.0f;
                for (int i = 0; i < 3; i++) {
                    float confidence = probers[i].getConfidence();
                    if (confidence > maxConfidence) {
                        best = i;
                        maxConfidence = confidence;
                    }
                }
                if (maxConfidence > 0.2f) {
                    detected = probers[best].getCharsetName();
                }
            } else if (inputState != 2 && inputState == 1 && onlyPrintable) {
                detected = CharsetNames.US_ASCII;
            }
        }
        // Empty input, or input that never passed the thresholds, leaves detected null: the
        // charset is unknown.
        return detected;
    }

    public static AudioFile withUpdatedFields(AudioFile audioFile, Uri uri, AudioFileState state, int mask) {
        // Each mask bit marks an omitted argument: bit 1 keeps the current uri and bit 8 the
        // current state. Extension, creation time and gallery flag always come from audioFile.
        if ((mask & 1) != 0) {
            uri = audioFile.getUri();
        }
        Uri newUri = uri;
        String displayName = audioFile.getExt();
        java.time.ZonedDateTime metadata = audioFile.getCreatedTs();
        if ((mask & 8) != 0) {
            state = audioFile.getState();
        }
        // With mask 9 (bits 1 and 8) the result matches audioFile field for field, whatever uri
        // and state were passed.
        return audioFile.copy(newUri, displayName, metadata, state, audioFile.isFromGallery());
    }

    public static String getChannel2(Context context, String appId, String tag) {
        // A non-empty channel in the instance config wins; the config is looked up a second time
        // to read the value returned.
        InstanceConfig config = ComposeUtils.findInstanceConfig(appId, tag);
        String empty = "";
        String configChannel = config != null ? config.channel : "";
        if (!TextUtils.isEmpty(configChannel)) {
            InstanceConfig currentConfig = ComposeUtils.findInstanceConfig(appId, tag);
            if (currentConfig != null) {
                empty = currentConfig.channel;
            }
            return empty;
        }
        // Otherwise the global config shared through SessionManager is used: its channel is filled
        // from the manifest once and reused, and an empty stored value is read again on the next
        // call.
        GlobalConfig globalConfig = SessionManager.getInstance().globalConfig;
        if (TextUtils.isEmpty(globalConfig.channel)) {
            ApplicationInfo applicationInfo = null;
            try {
                // Flag 128 is PackageManager.GET_META_DATA, which metaData needs to be filled; an
                // unknown package is logged and treated like missing metadata.
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            } catch (PackageManager.NameNotFoundException e) {
                HmsLogger.e("hmsSdk", "getChannel(): The packageName is not correct!");
            }
            String channel = "Unknown";
            if (applicationInfo != null && applicationInfo.metaData != null) {
                Object value = applicationInfo.metaData.get("CHANNEL");
                if (value != null) {
                    String string = value.toString();
                    // A CHANNEL value of any type is turned into text; a value longer than 256
                    // characters is ignored and "Unknown" kept, and the result is stored only if
                    // checkParam accepts it, else "".
                    if (string.length() <= 256) {
                        channel = string;
                    }
                }
            }
            globalConfig.channel = AppContext.checkParam(256, "channel", channel) ? channel : "";
        }
        return globalConfig.channel;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast never fails and any Throwable, checked ones
        // included, is rethrown unchanged; the RuntimeException return type lets callers write
        // throw sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }

    // The checked cast of a loaded plugin provider to the plugin service type, as app.core.TaggedDelegate's plugin loader
    // calls it (written from that call; only the hub's stand-in held it).
    public static app.annotations.PluginService cast(Object provider) {
        // A null provider passes through as null; any other type throws ClassCastException.
        return (app.annotations.PluginService) provider;
    }
}

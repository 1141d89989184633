/*
 * Static helpers of several kinds live in this class: device and region detection, ASCII string
 * and UTF-8 byte helpers, index and range checks, a chunked map processor, log and RSA helpers,
 * and Jetpack Compose composables for panels, labels, dialogs, a search field and screen
 * scaffolds. The detection methods read vendor build fields and system properties, store each
 * answer in the static atomic fields, and return the stored value on later calls. They also build
 * on one another: isBrandSupported uses getBrandType, which uses getEmuiVersion. The composables
 * follow the Compose calling convention. Each receives the composer plus packed changed and
 * default bit masks, decides whether it can skip, fills in defaults and emits content. When the
 * composer hands back a scope, each registers a restart lambda built from its arguments. The two
 * file-log helpers only queue entries on the shared log writer while LogSettings.enabled is set,
 * and initLogWriter configures and starts that writer once.
 */
package app.common.utils;

import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compose3.AppBarComposables;
import app.ui.compose3.AppUiUtilsKt;

import app.ui9.ComposeHelpersKt;

import app.common.collections.LongListMap;

import com.google.android.gms.internal.play_billing.D0_2;
import com.google.android.gms.internal.play_billing.a0_2;
import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.utils.Checker;
import com.selleza.soldaren.core.database.entities.PipeMediaTypeEntity;

import app.tasks.AppContext;

import compose.ComposeHelpers;

import config.FileTypeConverter;

import descriptions.DescriptionKind;
import descriptions.DescriptionType;

import dialogs.DescriptionSwitch;
import dialogs.DialogUpdate;

import app.pipe.domain.DocumentTypeDomain;

import errors.ComposeErrors;

import failures.IllegalStateError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.ColorUtils;
import graphics.RectShape;
import androidx.compose.ui.graphics.Shape;
import graphics.SolidFill;

import helpers.Helpers;

import hints.HintTexts;

import app.hms.session.HmsLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kinds.FunctionKind;

import labels.LabelUpdate;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

import layout.ColumnMeasure;
import layout.MeasurePolicy;
import ui.lazylist.RowMeasure;
import layout.SimpleScreenUpdate;

import location.LocationClient;

import app.logging2.Logger2;

import logwriter.LogEntry;
import logwriter.LogSettings;
import logwriter.LogWriteManager;

import androidx.compose.material3.ButtonColors;
import R.ContentUpdateCallback;
import material.DescriptionDialogUpdate;
import material.LinearProgress;
import R.LocalTextStyle;
import R.LocalThemeValues;
import R.MapContext;
import androidx.compose.material3.TextFieldColors;
import material.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import R.TextStyleHolder;
import R.TextUtils2;

import modifier.Alignments;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import modifier.ModifierMaterializer;

import app.ui7.PrimaryPanel;
import app.ui7.SecondaryPanel;
import app.ui7.TextButtonLambda;
import app.ui7.UnitProvider;
import app.ui7.UnitSupplier;

import app.core.TaggedDelegate;

import region.ServerRegion;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;

import app.fenralio.NoOpAction;
import search.SearchFieldUpdate;
import search.SearchIcons;
import search.TrailingIconContent;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import startup.AppStartFlags;

import strings.DescriptionScreenUpdate;
import app.ui.content2.StringBuilderExt;

import system.CoroutineScopeKt;

import M0.K_2;
import androidx.compose.ui.text.TextStyle;

import textstyle.TextAlignment;

import app.theme.ComponentDefaults;
import app.theme.Dimens;

import uinode.NodeFactory;
import uinode.NodeOps;
import uinode.NodeSetter;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.IconBuilder;
import vector.TabState;

public abstract class CommonUtils {
    /**
     * Lazily filled caches for the device checks below. Null means not yet computed; otherwise the
     * getter returns the stored value without reading build fields or system properties again.
     * Once computed, a new atomic is assigned rather than the old one being updated.
     */
    public static AtomicInteger brandType;
    public static AtomicBoolean brandSupported;
    public static AtomicBoolean isChinaRegion;
    public static AtomicBoolean hasGms;
    public static AtomicInteger emuiVersion;
    /**
     * Cached menu icon, built on the first getMenuIcon call and returned as the same instance
     * afterwards.
     */
    public static ImageVector menuIcon_;

    // ASCII-only case-insensitive comparison.
    public static boolean equalsIgnoreCase2(String this_, String str) {
        // The length is read before the identity check, so a null first argument throws
        // NullPointerException even when both arguments are null.
        int length = this_.length();
        if (this_ == str) {
            return true;
        }
        if (length != str.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = this_.charAt(i);
            char charAt2 = str.charAt(i);
            if (charAt != charAt2) {
                // OR-ing with 0x20 and subtracting 'a' maps both cases of a letter to 0..25; for
                // any other character the char cast wraps the difference to 26 or above. Example:
                // 'A' (65) and 'a' (97) both give 0 and match, while '@' (64) gives 96 - 97 = -1,
                // which wraps to 0xFFFF and rejects the pair. Only ASCII letters compare loosely.
                char letterIndex = (char) ((charAt | 0x20) - 97);
                if (letterIndex >= '\u001a' || letterIndex != (char) ((charAt2 | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Strips every leading slash and then prepends exactly one, so "a/b", "/a/b" and "///a/b" all
     * give "/a/b", and an empty string gives "/".
     */
    public static String ensureLeadingSlash(String invoke) {
        int length = invoke.length();
        int i = 0;
        if (length > 0) {
            while (i < length && invoke.charAt(i) == '/') {
                i++;
            }
        }
        return "/" + invoke.substring(i);
    }

    /**
     * Resolves the vendor version number in up to three steps. First it reads the static
     * EMUI_SDK_INT field of a vendor build class by reflection. If that class is absent, it reads
     * the same field on a second vendor class. If the result is still 0 or less, it parses the
     * ro.build.hw_emui_api_level system property. The outcome, possibly 0, is cached in
     * emuiVersion, and getBrandType depends on it.
     */
    public static int getEmuiVersion() {
        AtomicInteger atomicInteger = emuiVersion;
        if (atomicInteger != null) {
            return atomicInteger.get();
        }
        int i = 0;
        String str = "getVersionCodeFromBuild unknown exception";
        // Leaving this labelled block with break skips the warning after it, so a warning is
        // logged only when the first class could not be read.
        readBuild: {
            try {
                Field[] fields = new Field[1];
                Class<?> buildClass = Class.forName("com.huawei.android.os.BuildEx$VERSION");
                Field field = fields[0] = buildClass.getField("EMUI_SDK_INT");
                // Makes the field readable through reflection; a null or non-Integer value leaves
                // the version at 0.
                AccessibleObject.setAccessible(fields, true);
                Object obj = field.get(buildClass);
                if (obj != null && obj instanceof Integer) {
                    i = (Integer) obj;
                }
                break readBuild;
            } catch (ClassNotFoundException unused) {
                // Fall back to the Honor build class
                readHonorBuild: {
                    String honorMessage;
                    try {
                        Field[] fields2 = new Field[1];
                        Class<?> honorClass = Class.forName("com.hihonor.android.os.Build$VERSION");
                        Field field2 = fields2[0] = honorClass.getField("EMUI_SDK_INT");
                        AccessibleObject.setAccessible(fields2, true);
                        Object obj2 = field2.get(honorClass);
                        if (obj2 != null && obj2 instanceof Integer) {
                            i = (Integer) obj2;
                        }
                        // A successful read of the second class skips only its own warning.
                        // Control still reaches the ClassNotFoundException message for the first
                        // class below, so that warning is logged in this case too.
                        break readHonorBuild;
                    } catch (ClassNotFoundException unused2) {
                        honorMessage = "getVersionCodeFromHonorBuild ClassNotFoundException";
                    } catch (NoSuchFieldException unused3) {
                        honorMessage = "getVersionCodeFromHonorBuild NoSuchFieldException";
                    } catch (IllegalAccessException unused4) {
                        honorMessage = "getVersionCodeFromHonorBuild IllegalAccessException";
                    } catch (ClassCastException unused5) {
                        honorMessage = "getVersionCodeFromHonorBuild ClassCastException";
                    } catch (Exception unused6) {
                        honorMessage = "getVersionCodeFromHonorBuild unknown exception";
                    }
                    Logger2.warn("ROMUtil", honorMessage);
                }
                str = "getVersionCodeFromBuild ClassNotFoundException";
            } catch (NoSuchFieldException unused7) {
                str = "getVersionCodeFromBuild NoSuchFieldException";
            } catch (IllegalAccessException unused8) {
                str = "getVersionCodeFromBuild IllegalAccessException";
            } catch (ClassCastException unused9) {
                str = "getVersionCodeFromBuild ClassCastException";
            } catch (Exception unused10) {
                // keeps the "unknown exception" message
            }
            // Every failure path of the first class ends here with the message chosen by its catch
            // clause. An exception type without its own clause keeps the generic message set
            // before the try.
            Logger2.warn("ROMUtil", str);
        }
        // Reached both after a failed lookup and after a field value of 0 or less. An unparsable
        // property leaves the version at 0 and logs a warning; the default "0" also parses to 0.
        if (i <= 0) {
            try {
                i = Integer.parseInt(CoroutineScopeKt.getSystemProperty("ro.build.hw_emui_api_level", "0"));
            } catch (NumberFormatException unused11) {
                Logger2.warn("ROMUtil", "NumberFormatException: get hw_emui_api_level failed");
            }
        }
        Logger2.trace();
        // A new atomic is published instead of setting an existing one, so the null check at the
        // top is the only marker that the value has been computed.
        AtomicInteger atomicInteger2 = new AtomicInteger(i);
        emuiVersion = atomicInteger2;
        return atomicInteger2.get();
    }

    /**
     * Classifies the device as -1 or 1 to 5 from Build.MANUFACTURER, compared case-sensitively
     * against two fixed names, and the cached version number. For the name compared first: version
     * 1 to 25 gives 1, 26 or 29 and above gives 2, and 0, 27 or 28 gives -1. For the second name:
     * 27 and above gives 3, 1 to 26 gives 1, and 0 gives -1. Any other maker gives -1 below 27;
     * otherwise it gives 4 when hw_sc.product.useBrandCust equals "true" and 5 when it does not.
     */
    public static int getBrandType() {
        AtomicInteger atomicInteger = brandType;
        if (atomicInteger != null) {
            return atomicInteger.get();
        }
        String str = Build.MANUFACTURER;
        int emuiVersion2 = getEmuiVersion();
        int i;
        if (!str.equals("HONOR")) {
            if (!str.equals("HUAWEI")) {
                if (emuiVersion2 < 27) {
                    i = -1;
                } else {
                    i = TextUtils.equals(CoroutineScopeKt.getSystemProperty("hw_sc.product.useBrandCust", ""), "true")
                            ? 4 : 5;
                }
            } else if (emuiVersion2 >= 27) {
                i = 3;
            } else if (emuiVersion2 <= 0) {
                i = -1;
            } else {
                i = 1;
            }
        } else if (emuiVersion2 <= 0 || emuiVersion2 > 25) {
            if (emuiVersion2 != 26 && emuiVersion2 < 29) {
                i = -1;
            } else {
                i = 2;
            }
        } else {
            i = 1;
        }
        Logger2.trace();
        AtomicInteger atomicInteger2 = new AtomicInteger(i);
        brandType = atomicInteger2;
        return atomicInteger2.get();
    }

    /**
     * Builds the filled menu icon once on a 24 by 24 viewport and caches it in menuIcon_; later
     * calls return the cached vector.
     */
    public static final ImageVector getMenuIcon() {
        ImageVector event = menuIcon_;
        if (event != null) {
            return event;
        }
        IconBuilder iconBuilder = new IconBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = TabState.FILL_TYPE;
        SolidFill solidFill = new SolidFill(ColorUtils.BLACK);
        TaggedDelegate taggedDelegate = new TaggedDelegate(1);
        // Three subpaths, each opened with a move and ended with a close, so the solid black fill
        // paints them as separate bars.
        taggedDelegate.addMoveTo(3.0f, 18.0f);
        taggedDelegate.addHorizontalTo(18.0f);
        taggedDelegate.addRelativeVerticalTo(-2.0f);
        taggedDelegate.addLineTo(3.0f, 16.0f);
        taggedDelegate.addRelativeVerticalTo(2.0f);
        taggedDelegate.addClose();
        taggedDelegate.addMoveTo(3.0f, 13.0f);
        taggedDelegate.addHorizontalTo(18.0f);
        taggedDelegate.addRelativeVerticalTo(-2.0f);
        taggedDelegate.addLineTo(3.0f, 11.0f);
        taggedDelegate.addRelativeVerticalTo(2.0f);
        taggedDelegate.addClose();
        taggedDelegate.addMoveTo(3.0f, 6.0f);
        taggedDelegate.addRelativeVerticalTo(2.0f);
        taggedDelegate.addHorizontalTo(18.0f);
        taggedDelegate.addLineTo(21.0f, 6.0f);
        taggedDelegate.addLineTo(3.0f, 6.0f);
        taggedDelegate.addClose();
        IconBuilder.addPath(iconBuilder, (ArrayList) taggedDelegate.delegate, solidFill);
        ImageVector b = iconBuilder.build();
        menuIcon_ = b;
        return b;
    }

    /**
     * Picks a server region from the country code first and only falls back to the URL when the
     * code is null. Example: ("DE", anything) gives EUROPE. ("FR", a URL containing connect-dre)
     * gives DEFAULT, because an unknown non-null code never reaches the URL checks. (null, a URL
     * containing connect-drru) gives RUSSIA.
     */
    public static ServerRegion resolveRegion(String str, String str2) {
        ServerRegion serverRegion = ServerRegion.CHINA;
        ServerRegion serverRegion2 = ServerRegion.EUROPE;
        ServerRegion serverRegion3 = ServerRegion.RUSSIA;
        ServerRegion serverRegion4 = ServerRegion.SINGAPORE;
        ServerRegion serverRegion5 = ServerRegion.DEFAULT;
        if (str != null) {
            switch (str) {
                case "CN":
                    return serverRegion;
                case "DE":
                    return serverRegion2;
                case "RU":
                    return serverRegion3;
                case "SG":
                    return serverRegion4;
                default:
                    return serverRegion5;
            }
        }
        // The substring tests run in this order and the first hit wins; a null URL, or one
        // containing none of the four markers, yields DEFAULT.
        if (str2 != null) {
            if (str2.contains("connect-drcn")) {
                return serverRegion;
            }
            if (str2.contains("connect-dre")) {
                return serverRegion2;
            }
            if (str2.contains("connect-drru")) {
                return serverRegion3;
            }
            if (str2.contains("connect-dra")) {
                return serverRegion4;
            }
        }
        return serverRegion5;
    }

    /**
     * Queues an info entry on the shared log writer without writing it here; formatSubTag prefixes
     * the tag with the process and thread ids. Nothing is queued while LogSettings.enabled is
     * false.
     */
    public static void writeInfoLog(String str, String str2) {
        if (LogSettings.enabled) {
            int myPid = android.os.Process.myPid();
            int myTid = android.os.Process.myTid();
            LogWriteManager logWriteManager = LogWriteManager.INSTANCE;
            LogEntry logEntry = new LogEntry("I", formatSubTag(myPid, myTid, str), str2);
            logWriteManager.queue.offer(logEntry);
        }
    }

    /**
     * One-time setup of the shared log writer, done under its lock so concurrent callers cannot
     * configure or start it twice.
     */
    public static void initLogWriter(FileTypeConverter fileTypeConverter) {
        LogWriteManager logWriteManager = LogWriteManager.INSTANCE;
        synchronized (LogWriteManager.LOCK) {
            if (!logWriteManager.initialized) {
                Log.i("LogWriteManager", "first init");
                // An empty log path leaves initialized false, so a later call with a usable path
                // can still perform the setup.
                if (TextUtils.isEmpty(fileTypeConverter.logPath)) {
                    Log.i("LogWriteManager", "logPath is empty");
                } else {
                    logWriteManager.logPath = fileTypeConverter.logPath;
                    logWriteManager.fileName = fileTypeConverter.fileName;
                    logWriteManager.maxFileSize = fileTypeConverter.maxFileSize;
                    logWriteManager.maxFileCount = fileTypeConverter.maxFileCount;
                    LogSettings logSettings = new LogSettings();
                    logSettings.map = new ConcurrentHashMap<>();
                    logSettings.pending = null;
                    logWriteManager.settings = logSettings;
                    // Path, name, size limits and a fresh settings object are in place before
                    // start. initialized is set only after start returns, so a start that throws
                    // leaves the writer marked uninitialized.
                    logWriteManager.start();
                    logWriteManager.initialized = true;
                }
            } else {
                Log.i("LogWriteManager", "already init");
            }
        }
    }

    /**
     * Computes once whether the product locale region is CN, ignoring case, and caches the answer.
     */
    public static boolean isChinaRegionCached() {
        AtomicBoolean atomicBoolean = isChinaRegion;
        if (atomicBoolean != null) {
            return atomicBoolean.get();
        }
        // The region string held in CoroutineScopeKt is filled from ro.product.locale.region only
        // while it is empty, so a value stored there earlier takes precedence over the property.
        if (TextUtils.isEmpty(CoroutineScopeKt.localeRegion)) {
            CoroutineScopeKt.localeRegion = CoroutineScopeKt.getSystemProperty("ro.product.locale.region", "");
        }
        boolean z = "CN".equalsIgnoreCase(CoroutineScopeKt.localeRegion);
        Logger2.trace();
        AtomicBoolean atomicBoolean2 = new AtomicBoolean(z);
        isChinaRegion = atomicBoolean2;
        return atomicBoolean2.get();
    }

    /**
     * Returns true when the ro.com.google.gmsversion system property is non-empty. Each call reads
     * the property again and stores a new atomic in hasGms.
     */
    public static boolean isGmsAvailable() {
        AtomicBoolean atomicBoolean = hasGms;
        if (atomicBoolean != null) {
            atomicBoolean.get();
        }
        String gmsVersion = CoroutineScopeKt.getSystemProperty("ro.com.google.gmsversion", "");
        Logger2.trace();
        AtomicBoolean atomicBoolean2 = new AtomicBoolean(!TextUtils.isEmpty(gmsVersion));
        hasGms = atomicBoolean2;
        return atomicBoolean2.get();
    }

    /**
     * True for every brand type except -1. The answer is cached in brandSupported; on first use
     * this triggers the brand and version lookups if they have not run yet.
     */
    public static boolean isBrandSupported() {
        boolean z = false;
        if (brandSupported != null) {
            brandSupported.get();
            Logger2.trace();
            return brandSupported.get();
        }
        if (getBrandType() != -1) {
            z = true;
        }
        Logger2.trace();
        AtomicBoolean atomicBoolean = new AtomicBoolean(z);
        brandSupported = atomicBoolean;
        return atomicBoolean.get();
    }

    /**
     * Merges two strings character by character, starting with firstPart; firstPart must be as
     * long as secondPart or exactly one longer. Example: "ace" and "bd" give "abcde". "ab" and
     * "abc" give diff -1 and throw IllegalArgumentException, as do "abc" and "a" with diff 2.
     */
    public static String interleave(String firstPart, String secondPart) {
        int diff = firstPart.length() - secondPart.length();
        if (diff < 0 || diff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        StringBuilder sb = new StringBuilder(firstPart.length() + secondPart.length());
        for (int i = 0; i < firstPart.length(); i++) {
            sb.append(firstPart.charAt(i));
            // Needed only when firstPart is the longer one, because its last character has no
            // partner.
            if (secondPart.length() > i) {
                sb.append(secondPart.charAt(i));
            }
        }

        return sb.toString();
    }

    // Hands the map to the callback in chunks of at most 999 entries; without values the callback fills them in.
    public static final void processMapInChunks(LongListMap longListMap, boolean z, Function1 function1) {
        ComposeHelpersKt.requireNonNullParameter(longListMap, "map");
        // One chunk map of capacity 999 is reused for every batch and cleared after each callback
        // returns. The callback must therefore be done with the chunk when it returns and must not
        // keep a reference to it.
        LongListMap arrayList = new LongListMap(999);
        int size = longListMap.size();
        int i = 0;
        int i2 = 0;
        while (i < size) {
            long b = longListMap.keyAt(i);
            // put takes the value first and the key second. When values are not wanted, the chunk
            // holds the keys with null values for the callback to fill in.
            arrayList.put(z ? longListMap.valueAt(i) : null, b);
            i++;
            int i3 = i2 + 1;
            // i2 counts the entries in the current chunk. Example: 2500 entries give callbacks
            // with 999 and 999 entries in the loop, then 502 after it.
            if (i3 == 999) {
                function1.invoke(arrayList);
                // Values the callback put into the chunk are copied back under the same keys of
                // the source map before the chunk is cleared.
                if (!z) {
                    int m = arrayList.size();
                    for (int i4 = 0; i4 < m; i4++) {
                        long j = arrayList.keyAt(i4);
                        longListMap.put(arrayList.valueAt(i4), j);
                    }
                }
                arrayList.clear();
                i2 = 0;
            } else {
                i2 = i3;
            }
        }
        // Handles the final partial chunk. An empty source map never invokes the callback, and a
        // size that is an exact multiple of 999 needs no extra call.
        if (i2 > 0) {
            function1.invoke(arrayList);
            if (!z) {
                int m2 = arrayList.size();
                for (int i5 = 0; i5 < m2; i5++) {
                    long j2 = arrayList.keyAt(i5);
                    longListMap.put(arrayList.valueAt(i5), j2);
                }
            }
        }
    }

    /**
     * Combines lookups of names in map with an existing item. With no item: a null or empty array
     * returns null, one name returns the map value directly, and several names return a new
     * FunctionKind holding each looked-up value in order. With an item: each looked-up value is
     * added to it and the same item is returned. A name missing from a standard map contributes
     * null.
     */
    public static FunctionKind resolveItems(FunctionKind item_, String[] strArr, Map map) {
        int i = 0;
        if (item_ == null) {
            if (strArr != null) {
                if (strArr.length == 1) {
                    return (FunctionKind) map.get(strArr[0]);
                }
                if (strArr.length > 1) {
                    FunctionKind item_2 = new FunctionKind();
                    int length3 = strArr.length;
                    while (i < length3) {
                        item_2.add((FunctionKind) map.get(strArr[i]));
                        i++;
                    }
                    return item_2;
                }
            }
        } else if (strArr == null) {
            return item_;
        } else {
            if (strArr.length == 1) {
                item_.add((FunctionKind) map.get(strArr[0]));
            } else if (strArr.length > 1) {
                int length4 = strArr.length;
                while (i < length4) {
                    item_.add((FunctionKind) map.get(strArr[i]));
                    i++;
                }
            }
        }
        return item_;
    }

    /**
     * Copies id, part, description and exchangeDescription from the database entity into the
     * domain object; requireNonNullParameter rejects a null entity.
     */
    public static final DocumentTypeDomain toModel(PipeMediaTypeEntity pipeMediaTypeEntity) {
        ComposeHelpersKt.requireNonNullParameter(pipeMediaTypeEntity, "<this>");
        return new DocumentTypeDomain(pipeMediaTypeEntity.id, pipeMediaTypeEntity.part, pipeMediaTypeEntity.description, pipeMediaTypeEntity.exchangeDescription);
    }

    /**
     * Lowercases only ASCII A to Z and returns the same instance when nothing changes, so
     * already-lowercase input allocates no array.
     */
    public static String toLowerCaseAscii(String this_) {
        int length = this_.length();
        for (int i = 0; i < length; i++) {
            char charAt = this_.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                // The copy is made at the first uppercase letter and converted from that index on,
                // since earlier characters are known to need no change. Example: "abCD" copies at
                // index 2 and returns "abcd".
                char[] charArray = this_.toCharArray();
                for (int i2 = i; i2 < length; i2++) {
                    char c = charArray[i2];
                    if (c >= 'A' && c <= 'Z') {
                        // ASCII letters differ between cases only in bit 0x20, the space
                        // character, so XOR flips the case: 'C' (67) becomes 'c' (99).
                        charArray[i2] = (char) (c ^ ' ');
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return this_;
    }

    /**
     * Decodes the whole stream as UTF-8 in 4096-character reads until end of stream. The reader is
     * not closed here, so closing the stream stays with the caller; read errors propagate as
     * IOException.
     */
    public static String readStreamAsString(InputStream inputStream) throws IOException {
        StringWriter stringWriter = new StringWriter();
        Reader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        char[] cArr = new char[4096];
        while (true) {
            int read = inputStreamReader.read(cArr);
            if (-1 == read) {
                return stringWriter.toString();
            }
            stringWriter.write(cArr, 0, read);
        }
    }

    /**
     * Mirror of toLowerCaseAscii for a to z, with the same early return, copy at the first change
     * and XOR flip. Example: "aB" becomes "AB".
     */
    public static String toUpperCaseAscii(String this_) {
        int length = this_.length();
        for (int i = 0; i < length; i++) {
            char charAt = this_.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] charArray = this_.toCharArray();
                for (int i2 = i; i2 < length; i2++) {
                    char c = charArray[i2];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i2] = (char) (c ^ ' ');
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return this_;
    }

    /**
     * Accepts 0 <= index < size and otherwise throws with a message built by AppStartFlags.format.
     * Example: index 5 with size 3 gives "index (5) must be less than size (3)". Index -1 gives
     * the negative message whatever the size. A non-negative index with a negative size throws
     * IllegalArgumentException instead.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(Helpers.concat("negative size: ", size));
            }
            message = AppStartFlags.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = AppStartFlags.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Decodes a four-byte UTF-8 sequence into two UTF-16 chars at chars[offset] and chars[offset +
     * 1], so both positions must exist. Invalid input throws the exception returned by a0_2.a().
     */
    public static void decode4ByteUtf8(byte byte1, byte byte2, byte byte3, byte byte4, char[] chars, int offset) throws a0_2 {
        // byte1 << 28 puts the lead byte's low four bits at the top of the int, and byte2 + 112
        // adds the second byte. The sum shifted right by 30 is 0 only for a valid pair, which
        // rejects overlong forms below U+10000 and code points past U+10FFFF. Example: lead 0xF0
        // with second byte 0x8F gives 0 + (-113 + 112) = -1, which shifts to -1 and is rejected;
        // 0xF0 with 0x90 gives 0 and passes.
        if (!isNotContinuationByte(byte2) && ((byte2 + 112) + (byte1 << 28)) >> 30 == 0 && !isNotContinuationByte(byte3) && !isNotContinuationByte(byte4)) {
            int i2 = (byte1 & 7) << 18;
            // Takes three bits from the lead byte and six from each continuation byte. Example: F0
            // 9F 98 80 gives 0x1F000 | 0x600 = 0x1F600.
            int codePoint = i2 | ((byte2 & 63) << 12) | ((byte3 & 63) << 6) | (byte4 & 63);
            // Split the code point into a surrogate pair
            chars[offset] = (char) ((codePoint >>> 10) + 55232);
            // 55232 is 0xD800 minus 0x40, which folds the subtraction of 0x10000 into the high
            // surrogate, and 56320 is 0xDC00. For 0x1F600: high = 0x7D + 0xD7C0 = 0xD83D, and low
            // = 0x200 + 0xDC00 = 0xDE00.
            chars[offset + 1] = (char) ((codePoint & 1023) + 56320);
            return;
        }
        throw a0_2.a();
    }

    /**
     * Decodes a three-byte UTF-8 sequence into one char at chars[offset]. It rejects bad
     * continuation bytes, overlong encodings and UTF-16 surrogate code points.
     */
    public static void decode3ByteUtf8(byte byte1, byte byte2, byte byte3, char[] chars, int offset) throws a0_2 {
        byte leadByte;
        if (isNotContinuationByte(byte2)) {
            throw a0_2.a();
        }
        // A lead byte of 0xE0 (-32) needs a second byte of at least 0xA0 (-96); smaller values
        // would encode a code point below U+0800, which fits in two bytes.
        if (byte1 != -32) {
            leadByte = byte1;
        } else if (byte2 < -96) {
            throw a0_2.a();
        } else {
            leadByte = -32;
        }
        // A lead byte of 0xED (-19) with a second byte of 0xA0 or more would encode U+D800 to
        // U+DFFF, the surrogate range.
        if (leadByte == -19 && byte2 >= -96) {
            throw a0_2.a();
        } else if (isNotContinuationByte(byte3)) {
            throw a0_2.a();
        } else {
            // Takes four bits from the lead byte and six from each continuation byte. Example: E2
            // 82 AC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
            chars[offset] = (char) ((leadByte & 15) << 12 | ((byte2 & 63) << 6) | (byte3 & 63));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The message reports a bad start first, then a bad end,
     * and the ordering only when both lie within 0..size. Example: start 2, end 1, size 5 gives
     * "end index (1) must not be less than start index (2)". Start 6 with size 5 reports the start
     * even if the end is also out of range.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? AppStartFlags.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badIndexMessage(end, size, "end index") : badIndexMessage(start, size, "start index"));
        }
    }

    /**
     * Decodes a two-byte sequence into one char. Lead bytes 0xC0 and 0xC1 (below -62) could only
     * encode values under 0x80, an overlong form, so they are rejected along with a bad second
     * byte. Example: C3 A9 gives (3 << 6) | 0x29 = 0xE9.
     */
    public static void decode2ByteUtf8(byte byte1, byte byte2, char[] chars, int offset) throws a0_2 {
        if (byte1 < -62 || isNotContinuationByte(byte2)) {
            throw a0_2.a();
        }
        chars[offset] = (char) ((byte2 & 63) | ((byte1 & 31) << 6));
    }

    /**
     * Builds the message for an index already known to be out of range: the negative message
     * first, otherwise the too-large one. A negative size gives no usable bound, so it throws
     * IllegalArgumentException instead of returning.
     */
    public static String badIndexMessage(int index, int size, String str) {
        if (index < 0) {
            return AppStartFlags.format("%s (%s) must not be negative", str, Integer.valueOf(index));
        }
        if (size >= 0) {
            return AppStartFlags.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IllegalArgumentException(Helpers.concat("negative size: ", size));
    }

    /**
     * Signed bytes 0x00 to 0x7F are non-negative, so this holds exactly for single-byte UTF-8
     * characters.
     */
    public static boolean isAsciiByte(byte b) {
        return b >= 0;
    }

    /**
     * -65 is 0xBF as a signed byte, and continuation bytes 0x80 to 0xBF are -128 to -65. The test
     * is therefore true for ASCII and lead bytes and false for continuation bytes, the same as
     * isNotContinuationByte.
     */
    public static boolean isNonTrailingByte(byte b) {
        return b > -65;
    }

    /**
     * Composable that forwards to the primary or secondary panel depending on isPrimary, passing
     * the button colors wrapped in R.M. In changed, each parameter has a three-bit slot starting
     * at bit 1, and bit 0 forces recomposition. Bit k of defaults marks parameter k as omitted.
     * The defaults applied are Modifier.Companion, ComponentDefaults.shape, isPrimary true,
     * enabled true, empty text, null colors, a null Function2 and UnitSupplier.instance.
     */
    public static final void renderSwitchablePanel(Modifier modifier3, Shape shape, boolean isPrimary,
            boolean enabled, String str, ButtonColors buttonShape, Function2 function2, Function0 function0,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1803090898);
        // Bit flags recording which arguments changed or fall back to defaults
        int modifierDefault = defaults & 1;
        int dirty;
        // Each parameter is handled in one of three ways. A defaulted one gets both state bits (6
        // for slot 0), so it never counts as changed. One whose state the caller left open is
        // compared with the last composition, giving 4 for different or 2 for same. Otherwise the
        // caller's bits are kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // An omitted shape is not compared and counts as same (16); its bits are cleared again
            // once the default is substituted.
            dirty |= (defaults & 2) == 0 && composerImpl.changed(shape) ? 32 : 16;
        }
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isPrimary) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int textDefault = defaults & 0x10;
        String text;
        if (textDefault != 0) {
            dirty |= 0x6000;
            text = str;
        } else if ((changed & 0x6000) == 0) {
            text = str;
            dirty |= composerImpl.changed(str) ? 16384 : 8192;
        } else {
            text = str;
        }
        int buttonShapeDefault = defaults & 0x20;
        ButtonColors currentButtonShape;
        if (buttonShapeDefault != 0) {
            dirty |= 0x30000;
            currentButtonShape = buttonShape;
        } else if ((0x30000 & changed) == 0) {
            currentButtonShape = buttonShape;
            dirty |= composerImpl.changed(buttonShape) ? 131072 : 65536;
        } else {
            currentButtonShape = buttonShape;
        }
        int function2Default = defaults & 0x40;
        if (function2Default != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 1048576 : 524288;
        }
        int function0Default = defaults & 0x80;
        if (function0Default != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 8388608 : 4194304;
        }
        Modifier currentModifier;
        Shape currentShape;
        Function2 currentFunction2;
        Function0 currentFunction0;
        // 0x492493 selects bit 0 and the lowest state bit of each of the eight slots. Matching
        // 0x492492 means nothing is forced and every argument is same or static, so the whole body
        // is skipped. Example: if only enabled changed, its slot holds 2048 instead of 1024, bit
        // 10 is clear and the panel recomposes.
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier3;
            currentShape = shape;
            currentFunction2 = function2;
            currentFunction0 = function0;
        } else {
            composerImpl.startDefaults();
            boolean currentEnabled;
            // On a forced recomposition with still-valid defaults, the defaults group is skipped
            // and the passed values are used as given. Otherwise the defaults are evaluated below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier3;
                currentShape = shape;
                // Clears the shape bits when the shape was omitted, matching what the default
                // branch does.
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
                currentEnabled = enabled;
                currentFunction2 = function2;
                currentFunction0 = function0;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier3;
                }
                if ((defaults & 2) != 0) {
                    currentShape = ComponentDefaults.shape;
                    dirty &= ~0x70;
                } else {
                    currentShape = shape;
                }
                currentEnabled = true;
                if (primaryDefault != 0) {
                    isPrimary = true;
                }
                if (enabledDefault == 0) {
                    currentEnabled = enabled;
                }
                if (textDefault != 0) {
                    text = "";
                }
                currentFunction2 = null;
                if (buttonShapeDefault != 0) {
                    currentButtonShape = null;
                }
                if (function2Default == 0) {
                    currentFunction2 = function2;
                }
                if (function0Default != 0) {
                    currentFunction0 = UnitSupplier.instance;
                } else {
                    currentFunction0 = function0;
                }
            }
            composerImpl.endDefaults();
            if (isPrimary) {
                composerImpl.startReplaceGroup(1577524816);
                PrimaryPanel primaryPanel = PrimaryPanel.instance;
                // The callee takes its parameters in a different order, so the slots are moved to
                // match. Example: enabled is slot 3 here (bits 10 to 12) and slot 2 there, so
                // dirty >> 3 moves a changed flag of 2048 to 256. Text moves from slot 4 to 3 the
                // same way, the Function2 from slot 6 to 4 with >> 6, and the Function0 from slot
                // 7 to 6. Modifier, shape and colors keep their slots.
                int shifted = dirty >> 3;
                primaryPanel.renderPanel(currentModifier, currentShape, currentEnabled, text, currentFunction2,
                        new R.M(currentButtonShape), currentFunction0, composerImpl,
                        dirty & 0x70000 | (dirty & 0xe | 0xc00000 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty >> 6 & 0xe000)
                        | shifted & 0x380000, 0);
            } else {
                composerImpl.startReplaceGroup(1577525070);
                SecondaryPanel secondaryPanel = SecondaryPanel.instance;
                int shifted = dirty >> 3;
                secondaryPanel.renderPanel(currentModifier, currentShape, currentEnabled, text, currentFunction2,
                        new R.M(currentButtonShape), currentFunction0, composerImpl,
                        dirty & 0x70000 | (dirty & 0xe | 0xc00000 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty >> 6 & 0xe000)
                        | 0x380000 & shifted, 0);
            }
            composerImpl.endReplaceGroup();
            // Stores the resolved enabled value, so that the restart lambda below receives the
            // defaulted value rather than the raw argument.
            enabled = currentEnabled;
        }
        // A scope is returned only when this group can be recomposed on its own. TextButtonLambda
        // captures the resolved arguments together with the original changed and defaults masks.
        ScopeUpdateScope block = composerImpl.endRestartGroup();
        if (block != null) {
            block.updateScope(new TextButtonLambda(currentModifier, currentShape, isPrimary, enabled, text,
                    currentButtonShape, currentFunction2, currentFunction0, changed, defaults));
        }
    }

    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Toggle variant of the panel, with a different parameter order and no colors argument. The
     * defaults are Modifier.Companion, isPrimary true, enabled true, ComponentDefaults.shape,
     * empty text, a null Function2 and UnitProvider.instance.
     */
    public static final void renderToggleablePanel(Modifier modifier3, boolean isPrimary, boolean enabled,
            Shape shape, String str, Function2 function2, Function0 function0, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1474210370);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int primaryDefault = defaults & 2;
        if (primaryDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isPrimary) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        Shape currentShape;
        if ((changed & 0xc00) == 0) {
            int shapeFlag;
            // An omitted shape is recorded as same (1024) without comparing; its bits are cleared
            // later when the default replaces it.
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                currentShape = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        int textDefault = defaults & 0x10;
        String text;
        if (textDefault != 0) {
            dirty |= 0x6000;
            text = str;
        } else if ((changed & 0x6000) == 0) {
            text = str;
            dirty |= composerImpl.changed(str) ? 16384 : 8192;
        } else {
            text = str;
        }
        int function2Default = defaults & 0x20;
        Function2 currentFunction2;
        if (function2Default != 0) {
            dirty |= 0x30000;
            currentFunction2 = function2;
        } else if ((0x30000 & changed) == 0) {
            currentFunction2 = function2;
            dirty |= composerImpl.changedInstance(function2) ? 131072 : 65536;
        } else {
            currentFunction2 = function2;
        }
        int function0Default = defaults & 0x40;
        Function0 currentFunction0;
        if (function0Default != 0) {
            dirty |= 0x180000;
            currentFunction0 = function0;
        } else if ((0x180000 & changed) == 0) {
            currentFunction0 = function0;
            dirty |= composerImpl.changedInstance(function0) ? 1048576 : 524288;
        } else {
            currentFunction0 = function0;
        }
        Modifier currentModifier;
        // 0x92493 checks bit 0 and the seven slots; 599186 (0x92492) means nothing is forced and
        // nothing changed.
        if ((dirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier3;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentModifier = modifier3;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier3;
                }
                if (primaryDefault != 0) {
                    isPrimary = true;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    Shape defaultShape = ComponentDefaults.shape;
                    dirty &= ~0x1c00;
                    currentShape = defaultShape;
                }
                if (textDefault != 0) {
                    text = "";
                }
                if (function2Default != 0) {
                    currentFunction2 = null;
                }
                if (function0Default != 0) {
                    currentFunction0 = UnitProvider.instance;
                }
            }
            composerImpl.endDefaults();
            if (isPrimary) {
                composerImpl.startReplaceGroup(1577524046);
                PrimaryPanel primaryPanel = PrimaryPanel.instance;
                // Remaps the slots to the callee's order (modifier, shape, enabled, text,
                // Function2, colors, Function0). Shape moves from slot 3 to 1 via dirty >> 6,
                // while text moves from 4 to 3 and the Function2 from 5 to 4 via >> 3. Modifier,
                // enabled and the Function0 keep their slots. The final 32 sets defaults bit 5, so
                // the callee uses its own value for the sixth argument, passed here as null.
                int shifted = dirty >> 3;
                primaryPanel.renderPanel(currentModifier, currentShape, enabled, text, currentFunction2, null,
                        currentFunction0, composerImpl,
                        0xe000 & shifted | (0xc00000 | dirty & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00)
                        | dirty & 0x380000, 32);
            } else {
                composerImpl.startReplaceGroup(1577524270);
                SecondaryPanel secondaryPanel = SecondaryPanel.instance;
                int shifted = dirty >> 3;
                secondaryPanel.renderPanel(currentModifier, currentShape, enabled, text, currentFunction2, null,
                        currentFunction0, composerImpl,
                        0xe000 & shifted | (0xc00000 | dirty & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00)
                        | dirty & 0x380000, 32);
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope block = composerImpl.endRestartGroup();
        if (block != null) {
            block.updateScope(new ContentUpdateCallback(currentModifier, isPrimary, enabled, currentShape, text,
                    currentFunction2, currentFunction0, changed, defaults));
        }
    }

    /**
     * Shows a padded column with a horizontally centred progress indicator above a centred label;
     * with the label omitted, the built-in default text is used.
     */
    public static final void showSearchingLabel(String str, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1847954285);
        int labelDefault = defaults & 1;
        int dirty;
        String label;
        if (labelDefault != 0) {
            dirty = changed | 6;
            label = str;
        } else if ((changed & 6) == 0) {
            label = str;
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            label = str;
            dirty = changed;
        }
        // (dirty & 3) == 2 means nothing is forced and the label is unchanged or static, so the
        // body can be skipped.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (labelDefault != 0) {
                // The default label is substituted only after the skip decision, and the restart
                // lambda receives the substituted label.
                label = "Идёт поиск…";
            }
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.a_2.u(Modifier.Companion, Dimens.screenPadding), 1.0F);
            MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(RowMeasure.TOP, Alignments.START, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Node emission follows the Compose layout steps. It checks the applier, starts a
            // reusable node, and creates the node when inserting or reuses the existing one. It
            // then sets the measure policy, composition locals, compound key hash and modifier
            // before endNode.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeHelpers.set(composerImpl, localMap, NodeOps.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered one, which avoids a node update on ordinary recompositions.
            if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Helpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeHelpers.set(composerImpl, materialized, NodeOps.SET_MODIFIER);
            HorizontalAlignment center = Alignments.CENTER_HORIZONTALLY;
            LinearProgress.indicator(0.0F, 0, 0, 30, 0L, 0L, composerImpl, new HorizontalAlignElement(center));
            TextStyle style = ((TextStyleHolder) composerImpl.consume(LocalTextStyle.KEY)).titleStyle;
            // The label color is the theme content color at 80 percent alpha, drawn with the title
            // text style.
            long realColor = ColorUtils.withAlpha(((MapContext) composerImpl.consume(LocalThemeValues.KEY)).contentColor, 0.8F);
            // dirty & 0xe passes the label's slot bits on, so the text composable can also skip
            // when the label is unchanged.
            TextUtils2.text(label, new HorizontalAlignElement(center), realColor, 0L, null, null, null, 0L, null,
                    TextAlignment.of(3), 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0xe, 0, 65016);
            composerImpl.endNode();
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            // LabelUpdate receives the resolved label and the original masks; this label passes 1,
            // and showEmptyListLabel passes 2.
            u.updateScope(new LabelUpdate(label, changed, defaults, 1));
        }
    }

    /**
     * Variant of showSearchingLabel for an empty list. The content is centred vertically with
     * RowMeasure.CENTER and there is no progress indicator. The label uses the body text style in
     * the theme hint color.
     */
    public static final void showEmptyListLabel(String str, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) U.s_2.real(composer);
        composerImpl.startRestartGroup(1605776304);
        int labelDefault = defaults & 1;
        int dirty;
        String label;
        if (labelDefault != 0) {
            dirty = changed | 6;
            label = str;
        } else if ((changed & 6) == 0) {
            label = str;
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            label = str;
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (labelDefault != 0) {
                label = "Список пуст";
            }
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.u(Modifier.Companion, Dimens.screenPadding)
                    .then(androidx.compose.foundation.layout.d_2.c);
            MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(RowMeasure.CENTER, Alignments.START, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeHelpers.set(composerImpl, localMap, NodeOps.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Helpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeHelpers.set(composerImpl, materialized, NodeOps.SET_MODIFIER);
            TextStyle style = ((TextStyleHolder) composerImpl.consume(LocalTextStyle.KEY)).bodyStyle;
            long j = ((MapContext) composerImpl.consume(LocalThemeValues.KEY)).hintColor;
            HorizontalAlignment center = Alignments.CENTER_HORIZONTALLY;
            TextUtils2.text(label, new HorizontalAlignElement(center), j, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composerImpl, dirty & 0xe, 0, 65528);
            composerImpl.endNode();
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new LabelUpdate(label, changed, defaults, 2));
        }
    }

    /**
     * Confirmation dialog with fixed title and message resources; all three callbacks must be
     * non-null and go straight to D0_2.a. The save, delete, discard, exit, reset and cancel
     * dialogs repeat this skeleton. They differ only in group key, string resources and the
     * trailing DialogUpdate number.
     */
    public static final void showConfirmDialog(Function0 onConfirmButtonClick, Function0 onDismissButtonClick, Function0 onDismissRequest, Composer composer, int i) {
        ComposeHelpersKt.requireNonNullParameter(onConfirmButtonClick, "onConfirmButtonClick");
        ComposeHelpersKt.requireNonNullParameter(onDismissButtonClick, "onDismissButtonClick");
        ComposeHelpersKt.requireNonNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1905132429);
        // Three lambda slots occupy bits 1 to 9. changedInstance compares by identity, so a new
        // lambda instance on each composition counts as changed.
        int i2 = (i & 6) == 0 ? i | (c.changedInstance(onConfirmButtonClick) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= c.changedInstance(onDismissButtonClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.changedInstance(onDismissRequest) ? 256 : 128;
        }
        // 147 is bit 0 plus the low state bit of each of the three slots; 146 means nothing is
        // forced and all three callbacks are unchanged.
        if ((i2 & 147) != 146 || !c.getSkipping()) {
            // Title and message are resolved from string resources during composition, so they
            // follow the current configuration.
            String G = ComposeHelpers.stringResource(2131887164, c);
            String G2 = ComposeHelpers.stringResource(2131887167, c);
            // D0_2.a takes the two strings first, so shifting by six moves the callbacks' slots 0
            // to 2 to slots 2 to 4. Each slot is then masked with 896, 7168 and 57344.
            int i3 = i2 << 6;
            D0_2.a(G, G2, onConfirmButtonClick, onDismissButtonClick, onDismissRequest, c, (i3 & 896) | (i3 & 7168) | (i3 & 57344));
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope u = c.endRestartGroup();
        if (u != null) {
            // The restart lambda gets the original mask i, not the computed one. This dialog
            // passes 14, and the other dialogs pass 15 to 20.
            DialogUpdate dialogUpdate = new DialogUpdate(onConfirmButtonClick, onDismissButtonClick, onDismissRequest, i, 14);
            u.updateScope(dialogUpdate);
        }
    }

    /**
     * Delete dialog: the same flow as showConfirmDialog, with its own title and message resources
     * and DialogUpdate number 15.
     */
    public static final void showDeleteDialog(Function0 onConfirmButtonClick, Function0 onDismissButtonClick, Function0 onDismissRequest, Composer composer, int i) {
        ComposeHelpersKt.requireNonNullParameter(onConfirmButtonClick, "onConfirmButtonClick");
        ComposeHelpersKt.requireNonNullParameter(onDismissButtonClick, "onDismissButtonClick");
        ComposeHelpersKt.requireNonNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-988772632);
        int i2 = (i & 6) == 0 ? i | (c.changedInstance(onConfirmButtonClick) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= c.changedInstance(onDismissButtonClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !c.getSkipping()) {
            String G = ComposeHelpers.stringResource(2131886695, c);
            String G2 = ComposeHelpers.stringResource(2131886696, c);
            int i3 = i2 << 6;
            D0_2.a(G, G2, onConfirmButtonClick, onDismissButtonClick, onDismissRequest, c, (i3 & 896) | (i3 & 7168) | (i3 & 57344));
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope u = c.endRestartGroup();
        if (u != null) {
            DialogUpdate dialogUpdate = new DialogUpdate(onConfirmButtonClick, onDismissButtonClick, onDismissRequest, i, 15);
            u.updateScope(dialogUpdate);
        }
    }

    /**
     * Save dialog: the same flow as showConfirmDialog, with its own resources and number 16;
     * showDescriptionDialog reuses its title resource.
     */
    public static final void showSaveDialog(Function0 onConfirmButtonClick, Function0 onDismissButtonClick, Function0 onDismissRequest, Composer composer, int i) {
        ComposeHelpersKt.requireNonNullParameter(onConfirmButtonClick, "onConfirmButtonClick");
        ComposeHelpersKt.requireNonNullParameter(onDismissButtonClick, "onDismissButtonClick");
        ComposeHelpersKt.requireNonNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1900512257);
        int i2 = (i & 6) == 0 ? i | (c.changedInstance(onConfirmButtonClick) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= c.changedInstance(onDismissButtonClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !c.getSkipping()) {
            String G = ComposeHelpers.stringResource(2131887001, c);
            String G2 = ComposeHelpers.stringResource(2131887002, c);
            int i3 = i2 << 6;
            D0_2.a(G, G2, onConfirmButtonClick, onDismissButtonClick, onDismissRequest, c, (i3 & 896) | (i3 & 7168) | (i3 & 57344));
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope u = c.endRestartGroup();
        if (u != null) {
            DialogUpdate dialogUpdate = new DialogUpdate(onConfirmButtonClick, onDismissButtonClick, onDismissRequest, i, 16);
            u.updateScope(dialogUpdate);
        }
    }

    /**
     * Dialog whose message embeds the name of a description kind. The kind's string resource id is
     * resolved once and remembered, then loaded through the current Context and passed as the
     * single format argument of the message resource. The title resource is the same as in
     * showSaveDialog.
     */
    public static final void showDescriptionDialog(DescriptionType description, Function0 onConfirmButtonClick, Function0 onDismissButtonClick, Function0 onDismissRequest, Composer composer, int i) {
        ComposeHelpersKt.requireNonNullParameter(description, "description");
        ComposeHelpersKt.requireNonNullParameter(onConfirmButtonClick, "onConfirmButtonClick");
        ComposeHelpersKt.requireNonNullParameter(onDismissButtonClick, "onDismissButtonClick");
        ComposeHelpersKt.requireNonNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(84844740);
        int i2;
        if ((i & 6) == 0) {
            // Bit 3 of the mask (value 8) makes the description compare by identity with
            // changedInstance instead of by changed.
            i2 = (((i & 8) == 0 ? c.changed(description) : c.changedInstance(description)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= c.changedInstance(onConfirmButtonClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.changedInstance(onDismissButtonClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= c.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the four slots; 1170 means nothing is forced and every argument is
        // unchanged.
        if ((i2 & 1171) != 1170 || !c.getSkipping()) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            c.startReplaceGroup(2104175700);
            Object L = c.rememberedValue();
            if (L == ComposerEmpty.EMPTY) {
                // The id is computed only while the remembered slot is empty, that is on first
                // composition at this position, and later compositions reuse it. A description
                // that is not a DescriptionKind, or a kind whose mapped case is not 1, throws
                // IllegalStateError.
                if (!(description instanceof DescriptionKind)) {
                    throw new IllegalStateError();
                }
                DescriptionKind descriptionKind = (DescriptionKind) description;
                // Resolve the string resource of the description kind once and remember it
                switch (DescriptionSwitch.descriptionKinds[descriptionKind.ordinal()]) {
                    case 1:
                        L = 2131887056;
                        c.updateRememberedValue(L);
                        break;
                    default:
                        throw new IllegalStateError();
                }
            }
            // The kind's name is loaded from resources and checked for null before it becomes the
            // single format argument of the message.
            Object[] formatArgs = new Object[1];
            int intValue = ((Number) L).intValue();
            c.endReplaceGroup();
            ComposeHelpersKt.requireNonNullExpression(formatArgs[0] = context.getString(intValue), "getString(...)");
            String G = ComposeHelpers.stringResource(2131887001, c);
            String H = ComposeHelpers.stringResourceWithArgs(2131887003, formatArgs, c);
            // Only the three callbacks are forwarded. Shifting by three moves their slots 1 to 3
            // here to slots 2 to 4 of D0_2.a, and the description's slot is dropped.
            int i3 = i2 << 3;
            D0_2.a(G, H, onConfirmButtonClick, onDismissButtonClick, onDismissRequest, c, (i3 & 896) | (i3 & 7168) | (i3 & 57344));
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope u = c.endRestartGroup();
        if (u != null) {
            DescriptionDialogUpdate qVar = new DescriptionDialogUpdate(description, onConfirmButtonClick, onDismissButtonClick, onDismissRequest, i);
            u.updateScope(qVar);
        }
    }

    /**
     * Discard dialog: the same flow as showConfirmDialog, with its own resources and DialogUpdate
     * number 17.
     */
    public static final void showDiscardDialog(Function0 onConfirmButtonClick, Function0 onDismissButtonClick, Function0 onDismissRequest, Composer composer, int i) {
        ComposeHelpersKt.requireNonNullParameter(onConfirmButtonClick, "onConfirmButtonClick");
        ComposeHelpersKt.requireNonNullParameter(onDismissButtonClick, "onDismissButtonClick");
        ComposeHelpersKt.requireNonNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1723984291);
        int i2 = (i & 6) == 0 ? i | (c.changedInstance(onConfirmButtonClick) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= c.changedInstance(onDismissButtonClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !c.getSkipping()) {
            String G = ComposeHelpers.stringResource(2131887104, c);
            String G2 = ComposeHelpers.stringResource(2131887105, c);
            int i3 = i2 << 6;
            D0_2.a(G, G2, onConfirmButtonClick, onDismissButtonClick, onDismissRequest, c, (i3 & 896) | (i3 & 7168) | (i3 & 57344));
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope u = c.endRestartGroup();
        if (u != null) {
            DialogUpdate dialogUpdate = new DialogUpdate(onConfirmButtonClick, onDismissButtonClick, onDismissRequest, i, 17);
            u.updateScope(dialogUpdate);
        }
    }

    /**
     * Exit dialog: the same flow as showConfirmDialog, with its own resources and DialogUpdate
     * number 18.
     */
    public static final void showExitDialog(Function0 onConfirmButtonClick, Function0 onDismissButtonClick, Function0 onDismissRequest, Composer composer, int i) {
        ComposeHelpersKt.requireNonNullParameter(onConfirmButtonClick, "onConfirmButtonClick");
        ComposeHelpersKt.requireNonNullParameter(onDismissButtonClick, "onDismissButtonClick");
        ComposeHelpersKt.requireNonNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1188092628);
        int i2 = (i & 6) == 0 ? i | (c.changedInstance(onConfirmButtonClick) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= c.changedInstance(onDismissButtonClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !c.getSkipping()) {
            String G = ComposeHelpers.stringResource(2131887127, c);
            String G2 = ComposeHelpers.stringResource(2131887128, c);
            int i3 = i2 << 6;
            D0_2.a(G, G2, onConfirmButtonClick, onDismissButtonClick, onDismissRequest, c, (i3 & 896) | (i3 & 7168) | (i3 & 57344));
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope u = c.endRestartGroup();
        if (u != null) {
            DialogUpdate dialogUpdate = new DialogUpdate(onConfirmButtonClick, onDismissButtonClick, onDismissRequest, i, 18);
            u.updateScope(dialogUpdate);
        }
    }

    /**
     * Reset dialog: the same flow as showConfirmDialog, with its own resources and DialogUpdate
     * number 19.
     */
    public static final void showResetDialog(Function0 onConfirmButtonClick, Function0 onDismissButtonClick, Function0 onDismissRequest, Composer composer, int i) {
        ComposeHelpersKt.requireNonNullParameter(onConfirmButtonClick, "onConfirmButtonClick");
        ComposeHelpersKt.requireNonNullParameter(onDismissButtonClick, "onDismissButtonClick");
        ComposeHelpersKt.requireNonNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(2014318784);
        int i2 = (i & 6) == 0 ? i | (c.changedInstance(onConfirmButtonClick) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= c.changedInstance(onDismissButtonClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !c.getSkipping()) {
            String G = ComposeHelpers.stringResource(2131887139, c);
            String G2 = ComposeHelpers.stringResource(2131887140, c);
            int i3 = i2 << 6;
            D0_2.a(G, G2, onConfirmButtonClick, onDismissButtonClick, onDismissRequest, c, (i3 & 896) | (i3 & 7168) | (i3 & 57344));
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope u = c.endRestartGroup();
        if (u != null) {
            DialogUpdate dialogUpdate = new DialogUpdate(onConfirmButtonClick, onDismissButtonClick, onDismissRequest, i, 19);
            u.updateScope(dialogUpdate);
        }
    }

    /**
     * Cancel dialog: the same flow as showConfirmDialog, with its own resources and DialogUpdate
     * number 20.
     */
    public static final void showCancelDialog(Function0 onConfirmButtonClick, Function0 onDismissButtonClick, Function0 onDismissRequest, Composer composer, int i) {
        ComposeHelpersKt.requireNonNullParameter(onConfirmButtonClick, "onConfirmButtonClick");
        ComposeHelpersKt.requireNonNullParameter(onDismissButtonClick, "onDismissButtonClick");
        ComposeHelpersKt.requireNonNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1936637786);
        int i2 = (i & 6) == 0 ? i | (c.changedInstance(onConfirmButtonClick) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= c.changedInstance(onDismissButtonClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !c.getSkipping()) {
            String G = ComposeHelpers.stringResource(2131887241, c);
            String G2 = ComposeHelpers.stringResource(2131887242, c);
            int i3 = i2 << 6;
            D0_2.a(G, G2, onConfirmButtonClick, onDismissButtonClick, onDismissRequest, c, (i3 & 896) | (i3 & 7168) | (i3 & 57344));
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope u = c.endRestartGroup();
        if (u != null) {
            DialogUpdate dialogUpdate = new DialogUpdate(onConfirmButtonClick, onDismissButtonClick, onDismissRequest, i, 20);
            u.updateScope(dialogUpdate);
        }
    }

    /**
     * Search text field. query and onQueryChange drive the Material3 TextField directly, the hint
     * is its placeholder, and the trailing icon is built from onQueryChange and onSearch. The
     * defaults are Modifier.Companion, the theme content color and NoOpAction.INSTANCE.
     */
    public static final void showSearchField(Modifier modifier3, String query, long textColor, Function0 onSearch,
            Function1 onQueryChange, String hint, Composer composer, int i, int i2) {
        ComposeHelpersKt.requireNonNullParameter(query, "query");
        ComposeHelpersKt.requireNonNullParameter(onQueryChange, "onQueryChange");
        ComposeHelpersKt.requireNonNullParameter(hint, "hint");
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1906609296);
        int modifierDefault = i2 & 1;
        int dirty;
        Modifier modifier3Local;
        if (modifierDefault != 0) {
            dirty = i | 6;
            modifier3Local = modifier3;
        } else if ((i & 6) == 0) {
            modifier3Local = modifier3;
            dirty = (c.changed(modifier3) ? 4 : 2) | i;
        } else {
            modifier3Local = modifier3;
            dirty = i;
        }

        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= c.changed(query) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            // An omitted text color counts as same (128) without comparing; its bits are cleared
            // once the theme color is substituted.
            dirty |= (i2 & 4) == 0 && c.changed(textColor) ? 256 : 128;
        }

        int onSearchDefault = i2 & 8;
        Function0 function0Local;
        if (onSearchDefault != 0) {
            dirty |= 0xc00;
            function0Local = onSearch;
        } else if ((i & 0xc00) == 0) {
            function0Local = onSearch;
            dirty |= c.changedInstance(onSearch) ? 2048 : 1024;
        } else {
            function0Local = onSearch;
        }

        if ((i2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= c.changedInstance(onQueryChange) ? 16384 : 8192;
        }

        if ((i2 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            dirty |= c.changed(hint) ? 131072 : 65536;
        }

        // 0x12493 covers bit 0 and six slots; 74898 (0x12492) means nothing is forced and every
        // argument is unchanged or static.
        if ((0x12493 & dirty) == 74898 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startDefaults();
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier3Local = Modifier.Companion;
                }
                // The theme's content color is read only when the caller omitted textColor.
                if ((i2 & 4) != 0) {
                    textColor = ((MapContext) c.consume(LocalThemeValues.KEY)).contentColor;
                    dirty &= ~0x380;
                }
                if (onSearchDefault != 0) {
                    function0Local = NoOpAction.INSTANCE;
                }
            }
            c.endDefaults();

            Modifier modifier3Local2 = androidx.compose.foundation.layout.a_2.w(
                    androidx.compose.foundation.layout.d_2.c(modifier3Local, 1.0F), 0.0F, Dimens.fieldPadding, 1);

            K_2 contentColor = new K_2(0L, TextUnitKt.getSp(13), null, null, 0L, 0, 0L, 16777213);
            TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
            ProvidableCompositionLocal themeKey = LocalThemeValues.KEY;
            long selectionColor = ((MapContext) c.consume(themeKey)).inputColor;
            long cursorColor = ((MapContext) c.consume(themeKey)).inputColor;
            long transparent = ColorUtils.TRANSPARENT;
            long unspecified = ColorUtils.UNSPECIFIED;
            // Starts from the theme's default field colors and overrides a few color slots with
            // textColor, the theme input color and transparent. In Material3's copy, an
            // unspecified color keeps the base value.
            TextFieldColors colors = TextFieldDefaults.colors((MapContext) c.consume(themeKey), c)
                    .copy(unspecified, textColor, transparent, unspecified, cursorColor, selectionColor, unspecified,
                    unspecified, unspecified, unspecified, null, transparent, transparent, transparent, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            // The Int overload of RoundedCornerShape takes a percentage, so the corners are
            // rounded at 36 percent of the shorter side.
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(36);

            // The flags are remapped to TextField's order: query moves from slot 1 to 0 with >> 3,
            // and onQueryChange from slot 4 to 1 with >> 9. The field is single-line, and label,
            // prefix, suffix and supporting text are null.
            TextFieldKt.TextField(query, onQueryChange, modifier3Local2, false, false, contentColor.style, null,
                    HintTexts.hintText(hint, 18, 1332762325, c), SearchIcons.LEADING,
                    (Function2) ComposableLambdas.composableLambda(1831319127, new TrailingIconContent(onQueryChange, function0Local), c),
                    null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, c,
                    dirty >> 3 & 0xe | 0x36c30000 | dirty >> 9 & 0x70, 12582912, 0, 1965144);
        }

        ScopeUpdateScope sVar = c.endRestartGroup();
        if (sVar != null) {
            // The restart lambda receives the resolved modifier, text color and search action
            // together with the original masks.
            sVar.updateScope(new SearchFieldUpdate(modifier3Local, query, textColor, function0Local, onQueryChange, hint, i, i2));
        }
    }

    /**
     * Screen scaffold: a column on the theme background holding either a centred TitledContent or
     * a drawSortHeader. Both show the title and a subtitle built as descriptionName + ": " +
     * descriptionValue; for example, "Type" and "Invoice" give "Type: Invoice". The actions lambda
     * defaults to AppBarComposables.twoLevelBar.
     */
    public static final void showDescriptionScreen(
        String title,
        Function0 onBackClick,
        String descriptionName,
        String descriptionValue,
        boolean centered,
        Function3 function3,
        Composer composer,
        int i,
        int i2) {
        ComposeHelpersKt.requireNonNullParameter(title, "title");
        ComposeHelpersKt.requireNonNullParameter(onBackClick, "onBackClick");
        ComposeHelpersKt.requireNonNullParameter(descriptionName, "descriptionName");
        ComposeHelpersKt.requireNonNullParameter(descriptionValue, "descriptionValue");
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(2000547387);
        int i3;

        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (c.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }

        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= c.changedInstance(onBackClick) ? 32 : 16;
        }

        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= c.changed(descriptionName) ? 256 : 128;
        }

        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= c.changed(descriptionValue) ? 2048 : 1024;
        }

        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= c.changed(centered) ? 16384 : 8192;
        }

        int actionsDefault = i2 & 32;
        Function3 function32;
        if (actionsDefault != 0) {
            i3 |= 196608;
            function32 = function3;
        } else if ((i & 196608) == 0) {
            function32 = function3;
            i3 |= c.changedInstance(function3) ? 131072 : 65536;
        } else {
            function32 = function3;
        }

        // Six slots plus bit 0, as in showSearchField; the body is skipped only when nothing is
        // forced and nothing changed.
        if ((0x12493 & i3) == 74898 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The default is applied after the skip check, and the restart lambda receives the
            // resolved actions.
            if (actionsDefault != 0) {
                function32 = AppBarComposables.twoLevelBar;
            }
            Modifier m = androidx.compose.foundation.a_2.f(Modifier.Companion,
                    ((MapContext) c.consume(LocalThemeValues.KEY)).backgroundColor, RectShape.INSTANCE);
            MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(RowMeasure.TOP, Alignments.START, c, 0);
            int keyHash = c.getCompoundKeyHash();
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier d = ModifierMaterializer.materialize(c, m);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            if (!(c.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeHelpers.set(c, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeHelpers.set(c, localMap, NodeOps.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (c.getInserting() || !ComposeHelpersKt.areEqual(c.rememberedValue(), keyHash)) {
                Helpers.updateKeyHash(keyHash, c, keyHash, setKeyHash);
            }
            ComposeHelpers.set(c, d, NodeOps.SET_MODIFIER);

            if (centered) {
                c.startReplaceGroup(1472783638);
                // Title moves from slot 0 to 1, onBackClick from slot 1 to 3, and the actions from
                // slot 5 to 4, matching TitledContent's order. The subtitle is a new string and
                // carries no flag. Defaults value 1 lets the callee replace the leading null.
                AppUiUtilsKt.TitledContent(null, title, descriptionName + ": " + descriptionValue, onBackClick, function32, c,
                        i3 << 3 & 0x70 | i3 << 6 & 0x1c00 | i3 >> 3 & 0xe000, 1);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1472783874);
                // Here title keeps slot 0, onBackClick moves from slot 1 to 4 and the actions from
                // 5 to 6. 0x30c00 marks slot 3, the literal true, and slot 5, the shared
                // navigation lambda, as static.
                AppUiUtilsKt.drawSortHeader(title, descriptionName + ": " + descriptionValue,
                        ComposeHelpers.stringResource(2131887112, c), true, onBackClick,
                        AppBarComposables.twoLevelAction, function32, c,
                        0xe000 & i3 << 9 | (i3 & 0xe | 0x30c00) | i3 << 3 & 0x380000, 0);
                c.endReplaceGroup();
            }
            c.endNode();
        }

        ScopeUpdateScope c1 = c.endRestartGroup();
        if (c1 != null) {
            DescriptionScreenUpdate f = new DescriptionScreenUpdate(title, onBackClick, descriptionName, descriptionValue, centered, function32, i, i2);
            c1.updateScope(f);
        }
    }

    /**
     * The same scaffold as showDescriptionScreen but without a subtitle; the actions lambda
     * defaults to AppBarComposables.singleLevelBar. lineIndex holds the dirty flags.
     */
    public static final void showSimpleScreen(String title, Function0 onBackClick, boolean centered, Function3 function3, Composer composer, int i, int i2) {
        ComposeHelpersKt.requireNonNullParameter(title, "title");
        ComposeHelpersKt.requireNonNullParameter(onBackClick, "onBackClick");
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1280471909);
        int lineIndex;
        if ((i2 & 1) != 0) {
            lineIndex = i | 6;
        } else if ((i & 6) == 0) {
            lineIndex = (c.changed(title) ? 4 : 2) | i;
        } else {
            lineIndex = i;
        }
        if ((i2 & 2) != 0) {
            lineIndex |= 48;
        } else if ((i & 48) == 0) {
            lineIndex |= c.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            lineIndex |= 384;
        } else if ((i & 384) == 0) {
            lineIndex |= c.changed(centered) ? 256 : 128;
        }
        int actionsDefault = i2 & 8;
        Function3 function;
        if (actionsDefault != 0) {
            lineIndex |= 3072;
            function = function3;
        } else if ((i & 3072) == 0) {
            function = function3;
            lineIndex |= c.changedInstance(function3) ? 2048 : 1024;
        } else {
            function = function3;
        }
        // 0x493 covers bit 0 and four slots; 1170 means nothing is forced and every argument is
        // unchanged.
        if ((lineIndex & 0x493) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (actionsDefault != 0) {
                function = AppBarComposables.singleLevelBar;
            }
            Modifier toolbarModifier = androidx.compose.foundation.a_2.f(Modifier.Companion,
                    ((MapContext) c.consume(LocalThemeValues.KEY)).backgroundColor, RectShape.INSTANCE);
            MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(RowMeasure.TOP, Alignments.START, c, 0);
            int keyHash = c.getCompoundKeyHash();
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier d = ModifierMaterializer.materialize(c, toolbarModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            if (!(c.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeHelpers.set(c, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeHelpers.set(c, localMap, NodeOps.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (c.getInserting() || !ComposeHelpersKt.areEqual(c.rememberedValue(), keyHash)) {
                Helpers.updateKeyHash(keyHash, c, keyHash, setKeyHash);
            }
            ComposeHelpers.set(c, d, NodeOps.SET_MODIFIER);
            if (centered) {
                c.startReplaceGroup(1472785019);
                int shifted = lineIndex << 3;
                // Defaults value 5 sets bits 0 and 2, so TitledContent uses its own values for the
                // two null arguments: the first one and the subtitle.
                AppUiUtilsKt.TitledContent(null, title, null, onBackClick, function, c,
                        lineIndex << 6 & 0x1c00 | shifted & 0x70 | 0xe000 & shifted, 5);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1472785186);
                String backLabel = ComposeHelpers.stringResource(2131887112, c);
                ComposableLambda navigation = AppBarComposables.singleLevelAction;
                int shifted = lineIndex << 9;
                // Defaults value 2 sets bit 1 for the null subtitle. Shifting by nine moves
                // onBackClick from slot 1 to 4 and the actions from slot 3 to 6, and 0x30c00 again
                // marks the literal true and the navigation lambda as static.
                AppUiUtilsKt.drawSortHeader(title, null, backLabel, true, onBackClick, navigation, function, c,
                        0xe000 & shifted | (lineIndex & 0xe | 0x30c00) | shifted & 0x380000, 2);
                c.endReplaceGroup();
            }
            c.endNode();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimpleScreenUpdate(title, onBackClick, centered, function, i, i2, 3));
        }
    }

    /**
     * Reads an app asset as a UTF-8 string. It returns an empty string for an empty name, for a
     * name that is a directory on the file system, or for any IOException such as a missing asset.
     * On every path, both streams are passed to IoUtils.closeSecure in finally.
     */
    public static String getConfigContent(Context context, String fileName) {
        Logger.d("c", "Io getConfigContent, fileName: " + fileName);
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        InputStream inputStream = null;
        try {
            // java.io.File checks the raw name against the file system, not inside the asset
            // bundle; the early return still runs the finally block.
            if (new File(fileName).isDirectory()) {
                return "";
            }
            inputStream = context.getAssets().open(fileName);
            byte[] buffer = new byte[8192];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            return outputStream.toString("UTF-8");
        } catch (IOException e) {
            Logger.w("c", "local config file is not exist.filename is {%s}", fileName);
            return "";
        } finally {
            IoUtils.closeSecure(outputStream);
            IoUtils.closeSecure(inputStream);
        }
    }

    /**
     * Prefixes the tag with a fixed component label; logError and logInfo build their Android log
     * tags with it.
     */
    public static String securityTag(String tag) {
        return StringBuilderExt.concat("SecurityComp10200303: ", tag);
    }

    /**
     * Encrypts content with an RSA public key given as Base64 of an X.509 encoded key and returns
     * the ciphertext as hex via AppContext.toHex. Null or empty content, an unknown algorithm or a
     * bad key spec log an error and return an empty string.
     */
    public static String encrypt(String publicKey, byte[] content) {
        if (content != null && content.length != 0) {
            String message = "encrypt(): Invalid key specification";
            try {
                // Flag 0 is Base64.DEFAULT.
                byte[] keyBytes = Base64.decode(publicKey, 0);
                X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
                // Failures inside rsaEncrypt are logged there and produce an empty array, which is
                // still passed to toHex instead of being reported here.
                return AppContext.toHex(rsaEncrypt(content, KeyFactory.getInstance("RSA").generatePublic(spec)));
            } catch (NoSuchAlgorithmException e) {
                message = "encrypt(): getInstance - No such algorithm,transformation";
            } catch (InvalidKeySpecException e) {
                // keeps the invalid key message
            }
            HmsLogger.error("hmsSdk", message);
            return "";
        }
        HmsLogger.error("hmsSdk", "encrypt: content is empty or null");
        return "";
    }

    /**
     * Builds JSON request headers with fixed client version and credential terminal values, the
     * device model as terminalType, the request id and an X-RequestContext summary. X-App-ID is
     * added only for a non-empty appId.
     */
    public static HashMap buildRequestHeaders(String appId, String packageName, String requestId) {
        HashMap headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        if (!TextUtils.isEmpty(appId)) {
            headers.put("X-App-ID", appId);
        }
        headers.put("X-Client-Version", "1.0.4.312");
        String model = Build.MODEL;
        headers.put("terminalType", model);
        headers.put("X-Request-ID", requestId);
        headers.put("X-Credential-Terminal", "aucs");
        HashMap context = new HashMap<>();
        context.put("terminalType", model);
        context.put("appPkgName", packageName);
        context.put("callTime", String.valueOf(System.currentTimeMillis()));
        String requestContext;
        if (context.size() == 0) {
            requestContext = "";
        } else {
            // Joins the entries as key=value pairs separated by commas
            StringBuilder builder = new StringBuilder();
            // Entries come out in HashMap order, which is unspecified, so the three key=value
            // pairs may appear in any order.
            for (Map.Entry entry : (Set<Map.Entry>) context.entrySet()) {
                builder.append((String) entry.getKey());
                builder.append("=");
                builder.append((String) entry.getValue());
                builder.append(",");
            }
            // Removes the comma after the last pair, leaving the pairs separated by single commas.
            builder.deleteCharAt(builder.lastIndexOf(","));
            requestContext = builder.toString();
        }
        headers.put("X-RequestContext", requestContext);
        return headers;
    }

    /**
     * Encrypts with RSA using OAEP padding with SHA-256 and MGF1. Any failure is logged with the
     * message chosen by its catch clause, and an empty array is returned. A null key is signalled
     * by throwing UnsupportedEncodingException, so it is logged with that clause's message.
     */
    public static byte[] rsaEncrypt(byte[] content, PublicKey key) {
        String message = "rsaEncrypt(): doFinal - The provided block is not filled with";
        try {
            if (key == null) {
                throw new UnsupportedEncodingException("The loaded public key is null");
            }
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, key);
            // OAEP with SHA-256 limits the plaintext to the key size in bytes minus 66, which is
            // 190 bytes for a 2048-bit key. Longer input makes doFinal throw
            // IllegalBlockSizeException, which keeps the default message set before the try.
            return cipher.doFinal(content);
        } catch (UnsupportedEncodingException e) {
            message = "rsaEncrypt(): getBytes - Unsupported coding format!";
        } catch (NoSuchAlgorithmException e) {
            message = "rsaEncrypt(): getInstance - No such algorithm,transformation";
        } catch (InvalidKeyException e) {
            message = "rsaEncrypt(): init - Invalid key!";
        } catch (NoSuchPaddingException e) {
            message = "rsaEncrypt():  No such filling parameters ";
        } catch (BadPaddingException e) {
            message = "rsaEncrypt():False filling parameters!";
        } catch (IllegalBlockSizeException e) {
            // keeps the doFinal message
        }
        HmsLogger.error("hmsSdk", message);
        return new byte[0];
    }

    /**
     * Creates the location client for a non-null context, records an application context on first
     * use, and may notify the shared reporter before returning the client.
     */
    public static LocationClient createLocationClient(Context context) {
        Checker.assertNonNull(context);
        LocationClient client = new LocationClient(context, LocationClient.API, null, LocationClient.SETTINGS);
        // Only the first caller's application context is stored; later calls leave it unchanged.
        if (AppContext.context == null) {
            AppContext.context = context.getApplicationContext();
        }
        com.huawei.location.lite.common.report.b_2 reporter = com.huawei.location.lite.common.report.b_2.c();
        if (!reporter.a.get()) {
            reporter.e.sendEmptyMessage(2);
        }
        return client;
    }

    /**
     * Logs straight to logcat under securityTag(tag), bypassing the queued file writer.
     */
    public static void logError(String tag, String message) {
        Log.e(securityTag(tag), message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(securityTag(tag), message);
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Example: pid 1234, tid 1240 and tag "Net" give "(1234|1240)Net".
     */
    public static String formatSubTag(int pid, int tid, String tag) {
        return StringBuilderExt.builderOf("(", pid, "|", tid, ")").append(tag).toString();
    }

    /**
     * Error counterpart of writeInfoLog: the same enabled check and tag format, with level "E".
     */
    public static void writeErrorLog(String str, String str2) {
        if (LogSettings.enabled) {
            int myPid = android.os.Process.myPid();
            int myTid = android.os.Process.myTid();
            LogWriteManager logWriteManager = LogWriteManager.INSTANCE;
            LogEntry logEntry = new LogEntry("E", formatSubTag(myPid, myTid, str), str2);
            logWriteManager.queue.offer(logEntry);
        }
    }
}

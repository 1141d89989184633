package app.flow.dispatch;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * The app's name for helpers the code shrinker merged into one class: Koin's inlined factory(), the toString helpers
 * (StringBuilder appends), and the serializers'
 * static blocks push an xmlutil @XmlSerialName(name) onto the element just added to a
 * descriptor (the int is the shrinker's variant of the merged annotation class and changes
 * nothing), so that the XML format writes that element under the name.
 */
public final class Binder {
    /** Koin's inlined factory(): the definition's factory, indexed in the module under its type. */
    public static org.koin.core.instance.FactoryInstanceFactory declareFactory(definition.BeanDefinition definition, org.koin.core.module.Module module) {
        org.koin.core.instance.FactoryInstanceFactory factory = new org.koin.core.instance.FactoryInstanceFactory(definition.toKoin());
        module.indexPrimaryType(factory);
        return factory;
    }

    /** endGroups under the name app/map MapLayers calls (the three replace groups around its Koin lookup). */
    public static void endGroup(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** declareFactory on the view of a module that the compiled bodies read (app/di2 AppModules). */
    public static org.koin.core.instance.FactoryInstanceFactory declareFactory(definition.BeanDefinition definition, Wj.Module module) {
        return declareFactory(definition, module.koin);
    }

    /** Koin's inlined single() on the view of a module (app/di2 AppModules): the definition's instance factory, indexed. */
    public static org.koin.core.instance.SingleInstanceFactory declareSingleton(definition.BeanDefinition definition, Wj.Module module) {
        return app.ui.content2.StringBuilderExt.defineSingleton(definition, module.koin);
    }

    /** Room's bind-then-signal step of a query with one argument (J.f_2.h), as app/continuations' name check calls it. */
    public static android.os.CancellationSignal bindAndCreateSignal(storage.RoomStatement statement, int index, int value) {
        return J.f_2.h(statement, index, value);
    }

    /** The same helper under the name the KML and domain modules call it by. */
    public static <T> org.koin.core.instance.FactoryInstanceFactory bind(definition.BeanDefinition definition, org.koin.core.module.Module module) {
        return declareFactory(definition, module);
    }

    // Room DAOs: bind NULL to four statement slots, start an SQL StringBuilder, toString tails of data classes.
    public static void bindNulls(r3.i_2 statement, int a, int b, int c, int d) {
        statement.e0(a);
        statement.e0(b);
        statement.e0(c);
        statement.e0(d);
    }

    // errors.ErrorCodes: two code-to-name entries put into the map.
    public static void putEntries(int code, java.util.HashMap map, String name, int code2, String name2) {
        map.put(code, name);
        map.put(code2, name2);
    }

    /** Repositories: binds an int to a query slot; gives the cancellation signal of the query's run. */
    public static android.os.CancellationSignal bindInt(storage.RoomStatement statement, int index, int value) {
        statement.bindLong(index, value);
        return new android.os.CancellationSignal();
    }

    public static StringBuilder newStringBuilder(String start) { return new StringBuilder(start); }

    public static StringBuilder beginSql(String start) { return new StringBuilder(start); }

    public static String appendAndBuild(StringBuilder sb, double value, String end) { return sb.append(value).append(end).toString(); }

    public static String appendAll(StringBuilder sb, String a, String b, String c) { return sb.append(a).append(b).append(c).toString(); }

    /** xmlutil's UNSET_ANNOTATION_VALUE: the namespace and prefix that the annotation leaves unset. */
    private static final String UNSET = "ZXC\u0001VBNBVCXZ";

    private Binder() {
    }

    private static void pushSerialName(String name, PluginGeneratedSerialDescriptor descriptor) {
        descriptor.pushAnnotation(new SerialName(name));
    }

    public static void bindField(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void annotate(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void registerSource(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void registerField(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void register(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void registerValue(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void annotateValue(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void annotateDescriptor(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void addValueField(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void addElementName(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void addAnnotation(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void setValueTag(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void pushSerialName(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void annotateElement(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void registerDescriptor(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void regElement(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void addSerialName(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void bindValue(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void bind(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    public static void addMarker(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        pushSerialName(name, descriptor);
    }

    // toString helpers: append the value and the text that follows it, and give the whole text.

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendInt(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntAndString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntAndSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendObject(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendValueAndSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String join(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendChar(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object first, String separator, Object second) {
        return builder.append(first).append(separator).append(second).toString();
    }

    public static String appendThreeStrings(StringBuilder builder, Object first, String separator, Object second) {
        return builder.append(first).append(separator).append(second).toString();
    }

    public static String buildName(StringBuilder builder, Object first, String separator, Object second) {
        return builder.append(first).append(separator).append(second).toString();
    }

    public static String joinRoute(StringBuilder builder, Object first, String separator, Object second) {
        return appendAndBuild(builder, first, separator, second);
    }

    /** An @XmlSerialName(value) with namespace and prefix unset. */
    private static final class SerialName implements XmlSerialName {
        private final String value;

        SerialName(String value) {
            this.value = value;
        }

        @Override
        public String value() {
            return value;
        }

        @Override
        public String namespace() {
            return UNSET;
        }

        @Override
        public String prefix() {
            return UNSET;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return XmlSerialName.class;
        }

        @Override
        public String toString() {
            return "@nl.adaptivity.xmlutil.serialization.XmlSerialName(value=" + value + ")";
        }
    }

    // The Composer group ends the shrinker folded into one call (app/ui/common/ComposeUtils): each flag, in
    // order, closes a node (true) or a replace group (false).
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** declareFactory on the view of a module that app/di's import module reads (koinmodule.Module). */
    public static instance.DefinitionWrapper registerFactory(definition.BeanDefinition definition, koinmodule.Module module) {
        instance.DefinitionWrapper factory = new instance.DefinitionWrapper(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /** The generated suspend query's prologue (J.f_2.h): bind the key, then a new CancellationSignal. */
    public static android.os.CancellationSignal bindLongWithSignal(storage.RoomStatement statement, int index, long value) {
        statement.bindLong(index, value);
        return new android.os.CancellationSignal();
    }
}

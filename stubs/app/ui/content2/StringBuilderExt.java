// Stand-in for compiler-outlined steps of Kotlin code (and of Koin's inlined module DSL): the hash steps of a data class (a list field, a boolean field) and string template joins.
package app.ui.content2;

public final class StringBuilderExt {
    /** Koin's inlined single(): the definition's instance factory, indexed in the module under its type. */
    public static org.koin.core.instance.SingleInstanceFactory defineSingleton(definition.BeanDefinition definition, org.koin.core.module.Module module) {
        org.koin.core.instance.SingleInstanceFactory factory = new org.koin.core.instance.SingleInstanceFactory(definition.toKoin());
        module.indexPrimaryType(factory);
        return factory;
    }

    private StringBuilderExt() {}

    /** defineSingleton on the view of a module that the compiled bodies read (app/di2 AppModules). */
    public static org.koin.core.instance.SingleInstanceFactory createDefinition(definition.BeanDefinition definition, Wj.Module module) {
        return defineSingleton(definition, module.koin);
    }


    /** defineSingleton as app/di6's module body calls it (Koin's shrinker names: Sj.b_2, Wj.a_2, Uj.d_2). */
    public static Uj.d_2 register(Sj.b_2 definition, Wj.a_2 module) {
        return new Uj.d_2(defineSingleton(definition.definition, module.koin));
    }

    /** defineSingleton as app/di3's module body calls it (Sj.BeanDefinition, Wj.Module): Koin's factory in the view Uj.SingleInstanceFactory. */
    public static Uj.SingleInstanceFactory declareSingle(Sj.BeanDefinition definition, Wj.Module module) {
        return new Uj.SingleInstanceFactory(defineSingleton(definition.toDefinition(), module.koin));
    }

    /** defineSingleton under the name the KML module calls it by. */
    public static org.koin.core.instance.SingleInstanceFactory singleDefinition(definition.BeanDefinition definition, org.koin.core.module.Module module) {
        return defineSingleton(definition, module);
    }

    public static int hashList(Object list, int acc, int factor) { return (acc + (list == null ? 0 : list.hashCode())) * factor; }
    // Boolean and list hash steps of the domain models: (acc + hash(value)) * factor.
    public static int hashBoolean(boolean value, int acc, int factor) { return (acc + Boolean.hashCode(value)) * factor; }
    public static int combineBoolean(boolean value, int acc, int factor) { return hashBoolean(value, acc, factor); }
    public static int mixBooleanHash(boolean value, int acc, int factor) { return hashBoolean(value, acc, factor); }
    public static int mixBoolean(boolean value, int acc, int factor) { return hashBoolean(value, acc, factor); }
    public static int combineHash(boolean value, int acc, int factor) { return hashBoolean(value, acc, factor); }
    public static int addBooleanHash(boolean value, int acc, int factor) { return hashBoolean(value, acc, factor); }
    public static int hashStepBoolean(boolean value, int acc, int factor) { return hashBoolean(value, acc, factor); }
    public static int mixHash(Object list, int acc, int factor) { return hashList(list, acc, factor); }
    public static int addListHash(Object list, int acc, int factor) { return hashList(list, acc, factor); }
    public static int combineHash(Object list, int acc, int factor) { return hashList(list, acc, factor); }
    // String concatenation helpers.
    public static String concat(String first, String second) { return first + second; }
    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) { sb.append(a).append(b).append(c).append(d); }
    public static void appendSegments(StringBuilder sb, Object a, Object b, Object c, Object d) { appendAll(sb, a, b, c, d); }
    public static void appendRouteParts(StringBuilder sb, Object a, Object b, Object c, Object d) { appendAll(sb, a, b, c, d); }

    /** Outlined start of a string template: a StringBuilder holding the two parts, more may follow (PermissionRequestAction's "type/subtype"). */
    public static StringBuilder builderOf(Object a, Object b) {
        return new StringBuilder().append(a).append(b);
    }
    /** CommonUtils.formatSubTag: a StringBuilder holding the five parts in order. */
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
    // Outlined start of a string template (Kotlin's StringBuilder steps): five parts appended, more may follow.
    public static String join(Object a, Object b, Object c, Object d) { return new StringBuilder().append(a).append(b).append(c).append(d).toString(); }
    public static StringBuilder join(Object a, Object b, Object c, Object d, Object e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
    public static String concat(String first, String second, String third) { return first + second + third; }

    public static StringBuilder startBuilder(String a, int b, String c, int d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    // The parameter check of WorkManager's network type converter: a code below 0 is refused.
    public static void requireValidCode(int code, String name) {
        if (code < 0) throw new IllegalArgumentException(name + " must not be negative: " + code);
    }
    public static int hashWithBoolean(boolean value, int acc, int factor) { return hashBoolean(value, acc, factor); }
    public static String appendAndToString(StringBuilder sb, int value, String suffix) { return sb.append(value).append(suffix).toString(); }

    /** The outlined collect of a mapped flow: the flow's values pass through app.gnss.StepMapper's mapping of that kind. */
    public static Object collectFrom(kotlinx.coroutines.flow.FlowCollector collector, int kind, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return flow.collect(new app.gnss.StepMapper(collector, kind), continuation);
    }

    /**
     * The outlined remember step of app/ui10/ComposeLambda kind 11 (the GNSS import screen's save action, shown while
     * there are coordinates to save): an action that sets the screen's flag state to true (its save dialog), stored as
     * the composer's remembered value (the caller reads it back only while the slot is empty). Kind names the lambda the
     * decompiler merged; one is known.
     */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> rememberStateAction(androidx.compose.runtime.MutableState state, int kind, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0<kotlin.Unit> action = () -> {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }

    // remember { MutableInteractionSource() } on the first composition (app/onboarding2's ClickableComposed): made and remembered.
    public static androidx.compose.foundation.interaction.MutableInteractionSource create(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** ScreenLambda's remembered interaction source (app.sync3.SyncConfig, a real MutableInteractionSource): made and remembered. */
    public static app.sync3.SyncConfig createSyncConfig(androidx.compose.runtime.Composer composer) {
        app.sync3.SyncConfig source = new app.sync3.SyncConfig();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Koin's single() on the view of a module that app/di's import module reads (koinmodule.Module): indexed. */
    public static instance.DeclaredDefinition registerSingle(definition.BeanDefinition definition, koinmodule.Module module) {
        instance.DeclaredDefinition factory = new instance.DeclaredDefinition(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
    // The null check of an unboxed enum parameter (the shrinker keeps such an enum as its ordinal + 1, 0 for null):
    // the crash tracer's session status and crash type (app/crash).
    public static void requireValid(int value, String name) {
        if (value == 0) throw new NullPointerException(name);
    }
}

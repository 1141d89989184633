package app.export;

import app.ui9.ComposeHelpersKt;

import runtime.LambdaBase;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import nl.adaptivity.xmlutil.XmlDeclMode;
import nl.adaptivity.xmlutil.core.XmlVersion;
import nl.adaptivity.xmlutil.serialization.DefaultXmlSerializationPolicy;
import nl.adaptivity.xmlutil.serialization.XmlConfig;
import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy;

public final class JsonConfigurer extends LambdaBase implements Function1 {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer(1);

    @Override
    public final Object invoke(Object p1) {
        XmlConfig.CompatBuilder builder = (XmlConfig.CompatBuilder)p1;
        ComposeHelpersKt.requireNonNullParameter(builder, "$this$$receiver");
        // Namespace repair and automatic polymorphism are set on the builder whatever policy it
        // holds.
        builder.setRepairNamespaces(true);
        builder.setAutoPolymorphic(Boolean.valueOf(true));

        DefaultXmlSerializationPolicy config;
        XmlSerializationPolicy current = builder.getPolicy();
        // Only a DefaultXmlSerializationPolicy is rebuilt; any other policy is left as is.
        if (current instanceof DefaultXmlSerializationPolicy){
            config = (DefaultXmlSerializationPolicy) current;
        } else {
            config = null;
        }
        if (config != null) {
            // The copy keeps every setting of config and turns automatic polymorphism on. Both
            // <Stream> children of the exchange document are read into its last field of that name
            // (the project), so the licence document's own children are passed over.
            DefaultXmlSerializationPolicy.Builder policy = config.builder();
            policy.setAutoPolymorphic(true);
            policy.ignoreUnknownChildren();
            builder.setPolicy(policy.build());
        }

        // Applied after the policy swap, for every policy type.
        builder.setIndentString("  ");
        builder.setXmlVersion(XmlVersion.XML10);
        builder.setXmlDeclMode(XmlDeclMode.Charset);
        // The exchange document holds two <Stream> children (licence document and project); the
        // xmlutil in the build refuses two children of one name unless its checks are off.
        builder.setUnchecked(true);
        return Unit.INSTANCE;
    }

    public JsonConfigurer(int arity){
        super(arity);
    }
}

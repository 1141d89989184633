package app.export;

import app.ui9.ComposeHelpersKt;

import runtime.LambdaBase;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import xml.serialization.EncodeDefault;
import xml.serialization.XmlConfigBase;
import xml.serialization.XmlBuilder;
import xml.serialization.XmlConfiguration;
import xml.serialization.XmlDefaults;
import xml.serialization.UnknownChildHandler;

import encoding.XmlEncodings;

import xmlcore.XmlVersion;

public final class JsonConfigurer extends LambdaBase implements Function1 {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer(1);

    @Override
    public final Object invoke(Object p1) {
        XmlBuilder builder = (XmlBuilder)p1;
        ComposeHelpersKt.requireNonNullParameter(builder, "$this$$receiver");
        // Pretty printing and ignoring unknown keys are set on the builder whatever configuration
        // it holds.
        builder.prettyPrint = true;
        builder.ignoreUnknownKeys = Boolean.valueOf(true);

        XmlConfiguration config;
        XmlConfigBase current = builder.configuration;
        // Only an XmlConfiguration is rebuilt; any other configuration is left as is.
        if (current instanceof XmlConfiguration){
            config = (XmlConfiguration) current;
        } else {
            config = null;
        }
        if (config != null) {
            EncodeDefault encodeDefault = config.encodeDefault;
            ComposeHelpersKt.requireNonNullParameter(encodeDefault, "encodeDefault");
            // Every mask here ANDs to zero (0x100 & 4 = 0, 0x100 & 0x20 = 0), so each value below
            // is the one config already holds.
            EncodeDefault defaultMode = (0x100 & 4) != 0 ? EncodeDefault.ANNOTATED : encodeDefault;
            UnknownChildHandler unknownChildHandler = (0x100 & 8) != 0 ? XmlDefaults.DEFAULT_HANDLER : config.unknownChildHandler;
            boolean prettyPrint = false;
            boolean ignoreUnknownKeys = (0x100 & 0x20) != 0 ? prettyPrint : config.ignoreUnknownKeys;
            boolean isLenient = (0x100 & 0x40) != 0 ? prettyPrint : config.isLenient;
            boolean allowStructuredMapKeys = (0x100 & 0x80) != 0 ? prettyPrint : config.allowStructuredMapKeys;

            ComposeHelpersKt.requireNonNullParameter(defaultMode, "encodeDefault");
            ComposeHelpersKt.requireNonNullParameter(unknownChildHandler, "unknownChildHandler");
            // The second argument is always true and the last always false, while prettyPrint
            // comes from config.
            builder.configuration = new XmlConfiguration(config.prettyPrint, true, encodeDefault, unknownChildHandler, config.serializersModule, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint);
        }

        // Applied after the configuration swap, for every configuration type.
        builder.indent = "  ";
        builder.xmlVersion = XmlVersion.XML10;
        builder.charset = XmlEncodings.Charset;
        return Unit.INSTANCE;
    }

    public JsonConfigurer(int arity){
        super(arity);
    }
}

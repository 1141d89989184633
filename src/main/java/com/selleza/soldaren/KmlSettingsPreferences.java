package com.selleza.soldaren;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import preferences.KmlSettingsPreferencesBuilder;

public final class KmlSettingsPreferences extends
        GeneratedMessageLite<KmlSettingsPreferences, KmlSettingsPreferencesBuilder> implements
        MessageLiteOrBuilder {
    private static final KmlSettingsPreferences DEFAULT_INSTANCE;
    public static final int DEFAULT_KML_VISIBILITY_FIELD_NUMBER = 1;
    public static final int KML_SET_MAX_SIZE_FIELD_NUMBER = 2;
    private static volatile Parser<KmlSettingsPreferences> PARSER;
    private boolean defaultKmlVisibility_;
    private long privoVioMaxSize_;

    public static void applyDefaultKmlVisibility(KmlSettingsPreferences kmlSettingsPreferences, boolean visible) {
        kmlSettingsPreferences.setDefaultKmlVisibility(visible);
    }

    public static void applyPrivoVioMaxSize(KmlSettingsPreferences kmlSettingsPreferences, long maxSize) {
        kmlSettingsPreferences.setPrivoVioMaxSize(maxSize);
    }

    public static KmlSettingsPreferences defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KmlSettingsPreferencesBuilder newBuilder() {
        return (KmlSettingsPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KmlSettingsPreferences parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (KmlSettingsPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KmlSettingsPreferences parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (KmlSettingsPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        // Cases follow the MethodToInvoke ordinals
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0002", new Object[]{"defaultKmlVisibility_", "privoVioMaxSize_"});
            case 3:
                return new KmlSettingsPreferences();
            case 4:
                return new KmlSettingsPreferencesBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KmlSettingsPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static KmlSettingsPreferencesBuilder newBuilder(KmlSettingsPreferences kmlSettingsPreferences) {
        return (KmlSettingsPreferencesBuilder) DEFAULT_INSTANCE.createBuilder(kmlSettingsPreferences);
    }

    public static KmlSettingsPreferences parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (KmlSettingsPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static KmlSettingsPreferences parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KmlSettingsPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static KmlSettingsPreferences parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (KmlSettingsPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static KmlSettingsPreferences parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (KmlSettingsPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static KmlSettingsPreferences parseFrom(InputStream inputStream) throws IOException {
        return (KmlSettingsPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KmlSettingsPreferences parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (KmlSettingsPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static KmlSettingsPreferences parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (KmlSettingsPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static KmlSettingsPreferences parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KmlSettingsPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static KmlSettingsPreferences parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (KmlSettingsPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static KmlSettingsPreferences parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KmlSettingsPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    private KmlSettingsPreferences() {
    }

    private void clearDefaultKmlVisibility() {
        this.defaultKmlVisibility_ = false;
    }

    private void clearPrivoVioMaxSize() {
        this.privoVioMaxSize_ = 0;
    }

    public static KmlSettingsPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<KmlSettingsPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDefaultKmlVisibility(boolean visible) {
        this.defaultKmlVisibility_ = visible;
    }

    private void setPrivoVioMaxSize(long maxSize) {
        this.privoVioMaxSize_ = maxSize;
    }

    public boolean getDefaultKmlVisibility() {
        return this.defaultKmlVisibility_;
    }

    public long getPrivoVioMaxSize() {
        return this.privoVioMaxSize_;
    }

    static {
        KmlSettingsPreferences preferences = new KmlSettingsPreferences();
        DEFAULT_INSTANCE = preferences;
        GeneratedMessageLite.registerDefaultInstance(KmlSettingsPreferences.class, preferences);
    }
}

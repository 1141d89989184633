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

import preferences.LicenseExpirationPreferencesBuilder;

public final class LicenseExpirationPreferences extends
        GeneratedMessageLite<LicenseExpirationPreferences, LicenseExpirationPreferencesBuilder> implements
        MessageLiteOrBuilder {
    private static final LicenseExpirationPreferences DEFAULT_INSTANCE;
    public static final int LICENSEEXPIRESIN30DAYSHIDDEN_FIELD_NUMBER = 2;
    public static final int LICENSEEXPIRESIN7DAYSHIDDEN_FIELD_NUMBER = 1;
    private static volatile Parser<LicenseExpirationPreferences> PARSER;
    private int bitField0_;
    private boolean licenseExpiresIn30DaysHidden_;
    private boolean licenseExpiresIn7DaysHidden_;

    public static void applyLicenseExpiresIn30DaysHidden(LicenseExpirationPreferences licenseExpirationPreferences, boolean hidden) {
        licenseExpirationPreferences.setLicenseExpiresIn30DaysHidden(hidden);
    }

    public static void applyLicenseExpiresIn7DaysHidden(LicenseExpirationPreferences licenseExpirationPreferences, boolean hidden) {
        licenseExpirationPreferences.setLicenseExpiresIn7DaysHidden(hidden);
    }

    public static LicenseExpirationPreferences defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LicenseExpirationPreferencesBuilder newBuilder() {
        return (LicenseExpirationPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LicenseExpirationPreferences parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (LicenseExpirationPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LicenseExpirationPreferences parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (LicenseExpirationPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "licenseExpiresIn7DaysHidden_", "licenseExpiresIn30DaysHidden_"});
            case 3:
                return new LicenseExpirationPreferences();
            case 4:
                return new LicenseExpirationPreferencesBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LicenseExpirationPreferences.class) {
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

    public static LicenseExpirationPreferencesBuilder newBuilder(LicenseExpirationPreferences licenseExpirationPreferences) {
        return (LicenseExpirationPreferencesBuilder) DEFAULT_INSTANCE.createBuilder(licenseExpirationPreferences);
    }

    public static LicenseExpirationPreferences parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LicenseExpirationPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LicenseExpirationPreferences parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LicenseExpirationPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LicenseExpirationPreferences parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (LicenseExpirationPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LicenseExpirationPreferences parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LicenseExpirationPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static LicenseExpirationPreferences parseFrom(InputStream inputStream) throws IOException {
        return (LicenseExpirationPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LicenseExpirationPreferences parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LicenseExpirationPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LicenseExpirationPreferences parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (LicenseExpirationPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LicenseExpirationPreferences parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LicenseExpirationPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LicenseExpirationPreferences parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (LicenseExpirationPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LicenseExpirationPreferences parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LicenseExpirationPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    private LicenseExpirationPreferences() {
    }

    private void clearLicenseExpiresIn30DaysHidden() {
        this.bitField0_ &= -3;
        this.licenseExpiresIn30DaysHidden_ = false;
    }

    private void clearLicenseExpiresIn7DaysHidden() {
        this.bitField0_ &= -2;
        this.licenseExpiresIn7DaysHidden_ = false;
    }

    public static LicenseExpirationPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LicenseExpirationPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLicenseExpiresIn30DaysHidden(boolean hidden) {
        this.bitField0_ |= 2;
        this.licenseExpiresIn30DaysHidden_ = hidden;
    }

    private void setLicenseExpiresIn7DaysHidden(boolean hidden) {
        this.bitField0_ |= 1;
        this.licenseExpiresIn7DaysHidden_ = hidden;
    }

    public boolean getLicenseExpiresIn30DaysHidden() {
        return this.licenseExpiresIn30DaysHidden_;
    }

    public boolean getLicenseExpiresIn7DaysHidden() {
        return this.licenseExpiresIn7DaysHidden_;
    }

    public boolean hasLicenseExpiresIn30DaysHidden() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasLicenseExpiresIn7DaysHidden() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        LicenseExpirationPreferences preferences = new LicenseExpirationPreferences();
        DEFAULT_INSTANCE = preferences;
        GeneratedMessageLite.registerDefaultInstance(LicenseExpirationPreferences.class, preferences);
    }
}

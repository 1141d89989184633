package com.selleza.indoractivation;

import proto.LicensePreferencesBuilder;
import app.license.LicenseStatus;

import com.google.protobuf.AbstractMessageLite;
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

public final class LicensePreferences extends GeneratedMessageLite<LicensePreferences, LicensePreferencesBuilder> implements MessageLiteOrBuilder {
    public static final int LICENSE_FILE_FIELD_NUMBER = 3;
    public static final int LICENSE_SERIAL_NUMBER_FIELD_NUMBER = 2;
    public static final int LICENSE_STATUS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final LicensePreferences DEFAULT_INSTANCE = new LicensePreferences();
    private int licenseStatus_;
    private String licenseSerialNumber_ = "";
    private String licenseFile_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LicensePreferences.class, DEFAULT_INSTANCE);
    }

    public static LicensePreferencesBuilder newBuilder() {
        return (LicensePreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LicensePreferences parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LicensePreferences parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setLicenseStatusValue(int i) {
        this.licenseStatus_ = i;
    }

    public final void setLicenseStatus(LicenseStatus licenseStatus) {
        this.licenseStatus_ = licenseStatus.getNumber();
    }

    // Protobuf runtime hooks, dispatched by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"licenseStatus_", "licenseSerialNumber_", "licenseFile_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u0208", objArr);
            case 3:
                return new LicensePreferences();
            case 4:
                return new LicensePreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LicensePreferences.class) {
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

    public LicenseStatus getLicenseStatus() {
        LicenseStatus status = LicenseStatus.forNumber(this.licenseStatus_);
        return status == null ? LicenseStatus.UNRECOGNIZED : status;
    }

    private void clearLicenseStatus() {
        this.licenseStatus_ = 0;
    }

    public static LicensePreferencesBuilder newBuilder(LicensePreferences licensePreferences) {
        return (LicensePreferencesBuilder) DEFAULT_INSTANCE.createBuilder(licensePreferences);
    }

    public final void setLicenseSerialNumber(String str) {
        str.getClass();
        this.licenseSerialNumber_ = str;
    }

    public String getLicenseSerialNumber() {
        return this.licenseSerialNumber_;
    }

    public ByteString getLicenseSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.licenseSerialNumber_);
    }

    private void setLicenseSerialNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.licenseSerialNumber_ = byteString.toStringUtf8();
    }

    private void clearLicenseSerialNumber() {
        this.licenseSerialNumber_ = getDefaultInstance().getLicenseSerialNumber();
    }

    public final void setLicenseFile(String str) {
        str.getClass();
        this.licenseFile_ = str;
    }

    public String getLicenseFile() {
        return this.licenseFile_;
    }

    public ByteString getLicenseFileBytes() {
        return ByteString.copyFromUtf8(this.licenseFile_);
    }

    private void setLicenseFileBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.licenseFile_ = byteString.toStringUtf8();
    }

    private void clearLicenseFile() {
        this.licenseFile_ = getDefaultInstance().getLicenseFile();
    }

    public static LicensePreferences parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LicensePreferences parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static LicensePreferences parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LicensePreferences parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static LicensePreferences parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LicensePreferences parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LicensePreferences parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LicensePreferences parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LicensePreferences parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LicensePreferences parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    private LicensePreferences() {
    }

    public static LicensePreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getLicenseStatusValue() {
        return this.licenseStatus_;
    }
}

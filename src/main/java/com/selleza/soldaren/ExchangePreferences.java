package com.selleza.soldaren;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import preferences.ExchangePreferencesBuilder;

public final class ExchangePreferences extends GeneratedMessageLite<ExchangePreferences, ExchangePreferencesBuilder> implements MessageLiteOrBuilder {
    public static final int EXPORT_ERROR_FIELD_NUMBER = 2;
    public static final int EXPORT_FINISH_TIME_FIELD_NUMBER = 1;
    public static final int EXPORT_PROJECT_NAME_FIELD_NUMBER = 3;
    public static final int IMPORT_ERROR_FIELD_NUMBER = 5;
    public static final int IMPORT_FINISH_TIME_FIELD_NUMBER = 4;
    public static final int IMPORT_PROJECT_NAME_FIELD_NUMBER = 6;
    private static volatile Parser PARSER = null;
    public static final int PROJECT_WITH_SAME_NAME_FIELD_NUMBER = 7;
    public static final int PROJECT_WITH_SAME_UUID_FIELD_NUMBER = 8;
    public static final int ROADS_EXISTED_IN_PROJECT_FIELD_NUMBER = 9;
    private static final ExchangePreferences DEFAULT_INSTANCE = new ExchangePreferences();
    private long exportFinishTime_;
    private long importFinishTime_;
    private String exportError_ = "";
    private String exportProjectName_ = "";
    private String importError_ = "";
    private String importProjectName_ = "";
    private String projectWithSameName_ = "";
    private String projectWithSameUuid_ = "";
    private String roadsExistedInProject_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ExchangePreferences.class, DEFAULT_INSTANCE);
    }

    public static void applyExportError(ExchangePreferences message, String value) {
        message.setExportError(value);
    }

    public static void applyExportFinishTime(ExchangePreferences message, long value) {
        message.setExportFinishTime(value);
    }

    public static void applyExportProjectName(ExchangePreferences message, String value) {
        message.setExportProjectName(value);
    }

    public static void applyImportError(ExchangePreferences message, String value) {
        message.setImportError(value);
    }

    public static void applyImportFinishTime(ExchangePreferences message, long value) {
        message.setImportFinishTime(value);
    }

    public static void applyImportProjectName(ExchangePreferences message, String value) {
        message.setImportProjectName(value);
    }

    public static void applyProjectWithSameName(ExchangePreferences message, String value) {
        message.setProjectWithSameName(value);
    }

    public static void applyProjectWithSameUuid(ExchangePreferences message, String value) {
        message.setProjectWithSameUuid(value);
    }

    public static void applyRoadsExistedInProject(ExchangePreferences message, String value) {
        message.setRoadsExistedInProject(value);
    }

    public static ExchangePreferences defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExchangePreferencesBuilder newBuilder() {
        return (ExchangePreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExchangePreferences parseDelimitedFrom(InputStream input) throws IOException {
        return (ExchangePreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExchangePreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ExchangePreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the position of the requested operation in the method enum.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"exportFinishTime_", "exportError_", "exportProjectName_", "importFinishTime_", "importError_", "importProjectName_", "projectWithSameName_", "projectWithSameUuid_", "roadsExistedInProject_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0002\u0002Ȉ\u0003Ȉ\u0004\u0002\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\tȈ",
                        objects);
            case 3:
                return new ExchangePreferences();
            case 4:
                return new ExchangePreferencesBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExchangePreferences.class) {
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

    public static ExchangePreferencesBuilder newBuilder(ExchangePreferences prototype) {
        return (ExchangePreferencesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ExchangePreferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ExchangePreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExchangePreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ExchangePreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExchangePreferences parseFrom(CodedInputStream input) throws IOException {
        return (ExchangePreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExchangePreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ExchangePreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExchangePreferences parseFrom(InputStream input) throws IOException {
        return (ExchangePreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExchangePreferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ExchangePreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExchangePreferences parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ExchangePreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExchangePreferences parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ExchangePreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExchangePreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ExchangePreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExchangePreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ExchangePreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private ExchangePreferences() {
    }

    private void clearExportError() {
        this.exportError_ = getDefaultInstance().getExportError();
    }

    private void clearExportFinishTime() {
        this.exportFinishTime_ = 0;
    }

    private void clearExportProjectName() {
        this.exportProjectName_ = getDefaultInstance().getExportProjectName();
    }

    private void clearImportError() {
        this.importError_ = getDefaultInstance().getImportError();
    }

    private void clearImportFinishTime() {
        this.importFinishTime_ = 0;
    }

    private void clearImportProjectName() {
        this.importProjectName_ = getDefaultInstance().getImportProjectName();
    }

    private void clearProjectWithSameName() {
        this.projectWithSameName_ = getDefaultInstance().getProjectWithSameName();
    }

    private void clearProjectWithSameUuid() {
        this.projectWithSameUuid_ = getDefaultInstance().getProjectWithSameUuid();
    }

    private void clearRoadsExistedInProject() {
        this.roadsExistedInProject_ = getDefaultInstance().getRoadsExistedInProject();
    }

    public static ExchangePreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExportError(String value) {
        value.getClass();
        this.exportError_ = value;
    }

    private void setExportErrorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.exportError_ = value.toStringUtf8();
    }

    private void setExportFinishTime(long value) {
        this.exportFinishTime_ = value;
    }

    private void setExportProjectName(String value) {
        value.getClass();
        this.exportProjectName_ = value;
    }

    private void setExportProjectNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.exportProjectName_ = value.toStringUtf8();
    }

    private void setImportError(String value) {
        value.getClass();
        this.importError_ = value;
    }

    private void setImportErrorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.importError_ = value.toStringUtf8();
    }

    private void setImportFinishTime(long value) {
        this.importFinishTime_ = value;
    }

    private void setImportProjectName(String value) {
        value.getClass();
        this.importProjectName_ = value;
    }

    private void setImportProjectNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.importProjectName_ = value.toStringUtf8();
    }

    private void setProjectWithSameName(String value) {
        value.getClass();
        this.projectWithSameName_ = value;
    }

    private void setProjectWithSameNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.projectWithSameName_ = value.toStringUtf8();
    }

    private void setProjectWithSameUuid(String value) {
        value.getClass();
        this.projectWithSameUuid_ = value;
    }

    private void setProjectWithSameUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.projectWithSameUuid_ = value.toStringUtf8();
    }

    private void setRoadsExistedInProject(String value) {
        value.getClass();
        this.roadsExistedInProject_ = value;
    }

    private void setRoadsExistedInProjectBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roadsExistedInProject_ = value.toStringUtf8();
    }

    public String getExportError() {
        return this.exportError_;
    }

    public ByteString getExportErrorBytes() {
        return ByteString.copyFromUtf8(this.exportError_);
    }

    public long getExportFinishTime() {
        return this.exportFinishTime_;
    }

    public String getExportProjectName() {
        return this.exportProjectName_;
    }

    public ByteString getExportProjectNameBytes() {
        return ByteString.copyFromUtf8(this.exportProjectName_);
    }

    public String getImportError() {
        return this.importError_;
    }

    public ByteString getImportErrorBytes() {
        return ByteString.copyFromUtf8(this.importError_);
    }

    public long getImportFinishTime() {
        return this.importFinishTime_;
    }

    public String getImportProjectName() {
        return this.importProjectName_;
    }

    public ByteString getImportProjectNameBytes() {
        return ByteString.copyFromUtf8(this.importProjectName_);
    }

    public String getProjectWithSameName() {
        return this.projectWithSameName_;
    }

    public ByteString getProjectWithSameNameBytes() {
        return ByteString.copyFromUtf8(this.projectWithSameName_);
    }

    public String getProjectWithSameUuid() {
        return this.projectWithSameUuid_;
    }

    public ByteString getProjectWithSameUuidBytes() {
        return ByteString.copyFromUtf8(this.projectWithSameUuid_);
    }

    public String getRoadsExistedInProject() {
        return this.roadsExistedInProject_;
    }

    public ByteString getRoadsExistedInProjectBytes() {
        return ByteString.copyFromUtf8(this.roadsExistedInProject_);
    }
}

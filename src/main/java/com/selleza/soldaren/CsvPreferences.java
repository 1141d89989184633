package com.selleza.soldaren;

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

import proto.CsvPreferencesBuilder;

public final class CsvPreferences extends GeneratedMessageLite<CsvPreferences, CsvPreferencesBuilder> implements MessageLiteOrBuilder {
    public static final int EXPORT_CSV_ERROR_FIELD_NUMBER = 2;
    public static final int EXPORT_CSV_FINISH_TIME_FIELD_NUMBER = 1;
    public static final int EXPORT_CSV_PROJECT_NAME_FIELD_NUMBER = 3;
    public static final int EXPORT_CSV_ROAD_NAME_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    private static final CsvPreferences DEFAULT_INSTANCE = new CsvPreferences();
    private long exportCsvFinishTime_;
    private String exportCsvError_ = "";
    private String exportCsvProjectName_ = "";
    private String exportCsvRoadName_ = "";

    public static void applyExportCsvError(CsvPreferences csvPreferences, String str) {
        csvPreferences.setExportCsvError(str);
    }

    public static void applyExportCsvFinishTime(CsvPreferences csvPreferences, long j) {
        csvPreferences.setExportCsvFinishTime(j);
    }

    public static void applyExportCsvProjectName(CsvPreferences csvPreferences, String str) {
        csvPreferences.setExportCsvProjectName(str);
    }

    public static CsvPreferences defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CsvPreferences.class, DEFAULT_INSTANCE);
    }

    private CsvPreferences() {
    }

    public static CsvPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getExportCsvFinishTime() {
        return this.exportCsvFinishTime_;
    }

    private void setExportCsvFinishTime(long value) {
        this.exportCsvFinishTime_ = value;
    }

    private void clearExportCsvFinishTime() {
        this.exportCsvFinishTime_ = 0;
    }

    public String getExportCsvError() {
        return this.exportCsvError_;
    }

    public ByteString getExportCsvErrorBytes() {
        return ByteString.copyFromUtf8(this.exportCsvError_);
    }

    private void setExportCsvError(String value) {
        value.getClass();
        this.exportCsvError_ = value;
    }

    private void setExportCsvErrorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.exportCsvError_ = value.toStringUtf8();
    }

    private void clearExportCsvError() {
        this.exportCsvError_ = getDefaultInstance().getExportCsvError();
    }

    public String getExportCsvProjectName() {
        return this.exportCsvProjectName_;
    }

    public ByteString getExportCsvProjectNameBytes() {
        return ByteString.copyFromUtf8(this.exportCsvProjectName_);
    }

    private void setExportCsvProjectName(String value) {
        value.getClass();
        this.exportCsvProjectName_ = value;
    }

    private void setExportCsvProjectNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.exportCsvProjectName_ = value.toStringUtf8();
    }

    private void clearExportCsvProjectName() {
        this.exportCsvProjectName_ = getDefaultInstance().getExportCsvProjectName();
    }

    public String getExportCsvRoadName() {
        return this.exportCsvRoadName_;
    }

    public ByteString getExportCsvRoadNameBytes() {
        return ByteString.copyFromUtf8(this.exportCsvRoadName_);
    }

    private void setExportCsvRoadName(String value) {
        value.getClass();
        this.exportCsvRoadName_ = value;
    }

    private void setExportCsvRoadNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.exportCsvRoadName_ = value.toStringUtf8();
    }

    private void clearExportCsvRoadName() {
        this.exportCsvRoadName_ = getDefaultInstance().getExportCsvRoadName();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"exportCsvFinishTime_", "exportCsvError_", "exportCsvProjectName_", "exportCsvRoadName_"});
            case 3:
                return new CsvPreferences();
            case 4:
                return new CsvPreferencesBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (CsvPreferences.class) {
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

    public static CsvPreferencesBuilder newBuilder() {
        return (CsvPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CsvPreferencesBuilder newBuilder(CsvPreferences prototype) {
        return (CsvPreferencesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CsvPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CsvPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CsvPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CsvPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CsvPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CsvPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CsvPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CsvPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CsvPreferences parseFrom(InputStream input) throws IOException {
        return (CsvPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CsvPreferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CsvPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CsvPreferences parseDelimitedFrom(InputStream input) throws IOException {
        return (CsvPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CsvPreferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CsvPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CsvPreferences parseFrom(CodedInputStream input) throws IOException {
        return (CsvPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CsvPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CsvPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CsvPreferences parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (CsvPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static CsvPreferences parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CsvPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

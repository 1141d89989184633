package com.selleza.soldaren;

import preferences.JsonPreferencesBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.b1_2;
import com.google.protobuf.k2_2;
import com.google.protobuf.x0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class JsonPreferences extends GeneratedMessageLite implements k2_2 {
  public static final int EXPORT_ERROR_FIELD_NUMBER = 4;
  public static final int EXPORT_FINISH_TIME_FIELD_NUMBER = 2;
  public static final int EXPORT_IS_SUCCESS_FIELD_NUMBER = 3;
  public static final int EXPORT_NAME_FIELD_NUMBER = 5;
  public static final int EXPORT_START_TIME_FIELD_NUMBER = 1;
  public static final int IMPORT_ERROR_FIELD_NUMBER = 9;
  public static final int IMPORT_FINISH_TIME_FIELD_NUMBER = 7;
  public static final int IMPORT_IS_SUCCESS_FIELD_NUMBER = 8;
  public static final int IMPORT_NAME_FIELD_NUMBER = 10;
  public static final int IMPORT_START_TIME_FIELD_NUMBER = 6;
  private static final JsonPreferences DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private long exportFinishTime_;
  private boolean exportIsSuccess_;
  private long exportStartTime_;
  private long importFinishTime_;
  private boolean importIsSuccess_;
  private long importStartTime_;
  private String exportError_ = "";
  private String exportName_ = "";
  private String importError_ = "";
  private String importName_ = "";

  public static JsonPreferences defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static JsonPreferencesBuilder newBuilder() {
    return (JsonPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static JsonPreferences parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static JsonPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static JsonPreferencesBuilder newBuilder(JsonPreferences prototype) {
    return (JsonPreferencesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static JsonPreferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static JsonPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static JsonPreferences parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static JsonPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static JsonPreferences parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static JsonPreferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static JsonPreferences parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static JsonPreferences parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static JsonPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static JsonPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private JsonPreferences() {
  }

  private void clearExportError() {
    exportError_ = getDefaultInstance().getExportError();
  }

  private void clearExportFinishTime() {
    exportFinishTime_ = 0L;
  }

  private void clearExportIsSuccess() {
    exportIsSuccess_ = false;
  }

  private void clearExportName() {
    exportName_ = getDefaultInstance().getExportName();
  }

  private void clearExportStartTime() {
    exportStartTime_ = 0L;
  }

  private void clearImportError() {
    importError_ = getDefaultInstance().getImportError();
  }

  private void clearImportFinishTime() {
    importFinishTime_ = 0L;
  }

  private void clearImportIsSuccess() {
    importIsSuccess_ = false;
  }

  private void clearImportName() {
    importName_ = getDefaultInstance().getImportName();
  }

  private void clearImportStartTime() {
    importStartTime_ = 0L;
  }

  public static JsonPreferences getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setExportError(String value) {
    value.getClass();
    exportError_ = value;
  }

  private void setExportErrorBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    exportError_ = value.toStringUtf8();
  }

  private void setExportFinishTime(long value) {
    exportFinishTime_ = value;
  }

  private void setExportIsSuccess(boolean value) {
    exportIsSuccess_ = value;
  }

  private void setExportName(String value) {
    value.getClass();
    exportName_ = value;
  }

  private void setExportNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    exportName_ = value.toStringUtf8();
  }

  private void setExportStartTime(long value) {
    exportStartTime_ = value;
  }

  private void setImportError(String value) {
    value.getClass();
    importError_ = value;
  }

  private void setImportErrorBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    importError_ = value.toStringUtf8();
  }

  private void setImportFinishTime(long value) {
    importFinishTime_ = value;
  }

  private void setImportIsSuccess(boolean value) {
    importIsSuccess_ = value;
  }

  private void setImportName(String value) {
    value.getClass();
    importName_ = value;
  }

  private void setImportNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    importName_ = value.toStringUtf8();
  }

  private void setImportStartTime(long value) {
    importStartTime_ = value;
  }

  @Override
  public final Object dynamicMethod(b1_2 method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2: {
        String[] objects = new String[] {
            "exportStartTime_",
            "exportFinishTime_",
            "exportIsSuccess_",
            "exportError_",
            "exportName_",
            "importStartTime_",
            "importFinishTime_",
            "importIsSuccess_",
            "importError_",
            "importName_",
        };
        String info =
            "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0007\u0004\u0208\u0005\u0208\u0006\u0002\u0007"
                + "\u0002\b\u0007\t\u0208\n\u0208";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }

      case 3:
        return new JsonPreferences();

      case 4:
        return new JsonPreferencesBuilder();

      case 5:
        return DEFAULT_INSTANCE;

      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (JsonPreferences.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x0_2();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }

    throw new UnsupportedOperationException();
  }

  public String getExportError() {
    return exportError_;
  }

  public ByteString getExportErrorBytes() {
    return ByteString.copyFromUtf8(exportError_);
  }

  public long getExportFinishTime() {
    return exportFinishTime_;
  }

  public boolean getExportIsSuccess() {
    return exportIsSuccess_;
  }

  public String getExportName() {
    return exportName_;
  }

  public ByteString getExportNameBytes() {
    return ByteString.copyFromUtf8(exportName_);
  }

  public long getExportStartTime() {
    return exportStartTime_;
  }

  public String getImportError() {
    return importError_;
  }

  public ByteString getImportErrorBytes() {
    return ByteString.copyFromUtf8(importError_);
  }

  public long getImportFinishTime() {
    return importFinishTime_;
  }

  public boolean getImportIsSuccess() {
    return importIsSuccess_;
  }

  public String getImportName() {
    return importName_;
  }

  public ByteString getImportNameBytes() {
    return ByteString.copyFromUtf8(importName_);
  }

  public long getImportStartTime() {
    return importStartTime_;
  }

  static {
    DEFAULT_INSTANCE = new JsonPreferences();
    GeneratedMessageLite.registerDefaultInstance(JsonPreferences.class, DEFAULT_INSTANCE);
  }
}

package com.selleza.soldaren.core.datastore.serializers;

import preferences.serializers.AngleUnit;
import preferences.serializers.ColumnSeparator;
import preferences.serializers.ProtoBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Y_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoadGnssOfObjectsImportPreferences extends
        GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final RoadGnssOfObjectsImportPreferences DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int LAST_DELIMITER_FIELD_NUMBER = 1;
    private int lastDelimiter_;
    public static final int LAST_ANGLE_UNIT_FIELD_NUMBER = 2;
    private int lastAngleUnit_;

    private RoadGnssOfObjectsImportPreferences() {
    }

    public static void updateLastAngleUnit(RoadGnssOfObjectsImportPreferences preferences, AngleUnit angleUnit) {
        preferences.setLastAngleUnit(angleUnit);
    }

    public static void updateLastDelimiter(RoadGnssOfObjectsImportPreferences preferences, ColumnSeparator columnSeparator) {
        preferences.setLastDelimiter(columnSeparator);
    }

    public static RoadGnssOfObjectsImportPreferences defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setLastDelimiterValue(int i) {
        lastDelimiter_ = i;
    }

    private void setLastDelimiter(ColumnSeparator columnSeparator) {
        lastDelimiter_ = columnSeparator.getNumber();
    }

    private void clearLastDelimiter() {
        lastDelimiter_ = 0;
    }

    public int getLastDelimiterValue() {
        return lastDelimiter_;
    }

    public ColumnSeparator getLastDelimiter() {
        ColumnSeparator columnSeparator;
        int i = lastDelimiter_;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    columnSeparator = null;
                } else {
                    columnSeparator = ColumnSeparator.SEMICOLON;
                }
            } else {
                columnSeparator = ColumnSeparator.TAB;
            }
        } else {
            columnSeparator = ColumnSeparator.COMMA;
        }
        return columnSeparator == null ? ColumnSeparator.UNRECOGNIZED : columnSeparator;
    }

    private void setLastAngleUnitValue(int i) {
        lastAngleUnit_ = i;
    }

    private void setLastAngleUnit(AngleUnit angleUnit) {
        lastAngleUnit_ = angleUnit.getNumber();
    }

    private void clearLastAngleUnit() {
        lastAngleUnit_ = 0;
    }

    public int getLastAngleUnitValue() {
        return lastAngleUnit_;
    }

    public AngleUnit getLastAngleUnit() {
        AngleUnit angleUnit;
        int i = lastAngleUnit_;
        if (i != 0) {
            if (i != 1) {
                angleUnit = null;
            } else {
                angleUnit = AngleUnit.RADIAN;
            }
        } else {
            angleUnit = AngleUnit.DEGREE;
        }
        return angleUnit == null ? AngleUnit.UNRECOGNIZED : angleUnit;
    }

    public static RoadGnssOfObjectsImportPreferences parseFrom(
            ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RoadGnssOfObjectsImportPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RoadGnssOfObjectsImportPreferences parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoadGnssOfObjectsImportPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RoadGnssOfObjectsImportPreferences parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RoadGnssOfObjectsImportPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RoadGnssOfObjectsImportPreferences parseFrom(
            ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoadGnssOfObjectsImportPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static RoadGnssOfObjectsImportPreferences parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RoadGnssOfObjectsImportPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RoadGnssOfObjectsImportPreferences parseFrom(
            byte[] bArr,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoadGnssOfObjectsImportPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static RoadGnssOfObjectsImportPreferences parseFrom(InputStream inputStream) throws IOException {
        return (RoadGnssOfObjectsImportPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoadGnssOfObjectsImportPreferences parseFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoadGnssOfObjectsImportPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RoadGnssOfObjectsImportPreferences parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RoadGnssOfObjectsImportPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoadGnssOfObjectsImportPreferences parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoadGnssOfObjectsImportPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RoadGnssOfObjectsImportPreferences parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RoadGnssOfObjectsImportPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RoadGnssOfObjectsImportPreferences parseFrom(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoadGnssOfObjectsImportPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoBuilder newBuilder(RoadGnssOfObjectsImportPreferences roadGnssOfObjectsImportPreferences) {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder(roadGnssOfObjectsImportPreferences);
    }

    public static RoadGnssOfObjectsImportPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Dispatches on the position of the requested operation in the method enum.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f", new Object[]{"lastDelimiter_", "lastAngleUnit_"});
            case 3:
                return new RoadGnssOfObjectsImportPreferences();
            case 4:
                return new ProtoBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RoadGnssOfObjectsImportPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Y_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RoadGnssOfObjectsImportPreferences roadGnssOfObjectsImportPreferences = new RoadGnssOfObjectsImportPreferences();
        DEFAULT_INSTANCE = roadGnssOfObjectsImportPreferences;
        GeneratedMessageLite.registerDefaultInstance(RoadGnssOfObjectsImportPreferences.class, roadGnssOfObjectsImportPreferences);
    }
}

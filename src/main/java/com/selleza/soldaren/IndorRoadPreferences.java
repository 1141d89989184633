package com.selleza.soldaren;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import app.onboarding.PreferenceMessageG;
import preferences.SelectedRoadsDefaultEntryHolder;

public final class IndorRoadPreferences extends GeneratedMessageLite<IndorRoadPreferences, PreferenceMessageG> implements MessageLiteOrBuilder {
    public static final int EXPORT_ERROR_FIELD_NUMBER = 2;
    public static final int EXPORT_PROJECT_ID_FIELD_NUMBER = 3;
    public static final int EXPORT_ROAD_ID_FIELD_NUMBER = 4;
    public static final int EXPORT_START_TIME_FIELD_NUMBER = 1;
    public static final int HAS_ROAD_OBJECTS_DUPLICATES_FIELD_NUMBER = 6;
    public static final int IMPORT_ERROR_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int SELECTED_ROADS_FIELD_NUMBER = 7;
    private static final IndorRoadPreferences DEFAULT_INSTANCE = new IndorRoadPreferences();
    private int exportProjectId_;
    private int exportRoadId_;
    private long exportStartTime_;
    private boolean hasRoadObjectsDuplicates_;
    private MapFieldLite selectedRoads_ = MapFieldLite.emptyMapField();
    private String exportError_ = "";
    private String importError_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(IndorRoadPreferences.class, DEFAULT_INSTANCE);
    }

    private IndorRoadPreferences() {
    }

    public static Map mutableSelectedRoadsOf(IndorRoadPreferences message) {
        return message.getMutableSelectedRoadsMap();
    }

    public static void applyExportError(IndorRoadPreferences message, String value) {
        message.setExportError(value);
    }

    public static void applyExportProjectId(IndorRoadPreferences message, int value) {
        message.setExportProjectId(value);
    }

    public static void applyExportRoadId(IndorRoadPreferences message, int value) {
        message.setExportRoadId(value);
    }

    public static void applyExportStartTime(IndorRoadPreferences message, long value) {
        message.setExportStartTime(value);
    }

    public static void applyHasRoadObjectsDuplicates(IndorRoadPreferences message, boolean value) {
        message.setHasRoadObjectsDuplicates(value);
    }

    public static void applyImportError(IndorRoadPreferences message, String value) {
        message.setImportError(value);
    }

    public static IndorRoadPreferences defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PreferenceMessageG newBuilder() {
        return (PreferenceMessageG) DEFAULT_INSTANCE.createBuilder();
    }

    public static IndorRoadPreferences parseDelimitedFrom(InputStream input) throws IOException {
        return (IndorRoadPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IndorRoadPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (IndorRoadPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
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
                Object[] objects = new Object[]{"exportStartTime_", "exportError_", "exportProjectId_", "exportRoadId_", "importError_", "hasRoadObjectsDuplicates_", "selectedRoads_", SelectedRoadsDefaultEntryHolder.defaultValue};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0001\u0000\u0000\u0001\u0002\u0002Ȉ\u0003\u0004\u0004\u0004\u0005Ȉ\u0006\u0007\u00072",
                        objects);
            case 3:
                return new IndorRoadPreferences();
            case 4:
                return new PreferenceMessageG(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IndorRoadPreferences.class) {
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

    public static PreferenceMessageG newBuilder(IndorRoadPreferences prototype) {
        return (PreferenceMessageG) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IndorRoadPreferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IndorRoadPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IndorRoadPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IndorRoadPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IndorRoadPreferences parseFrom(CodedInputStream input) throws IOException {
        return (IndorRoadPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IndorRoadPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IndorRoadPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IndorRoadPreferences parseFrom(InputStream input) throws IOException {
        return (IndorRoadPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IndorRoadPreferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IndorRoadPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IndorRoadPreferences parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (IndorRoadPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IndorRoadPreferences parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IndorRoadPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IndorRoadPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (IndorRoadPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IndorRoadPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IndorRoadPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void clearExportError() {
        this.exportError_ = getDefaultInstance().getExportError();
    }

    private void clearExportProjectId() {
        this.exportProjectId_ = 0;
    }

    private void clearExportRoadId() {
        this.exportRoadId_ = 0;
    }

    private void clearExportStartTime() {
        this.exportStartTime_ = 0;
    }

    private void clearHasRoadObjectsDuplicates() {
        this.hasRoadObjectsDuplicates_ = false;
    }

    private void clearImportError() {
        this.importError_ = getDefaultInstance().getImportError();
    }

    public static IndorRoadPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<Integer, Integer> getMutableSelectedRoadsMap() {
        return internalGetMutableSelectedRoads();
    }

    private MapFieldLite internalGetMutableSelectedRoads() {
        MapFieldLite selectedRoads = this.selectedRoads_;
        // Replace the shared immutable map with a mutable copy before handing it out.
        if (!selectedRoads.isMutable()) {
            this.selectedRoads_ = selectedRoads.mutableCopy();
        }
        return this.selectedRoads_;
    }

    private MapFieldLite internalGetSelectedRoads() {
        return this.selectedRoads_;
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

    private void setExportProjectId(int value) {
        this.exportProjectId_ = value;
    }

    private void setExportRoadId(int value) {
        this.exportRoadId_ = value;
    }

    private void setExportStartTime(long value) {
        this.exportStartTime_ = value;
    }

    private void setHasRoadObjectsDuplicates(boolean value) {
        this.hasRoadObjectsDuplicates_ = value;
    }

    private void setImportError(String value) {
        value.getClass();
        this.importError_ = value;
    }

    private void setImportErrorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.importError_ = value.toStringUtf8();
    }

    public boolean containsSelectedRoads(int key) {
        return internalGetSelectedRoads().containsKey(Integer.valueOf(key));
    }

    public String getExportError() {
        return this.exportError_;
    }

    public ByteString getExportErrorBytes() {
        return ByteString.copyFromUtf8(this.exportError_);
    }

    public int getExportProjectId() {
        return this.exportProjectId_;
    }

    public int getExportRoadId() {
        return this.exportRoadId_;
    }

    public long getExportStartTime() {
        return this.exportStartTime_;
    }

    public boolean getHasRoadObjectsDuplicates() {
        return this.hasRoadObjectsDuplicates_;
    }

    public String getImportError() {
        return this.importError_;
    }

    public ByteString getImportErrorBytes() {
        return ByteString.copyFromUtf8(this.importError_);
    }

    @Deprecated
    public Map<Integer, Integer> getSelectedRoads() {
        return getSelectedRoadsMap();
    }

    public int getSelectedRoadsCount() {
        return internalGetSelectedRoads().size();
    }

    public Map<Integer, Integer> getSelectedRoadsMap() {
        return Collections.unmodifiableMap(internalGetSelectedRoads());
    }

    public int getSelectedRoadsOrDefault(int key, int defaultValue) {
        MapFieldLite selectedRoads = internalGetSelectedRoads();
        return selectedRoads.containsKey(Integer.valueOf(key)) ? ((Integer) selectedRoads.get(Integer.valueOf(key))).intValue() : defaultValue;
    }

    public int getSelectedRoadsOrThrow(int key) {
        MapFieldLite selectedRoads = internalGetSelectedRoads();
        if (!selectedRoads.containsKey(Integer.valueOf(key))) {
            throw new IllegalArgumentException();
        }
        return ((Integer) selectedRoads.get(Integer.valueOf(key))).intValue();
    }
}

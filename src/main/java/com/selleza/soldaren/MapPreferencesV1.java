package com.selleza.soldaren;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

import app.onboarding.BackgroundV1Defaults;
import app.onboarding.EmptyStringDefaults;
import onboarding.MapPreferencesV1Builder;

public final class MapPreferencesV1 extends
        GeneratedMessageLite<MapPreferencesV1, MapPreferencesV1Builder> implements
        MessageLiteOrBuilder {
    private MapPreferencesV1() {
    }

    public static final int LATITUDE_FIELD_NUMBER = 1;
    private double latitude_;

    public double getLatitude() {
        return latitude_;
    }

    private void setLatitude(double value) {

        latitude_ = value;
    }

    private void clearLatitude() {

        latitude_ = 0D;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private double longitude_;

    public double getLongitude() {
        return longitude_;
    }

    private void setLongitude(double value) {

        longitude_ = value;
    }

    private void clearLongitude() {

        longitude_ = 0D;
    }

    public static final int ZOOM_FIELD_NUMBER = 3;
    private double zoom_;

    public double getZoom() {
        return zoom_;
    }

    private void setZoom(double value) {

        zoom_ = value;
    }

    private void clearZoom() {

        zoom_ = 0D;
    }

    public static final int BEARING_FIELD_NUMBER = 4;
    private float bearing_;

    public float getBearing() {
        return bearing_;
    }

    private void setBearing(float value) {

        bearing_ = value;
    }

    private void clearBearing() {

        bearing_ = 0F;
    }

    public static final int LAYERS_FIELD_NUMBER = 5;
    private MapFieldLite<
            java.lang.String, java.lang.Boolean> layers_ = MapFieldLite.emptyMapField();

    private MapFieldLite<java.lang.String, java.lang.Boolean>
    internalGetLayers() {
        return layers_;
    }

    private MapFieldLite<java.lang.String, java.lang.Boolean>
    internalGetMutableLayers() {
        if (!layers_.isMutable()) {
            layers_ = layers_.mutableCopy();
        }
        return layers_;
    }

    /**
     * <code>map&lt;string, bool&gt; layers = 5;</code>
     */
    public int getLayersCount() {
        return internalGetLayers().size();
    }
    /**
     * <code>map&lt;string, bool&gt; layers = 5;</code>
     */

    public boolean containsLayers(
            java.lang.String key) {
        key.getClass();
        return internalGetLayers().containsKey(key);
    }
    /**
     * Use {@link #getLayersMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.Boolean> getLayers() {
        return getLayersMap();
    }
    /**
     * <code>map&lt;string, bool&gt; layers = 5;</code>
     */

    public java.util.Map<java.lang.String, java.lang.Boolean> getLayersMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetLayers());
    }
    /**
     * <code>map&lt;string, bool&gt; layers = 5;</code>
     */

    public boolean getLayersOrDefault(
            java.lang.String key,
            boolean defaultValue) {
        key.getClass();
        MapFieldLite<java.lang.String, java.lang.Boolean> map =
                internalGetLayers();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, bool&gt; layers = 5;</code>
     */

    public boolean getLayersOrThrow(
            java.lang.String key) {
        key.getClass();
        MapFieldLite<java.lang.String, java.lang.Boolean> map =
                internalGetLayers();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    /**
     * <code>map&lt;string, bool&gt; layers = 5;</code>
     */

    private java.util.Map<java.lang.String, java.lang.Boolean>
    getMutableLayersMap() {
        return internalGetMutableLayers();
    }

    public static final int BACKGROUNDS_FIELD_NUMBER = 6;
    private MapFieldLite<
            java.lang.Integer, BackgroundV1> backgrounds_ = MapFieldLite.emptyMapField();

    private MapFieldLite<java.lang.Integer, BackgroundV1>
    internalGetBackgrounds() {
        return backgrounds_;
    }

    private MapFieldLite<java.lang.Integer, BackgroundV1>
    internalGetMutableBackgrounds() {
        if (!backgrounds_.isMutable()) {
            backgrounds_ = backgrounds_.mutableCopy();
        }
        return backgrounds_;
    }

    public int getBackgroundsCount() {
        return internalGetBackgrounds().size();
    }

    public boolean containsBackgrounds(
            int key) {
        return internalGetBackgrounds().containsKey(key);
    }
    /**
     * Use {@link #getBackgroundsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, BackgroundV1> getBackgrounds() {
        return getBackgroundsMap();
    }

    public java.util.Map<java.lang.Integer, BackgroundV1> getBackgroundsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetBackgrounds());
    }

    public BackgroundV1 getBackgroundsOrDefault(
            int key,
            BackgroundV1 defaultValue) {

        MapFieldLite<java.lang.Integer, BackgroundV1> map =
                internalGetBackgrounds();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public BackgroundV1 getBackgroundsOrThrow(
            int key) {
        MapFieldLite<java.lang.Integer, BackgroundV1> map =
                internalGetBackgrounds();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<java.lang.Integer, BackgroundV1>
    getMutableBackgroundsMap() {
        return internalGetMutableBackgrounds();
    }

    public static MapPreferencesV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapPreferencesV1 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapPreferencesV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapPreferencesV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapPreferencesV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapPreferencesV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapPreferencesV1 parseFrom(java.io.InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MapPreferencesV1 parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MapPreferencesV1 parseDelimitedFrom(java.io.InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MapPreferencesV1 parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapPreferencesV1 parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MapPreferencesV1 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MapPreferencesV1Builder newBuilder() {
        return (MapPreferencesV1Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MapPreferencesV1Builder newBuilder(MapPreferencesV1 prototype) {
        return (MapPreferencesV1Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MapPreferencesV1 defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MapPreferencesV1> PARSER;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"latitude_", "longitude_", "zoom_", "bearing_", "layers_",
                        EmptyStringDefaults.defaultValue, "backgrounds_", BackgroundV1Defaults.defaultValue};
                // Encoded field layout read by the lite runtime
                java.lang.String info =
                        "\0\u0006\0\0\u0001\u0006\u0006\u0002\0\0\u0001\0\u0002\0\u0003\0\u0004\u0001\u00052\u00062";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new MapPreferencesV1();
            case NEW_BUILDER:
                return new MapPreferencesV1Builder(defaultInstanceForBuilder());
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<MapPreferencesV1> parser = PARSER;
                if (parser == null) {
                    synchronized (MapPreferencesV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MapPreferencesV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final MapPreferencesV1 DEFAULT_INSTANCE;
    static {
        MapPreferencesV1 defaultInstance = new MapPreferencesV1();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MapPreferencesV1.class, defaultInstance);
    }

    public static Parser<MapPreferencesV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

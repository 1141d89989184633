package com.selleza.soldaren;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Map;

import app.onboarding.ActiveBackgroundType;
import app.onboarding.BackgroundV2Defaults;
import app.onboarding.EmptyStringFlagDefaults;
import app.onboarding.MapPreferencesBuilder;

public final class MapPreferencesV2 extends
        GeneratedMessageLite<MapPreferencesV2, MapPreferencesBuilder> implements
        MessageLiteOrBuilder {
    private MapPreferencesV2() {
        activeBackgroundName_ = "";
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

    public static final int ACTIVE_BACKGROUND_TYPE_FIELD_NUMBER = 6;
    private int activeBackgroundType_;

    public int getActiveBackgroundTypeValue() {
        return activeBackgroundType_;
    }

    public ActiveBackgroundType getActiveBackgroundType() {
        ActiveBackgroundType result;
        switch (activeBackgroundType_) {
            case 0:
                result = ActiveBackgroundType.UNSPECIFIED;
                break;
            case 1:
                result = ActiveBackgroundType.OFFLINE;
                break;
            case 2:
                result = ActiveBackgroundType.ONLINE;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? ActiveBackgroundType.UNRECOGNIZED : result;
    }

    private void setActiveBackgroundTypeValue(int value) {
        activeBackgroundType_ = value;
    }

    private void setActiveBackgroundType(ActiveBackgroundType value) {
        activeBackgroundType_ = value.getNumber();
    }

    private void clearActiveBackgroundType() {

        activeBackgroundType_ = 0;
    }

    public static final int ACTIVE_BACKGROUND_NAME_FIELD_NUMBER = 7;
    private java.lang.String activeBackgroundName_;

    public java.lang.String getActiveBackgroundName() {
        return activeBackgroundName_;
    }

    public ByteString
    getActiveBackgroundNameBytes() {
        return ByteString.copyFromUtf8(activeBackgroundName_);
    }

    private void setActiveBackgroundName(
            java.lang.String value) {
        value.getClass();

        activeBackgroundName_ = value;
    }

    private void clearActiveBackgroundName() {

        activeBackgroundName_ = getDefaultInstance().getActiveBackgroundName();
    }

    /**
     * <code>string active_background_name = 7;</code>
     * @param value The bytes for activeBackgroundName_ to set.
     */
    private void setActiveBackgroundNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        activeBackgroundName_ = value.toStringUtf8();

    }

    public static final int BACKGROUNDS_FIELD_NUMBER = 8;
    private MapFieldLite<
            java.lang.Integer, com.selleza.soldaren.BackgroundV2> backgrounds_ = MapFieldLite.emptyMapField();

    private MapFieldLite<java.lang.Integer, com.selleza.soldaren.BackgroundV2>
    internalGetBackgrounds() {
        return backgrounds_;
    }

    private MapFieldLite<java.lang.Integer, com.selleza.soldaren.BackgroundV2>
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
    public java.util.Map<java.lang.Integer, com.selleza.soldaren.BackgroundV2> getBackgrounds() {
        return getBackgroundsMap();
    }

    public java.util.Map<java.lang.Integer, com.selleza.soldaren.BackgroundV2> getBackgroundsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetBackgrounds());
    }

    public com.selleza.soldaren.BackgroundV2 getBackgroundsOrDefault(
            int key,
            com.selleza.soldaren.BackgroundV2 defaultValue) {

        MapFieldLite<java.lang.Integer, com.selleza.soldaren.BackgroundV2> map =
                internalGetBackgrounds();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public com.selleza.soldaren.BackgroundV2 getBackgroundsOrThrow(
            int key) {
        MapFieldLite<java.lang.Integer, com.selleza.soldaren.BackgroundV2> map =
                internalGetBackgrounds();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<java.lang.Integer, com.selleza.soldaren.BackgroundV2>
    getMutableBackgroundsMap() {
        return internalGetMutableBackgrounds();
    }

    public static final int MAX_ARCHIVE_SIZE_FIELD_NUMBER = 9;
    private long maxArchiveSize_;

    public long getMaxArchiveSize() {
        return maxArchiveSize_;
    }

    private void setMaxArchiveSize(long value) {

        maxArchiveSize_ = value;
    }

    private void clearMaxArchiveSize() {

        maxArchiveSize_ = 0L;
    }

    public static MapPreferencesV2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapPreferencesV2 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapPreferencesV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapPreferencesV2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapPreferencesV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapPreferencesV2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapPreferencesV2 parseFrom(java.io.InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MapPreferencesV2 parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MapPreferencesV2 parseDelimitedFrom(java.io.InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MapPreferencesV2 parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapPreferencesV2 parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MapPreferencesV2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MapPreferencesBuilder newBuilder() {
        return (MapPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MapPreferencesBuilder newBuilder(MapPreferencesV2 prototype) {
        return (MapPreferencesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Map<java.lang.Integer, com.selleza.soldaren.BackgroundV2> accessMutableBackgroundsMap(
            MapPreferencesV2 message) {
        return message.getMutableBackgroundsMap();
    }

    public static Map<java.lang.String, java.lang.Boolean> accessMutableLayersMap(MapPreferencesV2 message) {
        return message.getMutableLayersMap();
    }

    public static void accessSetActiveBackgroundName(MapPreferencesV2 message, java.lang.String value) {
        message.setActiveBackgroundName(value);
    }

    public static void accessSetActiveBackgroundType(MapPreferencesV2 message, ActiveBackgroundType value) {
        message.setActiveBackgroundType(value);
    }

    public static void accessSetBearing(MapPreferencesV2 message, float value) {
        message.setBearing(value);
    }

    public static void accessSetLatitude(MapPreferencesV2 message, double value) {
        message.setLatitude(value);
    }

    public static void accessSetLongitude(MapPreferencesV2 message, double value) {
        message.setLongitude(value);
    }

    public static void accessSetMaxArchiveSizeToOneGib(MapPreferencesV2 message) {
        // 1 GiB
        message.setMaxArchiveSize(1073741824L);
    }

    public static void accessSetZoom(MapPreferencesV2 message, double value) {
        message.setZoom(value);
    }

    public static MapPreferencesV2 defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MapPreferencesV2> PARSER;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"latitude_", "longitude_", "zoom_", "bearing_", "layers_",
                        EmptyStringFlagDefaults.defaultValue, "activeBackgroundType_", "activeBackgroundName_",
                        "backgrounds_", BackgroundV2Defaults.defaultValue, "maxArchiveSize_"};
                // Encoded field layout read by the lite runtime
                java.lang.String info =
                        "\0\t\0\0\u0001\t\t\u0002\0\0\u0001\0\u0002\0\u0003\0\u0004\u0001\u00052\u0006\f\u0007\u0208\b2\t\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new MapPreferencesV2();
            case NEW_BUILDER:
                return new MapPreferencesBuilder(defaultInstanceForBuilder());
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<MapPreferencesV2> parser = PARSER;
                if (parser == null) {
                    synchronized (MapPreferencesV2.class) {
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

    public static MapPreferencesV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final MapPreferencesV2 DEFAULT_INSTANCE;
    static {
        MapPreferencesV2 defaultInstance = new MapPreferencesV2();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MapPreferencesV2.class, defaultInstance);
    }

    public static Parser<MapPreferencesV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.selleza.soldaren;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import preferences.VersionPreferencesBuilder;

public final class VersionPreferences extends
        GeneratedMessageLite<VersionPreferences, VersionPreferencesBuilder> implements
        MessageLiteOrBuilder {
    private VersionPreferences() {
        localVersionName_ = "";
        webVersionName_ = "";
    }
    public static final int IS_UPDATE_REQUIRED_FIELD_NUMBER = 1;
    private boolean isUpdateRequired_;
    /**
     * <pre>
     * Update is required or not.
     * </pre>
     *
     * <code>bool is_update_required = 1;</code>
     * @return The isUpdateRequired.
     */
    public boolean getIsUpdateRequired() {
        return isUpdateRequired_;
    }
    /**
     * <pre>
     * Update is required or not.
     * </pre>
     *
     * <code>bool is_update_required = 1;</code>
     * @param value The isUpdateRequired to set.
     */
    private void setIsUpdateRequired(boolean value) {

        isUpdateRequired_ = value;
    }
    /**
     * <pre>
     * Update is required or not.
     * </pre>
     *
     * <code>bool is_update_required = 1;</code>
     */
    private void clearIsUpdateRequired() {

        isUpdateRequired_ = false;
    }

    public static final int LOCAL_VERSION_CODE_FIELD_NUMBER = 2;
    private int localVersionCode_;
    /**
     * <pre>
     * Local app version code
     * </pre>
     *
     * <code>int32 local_version_code = 2;</code>
     * @return The localVersionCode.
     */
    public int getLocalVersionCode() {
        return localVersionCode_;
    }
    /**
     * <pre>
     * Local app version code
     * </pre>
     *
     * <code>int32 local_version_code = 2;</code>
     * @param value The localVersionCode to set.
     */
    private void setLocalVersionCode(int value) {

        localVersionCode_ = value;
    }
    /**
     * <pre>
     * Local app version code
     * </pre>
     *
     * <code>int32 local_version_code = 2;</code>
     */
    private void clearLocalVersionCode() {

        localVersionCode_ = 0;
    }

    public static final int WEB_VERSION_CODE_FIELD_NUMBER = 3;
    private int webVersionCode_;
    /**
     * <pre>
     * Web version code
     * </pre>
     *
     * <code>int32 web_version_code = 3;</code>
     * @return The webVersionCode.
     */
    public int getWebVersionCode() {
        return webVersionCode_;
    }
    /**
     * <pre>
     * Web version code
     * </pre>
     *
     * <code>int32 web_version_code = 3;</code>
     * @param value The webVersionCode to set.
     */
    private void setWebVersionCode(int value) {

        webVersionCode_ = value;
    }
    /**
     * <pre>
     * Web version code
     * </pre>
     *
     * <code>int32 web_version_code = 3;</code>
     */
    private void clearWebVersionCode() {

        webVersionCode_ = 0;
    }

    public static final int LOCAL_VERSION_NAME_FIELD_NUMBER = 4;
    private String localVersionName_;
    /**
     * <pre>
     * Local app version name
     * </pre>
     *
     * <code>string local_version_name = 4;</code>
     * @return The localVersionName.
     */
    public String getLocalVersionName() {
        return localVersionName_;
    }
    /**
     * <pre>
     * Local app version name
     * </pre>
     *
     * <code>string local_version_name = 4;</code>
     * @return The bytes for localVersionName.
     */
    public ByteString
    getLocalVersionNameBytes() {
        return ByteString.copyFromUtf8(localVersionName_);
    }
    /**
     * <pre>
     * Local app version name
     * </pre>
     *
     * <code>string local_version_name = 4;</code>
     * @param value The localVersionName to set.
     */
    private void setLocalVersionName(
            String value) {
        value.getClass();

        localVersionName_ = value;
    }
    /**
     * <pre>
     * Local app version name
     * </pre>
     *
     * <code>string local_version_name = 4;</code>
     */
    private void clearLocalVersionName() {

        localVersionName_ = getDefaultInstance().getLocalVersionName();
    }
    /**
     * <pre>
     * Local app version name
     * </pre>
     *
     * <code>string local_version_name = 4;</code>
     * @param value The bytes for localVersionName to set.
     */
    private void setLocalVersionNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        localVersionName_ = value.toStringUtf8();
    }

    public static final int WEB_VERSION_NAME_FIELD_NUMBER = 5;
    private String webVersionName_;
    /**
     * <pre>
     * Web version name
     * </pre>
     *
     * <code>string web_version_name = 5;</code>
     * @return The webVersionName.
     */
    public String getWebVersionName() {
        return webVersionName_;
    }
    /**
     * <pre>
     * Web version name
     * </pre>
     *
     * <code>string web_version_name = 5;</code>
     * @return The bytes for webVersionName.
     */
    public ByteString
    getWebVersionNameBytes() {
        return ByteString.copyFromUtf8(webVersionName_);
    }
    /**
     * <pre>
     * Web version name
     * </pre>
     *
     * <code>string web_version_name = 5;</code>
     * @param value The webVersionName to set.
     */
    private void setWebVersionName(
            String value) {
        value.getClass();

        webVersionName_ = value;
    }
    /**
     * <pre>
     * Web version name
     * </pre>
     *
     * <code>string web_version_name = 5;</code>
     */
    private void clearWebVersionName() {

        webVersionName_ = getDefaultInstance().getWebVersionName();
    }
    /**
     * <pre>
     * Web version name
     * </pre>
     *
     * <code>string web_version_name = 5;</code>
     * @param value The bytes for webVersionName to set.
     */
    private void setWebVersionNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        webVersionName_ = value.toStringUtf8();
    }

    public static com.selleza.soldaren.VersionPreferences parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.selleza.soldaren.VersionPreferences parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.selleza.soldaren.VersionPreferences parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.selleza.soldaren.VersionPreferences parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.selleza.soldaren.VersionPreferences parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.selleza.soldaren.VersionPreferences parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.selleza.soldaren.VersionPreferences parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.selleza.soldaren.VersionPreferences parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.selleza.soldaren.VersionPreferences parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.selleza.soldaren.VersionPreferences parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.selleza.soldaren.VersionPreferences parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.selleza.soldaren.VersionPreferences parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Accessors for the builder, which lives in another package.
    public static void applyIsUpdateRequired(VersionPreferences preferences, boolean value) {
        preferences.setIsUpdateRequired(value);
    }
    public static void applyLocalVersionCode(VersionPreferences preferences, int value) {
        preferences.setLocalVersionCode(value);
    }
    public static void applyLocalVersionName(VersionPreferences preferences, String value) {
        preferences.setLocalVersionName(value);
    }
    public static VersionPreferences defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static VersionPreferencesBuilder newBuilder() {
        return (VersionPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static VersionPreferencesBuilder newBuilder(com.selleza.soldaren.VersionPreferences prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.selleza.soldaren.VersionPreferences();
            }
            case NEW_BUILDER: {
                return new VersionPreferencesBuilder(defaultInstanceForBuilder());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "isUpdateRequired_",
                        "localVersionCode_",
                        "webVersionCode_",
                        "localVersionName_",
                        "webVersionName_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0208" +
                                "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<com.selleza.soldaren.VersionPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (com.selleza.soldaren.VersionPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final com.selleza.soldaren.VersionPreferences DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so there is no
        // need to explicitly initialize the fields.
        VersionPreferences defaultInstance = new VersionPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VersionPreferences.class, defaultInstance);
    }

    public static com.selleza.soldaren.VersionPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.selleza.soldaren.VersionPreferences> PARSER;

    public static Parser<com.selleza.soldaren.VersionPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

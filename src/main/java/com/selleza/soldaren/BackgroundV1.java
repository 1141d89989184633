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

import app.onboarding.PreferenceMessageCc;

public final class BackgroundV1 extends GeneratedMessageLite<BackgroundV1, PreferenceMessageCc> implements MessageLiteOrBuilder {
    public static final int BACKGROUND_ID_FIELD_NUMBER = 3;
    public static final int EXTENSION_ID_FIELD_NUMBER = 10;
    public static final int IS_ACTIVE_FIELD_NUMBER = 2;
    public static final int IS_READY_FIELD_NUMBER = 1;
    public static final int LAYER_NAME_FIELD_NUMBER = 6;
    public static final int LINK_FIELD_NUMBER = 5;
    public static final int MAX_ZOOM_FIELD_NUMBER = 13;
    public static final int MIN_ZOOM_FIELD_NUMBER = 12;
    private static volatile Parser PARSER = null;
    public static final int SIZE_FIELD_NUMBER = 11;
    public static final int SRS_FIELD_NUMBER = 8;
    public static final int STYLE_FIELD_NUMBER = 9;
    public static final int TILE_SOURCE_ID_FIELD_NUMBER = 4;
    public static final int VERSION_FIELD_NUMBER = 7;
    private static final BackgroundV1 DEFAULT_INSTANCE = new BackgroundV1();
    private int backgroundId_;
    private int extensionId_;
    private boolean isActive_;
    private boolean isReady_;
    private int size_;
    private int tileSourceId_;
    private String link_ = "";
    private String layerName_ = "";
    private String version_ = "";
    private String srs_ = "";
    private String style_ = "";
    private String minZoom_ = "";
    private String maxZoom_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BackgroundV1.class, DEFAULT_INSTANCE);
    }

    public static BackgroundV1 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PreferenceMessageCc newBuilder() {
        return (PreferenceMessageCc) DEFAULT_INSTANCE.createBuilder();
    }

    public static BackgroundV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BackgroundV1 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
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
                Object[] objArr = {"isReady_", "isActive_", "backgroundId_", "tileSourceId_", "link_", "layerName_", "version_", "srs_", "style_", "extensionId_", "size_", "minZoom_", "maxZoom_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\0\u0001\r\r\0\0\0\u0001\u0007\u0002\u0007\u0003\u0004\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0004\u000b\u0004\f\u0208\r\u0208", objArr);
            case 3:
                return new BackgroundV1();
            case 4:
                return new PreferenceMessageCc(getInstance());
            case 5:
                return getInstance();
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BackgroundV1.class) {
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

    public static PreferenceMessageCc newBuilder(BackgroundV1 prototype) {
        return (PreferenceMessageCc) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BackgroundV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BackgroundV1 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BackgroundV1 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BackgroundV1 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static BackgroundV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BackgroundV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BackgroundV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BackgroundV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BackgroundV1 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BackgroundV1 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    private BackgroundV1() {
    }

    private void setIsReady(boolean value) {
        this.isReady_ = value;
    }

    private void clearIsReady() {
        this.isReady_ = false;
    }

    private void setIsActive(boolean value) {
        this.isActive_ = value;
    }

    private void clearIsActive() {
        this.isActive_ = false;
    }

    private void setBackgroundId(int value) {
        this.backgroundId_ = value;
    }

    private void clearBackgroundId() {
        this.backgroundId_ = 0;
    }

    private void setTileSourceId(int value) {
        this.tileSourceId_ = value;
    }

    private void clearTileSourceId() {
        this.tileSourceId_ = 0;
    }

    private void setLink(String value) {
        value.getClass();
        this.link_ = value;
    }

    private void setLinkBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.link_ = byteString.toStringUtf8();
    }

    private void clearLink() {
        this.link_ = getDefaultInstance().getLink();
    }

    private void setLayerName(String value) {
        value.getClass();
        this.layerName_ = value;
    }

    private void setLayerNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.layerName_ = byteString.toStringUtf8();
    }

    private void clearLayerName() {
        this.layerName_ = getDefaultInstance().getLayerName();
    }

    private void setVersion(String value) {
        value.getClass();
        this.version_ = value;
    }

    private void setVersionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.version_ = byteString.toStringUtf8();
    }

    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }

    private void setSrs(String value) {
        value.getClass();
        this.srs_ = value;
    }

    private void setSrsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.srs_ = byteString.toStringUtf8();
    }

    private void clearSrs() {
        this.srs_ = getDefaultInstance().getSrs();
    }

    private void setStyle(String value) {
        value.getClass();
        this.style_ = value;
    }

    private void setStyleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.style_ = byteString.toStringUtf8();
    }

    private void clearStyle() {
        this.style_ = getDefaultInstance().getStyle();
    }

    private void setExtensionId(int value) {
        this.extensionId_ = value;
    }

    private void clearExtensionId() {
        this.extensionId_ = 0;
    }

    private void setSize(int value) {
        this.size_ = value;
    }

    private void clearSize() {
        this.size_ = 0;
    }

    private void setMinZoom(String value) {
        value.getClass();
        this.minZoom_ = value;
    }

    private void setMinZoomBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.minZoom_ = byteString.toStringUtf8();
    }

    private void clearMinZoom() {
        this.minZoom_ = getDefaultInstance().getMinZoom();
    }

    private void setMaxZoom(String value) {
        value.getClass();
        this.maxZoom_ = value;
    }

    private void setMaxZoomBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.maxZoom_ = byteString.toStringUtf8();
    }

    private void clearMaxZoom() {
        this.maxZoom_ = getDefaultInstance().getMaxZoom();
    }

    public static BackgroundV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean getIsReady() {
        return this.isReady_;
    }

    public boolean getIsActive() {
        return this.isActive_;
    }

    public int getBackgroundId() {
        return this.backgroundId_;
    }

    public String getLink() {
        return this.link_;
    }

    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    public String getLayerName() {
        return this.layerName_;
    }

    public ByteString getLayerNameBytes() {
        return ByteString.copyFromUtf8(this.layerName_);
    }

    public String getVersion() {
        return this.version_;
    }

    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }

    public int getExtensionId() {
        return this.extensionId_;
    }

    public int getSize() {
        return this.size_;
    }

    public String getMaxZoom() {
        return this.maxZoom_;
    }

    public ByteString getMaxZoomBytes() {
        return ByteString.copyFromUtf8(this.maxZoom_);
    }

    public String getMinZoom() {
        return this.minZoom_;
    }

    public ByteString getMinZoomBytes() {
        return ByteString.copyFromUtf8(this.minZoom_);
    }

    public String getStyle() {
        return this.style_;
    }

    public ByteString getStyleBytes() {
        return ByteString.copyFromUtf8(this.style_);
    }

    public String getSrs() {
        return this.srs_;
    }

    public ByteString getSrsBytes() {
        return ByteString.copyFromUtf8(this.srs_);
    }

    public int getTileSourceId() {
        return this.tileSourceId_;
    }
}

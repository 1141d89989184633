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

import proto.BackgroundV2Builder;

public final class BackgroundV2 extends GeneratedMessageLite<BackgroundV2, BackgroundV2Builder> implements MessageLiteOrBuilder {
    public static final int BACKGROUND_ID_FIELD_NUMBER = 1;
    public static final int EXTENSION_ID_FIELD_NUMBER = 8;
    public static final int LAYER_NAME_FIELD_NUMBER = 4;
    public static final int LINK_FIELD_NUMBER = 3;
    public static final int MAX_ZOOM_FIELD_NUMBER = 11;
    public static final int MIN_ZOOM_FIELD_NUMBER = 10;
    private static volatile Parser PARSER = null;
    public static final int SIZE_FIELD_NUMBER = 9;
    public static final int SRS_FIELD_NUMBER = 6;
    public static final int STYLE_FIELD_NUMBER = 7;
    public static final int TILE_SOURCE_ID_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 5;
    private static final BackgroundV2 DEFAULT_INSTANCE = new BackgroundV2();
    private int backgroundId_;
    private int extensionId_;
    private int size_;
    private int tileSourceId_;
    private String link_ = "";
    private String layerName_ = "";
    private String version_ = "";
    private String srs_ = "";
    private String style_ = "";
    private String minZoom_ = "";
    private String maxZoom_ = "";

    public static void applyBackgroundId(int i, BackgroundV2 backgroundV2) {
        backgroundV2.setBackgroundId(i);
    }

    public static void applyExtensionId(int i, BackgroundV2 backgroundV2) {
        backgroundV2.setExtensionId(i);
    }

    public static void applyLayerName(BackgroundV2 backgroundV2, String str) {
        backgroundV2.setLayerName(str);
    }

    public static void applyLink(BackgroundV2 backgroundV2, String str) {
        backgroundV2.setLink(str);
    }

    public static void applyMaxZoom(BackgroundV2 backgroundV2, String str) {
        backgroundV2.setMaxZoom(str);
    }

    public static void applyMinZoom(BackgroundV2 backgroundV2, String str) {
        backgroundV2.setMinZoom(str);
    }

    public static void applySize(int i, BackgroundV2 backgroundV2) {
        backgroundV2.setSize(i);
    }

    public static void applySrs(BackgroundV2 backgroundV2, String str) {
        backgroundV2.setSrs(str);
    }

    public static void applyStyle(BackgroundV2 backgroundV2, String str) {
        backgroundV2.setStyle(str);
    }

    public static void applyTileSourceId(int i, BackgroundV2 backgroundV2) {
        backgroundV2.setTileSourceId(i);
    }

    public static void applyVersion(BackgroundV2 backgroundV2, String str) {
        backgroundV2.setVersion(str);
    }

    public static BackgroundV2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BackgroundV2.class, DEFAULT_INSTANCE);
    }

    private BackgroundV2() {
    }

    public static BackgroundV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getBackgroundId() {
        return this.backgroundId_;
    }

    private void setBackgroundId(int value) {
        this.backgroundId_ = value;
    }

    private void clearBackgroundId() {
        this.backgroundId_ = 0;
    }

    public int getTileSourceId() {
        return this.tileSourceId_;
    }

    private void setTileSourceId(int value) {
        this.tileSourceId_ = value;
    }

    private void clearTileSourceId() {
        this.tileSourceId_ = 0;
    }

    public String getLink() {
        return this.link_;
    }

    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    private void setLink(String value) {
        value.getClass();
        this.link_ = value;
    }

    private void setLinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.link_ = value.toStringUtf8();
    }

    private void clearLink() {
        this.link_ = getDefaultInstance().getLink();
    }

    public String getLayerName() {
        return this.layerName_;
    }

    public ByteString getLayerNameBytes() {
        return ByteString.copyFromUtf8(this.layerName_);
    }

    private void setLayerName(String value) {
        value.getClass();
        this.layerName_ = value;
    }

    private void setLayerNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.layerName_ = value.toStringUtf8();
    }

    private void clearLayerName() {
        this.layerName_ = getDefaultInstance().getLayerName();
    }

    public String getVersion() {
        return this.version_;
    }

    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }

    private void setVersion(String value) {
        value.getClass();
        this.version_ = value;
    }

    private void setVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.version_ = value.toStringUtf8();
    }

    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }

    public String getSrs() {
        return this.srs_;
    }

    public ByteString getSrsBytes() {
        return ByteString.copyFromUtf8(this.srs_);
    }

    private void setSrs(String value) {
        value.getClass();
        this.srs_ = value;
    }

    private void setSrsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.srs_ = value.toStringUtf8();
    }

    private void clearSrs() {
        this.srs_ = getDefaultInstance().getSrs();
    }

    public String getStyle() {
        return this.style_;
    }

    public ByteString getStyleBytes() {
        return ByteString.copyFromUtf8(this.style_);
    }

    private void setStyle(String value) {
        value.getClass();
        this.style_ = value;
    }

    private void setStyleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.style_ = value.toStringUtf8();
    }

    private void clearStyle() {
        this.style_ = getDefaultInstance().getStyle();
    }

    public int getExtensionId() {
        return this.extensionId_;
    }

    private void setExtensionId(int value) {
        this.extensionId_ = value;
    }

    private void clearExtensionId() {
        this.extensionId_ = 0;
    }

    public int getSize() {
        return this.size_;
    }

    private void setSize(int value) {
        this.size_ = value;
    }

    private void clearSize() {
        this.size_ = 0;
    }

    public String getMinZoom() {
        return this.minZoom_;
    }

    public ByteString getMinZoomBytes() {
        return ByteString.copyFromUtf8(this.minZoom_);
    }

    private void setMinZoom(String value) {
        value.getClass();
        this.minZoom_ = value;
    }

    private void setMinZoomBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.minZoom_ = value.toStringUtf8();
    }

    private void clearMinZoom() {
        this.minZoom_ = getDefaultInstance().getMinZoom();
    }

    public String getMaxZoom() {
        return this.maxZoom_;
    }

    public ByteString getMaxZoomBytes() {
        return ByteString.copyFromUtf8(this.maxZoom_);
    }

    private void setMaxZoom(String value) {
        value.getClass();
        this.maxZoom_ = value;
    }

    private void setMaxZoomBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.maxZoom_ = value.toStringUtf8();
    }

    private void clearMaxZoom() {
        this.maxZoom_ = getDefaultInstance().getMaxZoom();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004\t\u0004\n\u0208\u000b\u0208", new Object[]{"backgroundId_", "tileSourceId_", "link_", "layerName_", "version_", "srs_", "style_", "extensionId_", "size_", "minZoom_", "maxZoom_"});
            case 3:
                return new BackgroundV2();
            case 4:
                return new BackgroundV2Builder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (BackgroundV2.class) {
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

    public static BackgroundV2Builder newBuilder() {
        return (BackgroundV2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BackgroundV2Builder newBuilder(BackgroundV2 prototype) {
        return (BackgroundV2Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BackgroundV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BackgroundV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BackgroundV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BackgroundV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BackgroundV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BackgroundV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BackgroundV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BackgroundV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BackgroundV2 parseFrom(InputStream input) throws IOException {
        return (BackgroundV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BackgroundV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BackgroundV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BackgroundV2 parseDelimitedFrom(InputStream input) throws IOException {
        return (BackgroundV2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BackgroundV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BackgroundV2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BackgroundV2 parseFrom(CodedInputStream input) throws IOException {
        return (BackgroundV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BackgroundV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BackgroundV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BackgroundV2 parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (BackgroundV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static BackgroundV2 parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BackgroundV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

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

import app.onboarding.ProjectPreferencesBuilder;

public final class ProjectPreferences extends GeneratedMessageLite<ProjectPreferences, ProjectPreferencesBuilder> implements MessageLiteOrBuilder
{
    private static final ProjectPreferences DEFAULT_INSTANCE;
    public static final int ACTIVE_PROJECT_ID_FIELD_NUMBER = 1;
    public static final int ACTIVE_PROJECT_URL_FIELD_NUMBER = 4;
    public static final int ACTIVE_ROAD_ID_FIELD_NUMBER = 2;
    public static final int IMPORT_PROJECT_ID_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private int activeProjectId_;
    private String activeProjectUrl_;
    private int activeRoadId_;
    private int importProjectId_;

    static {
        ProjectPreferences defaultInstance = new ProjectPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProjectPreferences.class, defaultInstance);
    }

    public static void clearActiveProjectIdOf(ProjectPreferences projectPreferences) {
        projectPreferences.clearActiveProjectId();
    }

    public static void clearActiveRoadIdOf(ProjectPreferences projectPreferences) {
        projectPreferences.clearActiveRoadId();
    }

    public static void clearImportProjectIdOf(ProjectPreferences projectPreferences) {
        projectPreferences.clearImportProjectId();
    }

    public static void setActiveProjectIdOf(ProjectPreferences projectPreferences, int value) {
        projectPreferences.setActiveProjectId(value);
    }

    public static void setActiveProjectUrlOf(ProjectPreferences projectPreferences, String value) {
        projectPreferences.setActiveProjectUrl(value);
    }

    public static void setActiveRoadIdOf(ProjectPreferences projectPreferences, int value) {
        projectPreferences.setActiveRoadId(value);
    }

    public static void setImportProjectIdOf(ProjectPreferences projectPreferences, int value) {
        projectPreferences.setImportProjectId(value);
    }

    public static ProjectPreferences getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public static ProjectPreferencesBuilder newBuilder() {
        return (ProjectPreferencesBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ProjectPreferences parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProjectPreferences parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProjectPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProjectPreferencesBuilder(ProjectPreferences.getDefaultInstanceRef());
            }
            case 3: {
                return new ProjectPreferences();
            }
            case 2: {
                // Field names and encoded field layout for the lite runtime
                Object[] fieldNames = new Object[]{"activeProjectId_", "activeRoadId_", "importProjectId_", "activeProjectUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208", fieldNames);
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return (byte)1;
    }

    public static ProjectPreferencesBuilder newBuilder(ProjectPreferences projectPreferences) {
        return (ProjectPreferencesBuilder)DEFAULT_INSTANCE.createBuilder(projectPreferences);
    }

    public static ProjectPreferences parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ProjectPreferences parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ProjectPreferences parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ProjectPreferences parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ProjectPreferences parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProjectPreferences parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ProjectPreferences parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ProjectPreferences parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ProjectPreferences parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ProjectPreferences parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private ProjectPreferences() {
        this.activeProjectUrl_ = "";
    }

    private void clearActiveProjectId() {
        this.activeProjectId_ = 0;
    }

    private void clearActiveProjectUrl() {
        this.activeProjectUrl_ = ProjectPreferences.getDefaultInstance().getActiveProjectUrl();
    }

    private void clearActiveRoadId() {
        this.activeRoadId_ = 0;
    }

    private void clearImportProjectId() {
        this.importProjectId_ = 0;
    }

    public static ProjectPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActiveProjectId(int activeProjectId) {
        this.activeProjectId_ = activeProjectId;
    }

    private void setActiveProjectUrl(String activeProjectUrl) {
        activeProjectUrl.getClass();
        this.activeProjectUrl_ = activeProjectUrl;
    }

    private void setActiveProjectUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.activeProjectUrl_ = byteString.toStringUtf8();
    }

    private void setActiveRoadId(int activeRoadId) {
        this.activeRoadId_ = activeRoadId;
    }

    private void setImportProjectId(int importProjectId) {
        this.importProjectId_ = importProjectId;
    }

    public int getActiveProjectId() {
        return this.activeProjectId_;
    }

    public String getActiveProjectUrl() {
        return this.activeProjectUrl_;
    }

    public ByteString getActiveProjectUrlBytes() {
        return ByteString.copyFromUtf8(this.activeProjectUrl_);
    }

    public int getActiveRoadId() {
        return this.activeRoadId_;
    }

    public int getImportProjectId() {
        return this.importProjectId_;
    }
}

package com.selleza.soldaren;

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

import app.settings.AppTheme;
import app.onboarding.SettingsPreferencesBuilder;

public final class SettingsPreferences extends GeneratedMessageLite<SettingsPreferences, SettingsPreferencesBuilder> implements MessageLiteOrBuilder
{
    private static final SettingsPreferences DEFAULT_INSTANCE;
    public static final int ACTIVATE_PROJECT_AND_ROAD_BY_SWIPE_FIELD_NUMBER = 6;
    public static final int HIDE_SAVE_CONFIRMATION_DIALOGS_FIELD_NUMBER = 7;
    public static final int IS_FIRST_APP_LAUNCH_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int SETTINGS_PREF_APP_THEME_FIELD_NUMBER = 1;
    public static final int SHOULD_ACTIVATE_NEW_PROJECT_FIELD_NUMBER = 4;
    public static final int SHOULD_ACTIVATE_NEW_ROAD_FIELD_NUMBER = 5;
    public static final int SHOULD_SAVE_PHOTO_IN_GALLERY_FIELD_NUMBER = 2;
    private boolean activateProjectAndRoadBySwipe_;
    private boolean hideSaveConfirmationDialogs_;
    private boolean isFirstAppLaunch_;
    private int settingsPrefAppTheme_;
    private boolean shouldActivateNewProject_;
    private boolean shouldActivateNewRoad_;
    private boolean shouldSavePhotoInGallery_;

    static {
        SettingsPreferences settingsPreferences;
        DEFAULT_INSTANCE = settingsPreferences = new SettingsPreferences();
        GeneratedMessageLite.registerDefaultInstance(SettingsPreferences.class, settingsPreferences);
    }

    public static void setActivateProjectAndRoadBySwipeOf(SettingsPreferences settingsPreferences, boolean value) {
        settingsPreferences.setActivateProjectAndRoadBySwipe(value);
    }

    public static void setHideSaveConfirmationDialogsOf(SettingsPreferences settingsPreferences, boolean value) {
        settingsPreferences.setHideSaveConfirmationDialogs(value);
    }

    public static void setIsFirstAppLaunchOf(SettingsPreferences settingsPreferences, boolean value) {
        settingsPreferences.setIsFirstAppLaunch(value);
    }

    public static void setSettingsPrefAppThemeValueOf(SettingsPreferences settingsPreferences, int value) {
        settingsPreferences.setSettingsPrefAppThemeValue(value);
    }

    public static void setShouldActivateNewProjectOf(SettingsPreferences settingsPreferences, boolean value) {
        settingsPreferences.setShouldActivateNewProject(value);
    }

    public static void setShouldActivateNewRoadOf(SettingsPreferences settingsPreferences, boolean value) {
        settingsPreferences.setShouldActivateNewRoad(value);
    }

    public static void setShouldSavePhotoInGalleryOf(SettingsPreferences settingsPreferences, boolean value) {
        settingsPreferences.setShouldSavePhotoInGallery(value);
    }

    public static SettingsPreferences getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsPreferencesBuilder newBuilder() {
        return (SettingsPreferencesBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsPreferences parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SettingsPreferences parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setSettingsPrefAppTheme(AppTheme appTheme) {
        this.settingsPrefAppTheme_ = appTheme.getNumber();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke parcelableValueRecord, Object arg0, Object arg1) {
        switch (parcelableValueRecord.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsPreferences.class) {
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
                return new SettingsPreferencesBuilder(SettingsPreferences.getDefaultInstanceRef());
            }
            case 3: {
                return new SettingsPreferences();
            }
            case 2: {
                // Field names and encoded field layout for the lite runtime
                Object[] fieldNames = new Object[]{"settingsPrefAppTheme_", "shouldSavePhotoInGallery_", "isFirstAppLaunch_", "shouldActivateNewProject_", "shouldActivateNewRoad_", "activateProjectAndRoadBySwipe_", "hideSaveConfirmationDialogs_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007", fieldNames);
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return (byte)1;
    }

    public AppTheme getSettingsPrefAppTheme() {
        int themeValue = this.settingsPrefAppTheme_;
        AppTheme appTheme = themeValue != 0 ? (themeValue != 1 ? (themeValue != 2 ? null : AppTheme.LIGHT) : AppTheme.DARK) : AppTheme.SYSTEM;
        AppTheme appTheme2 = appTheme;
        if (appTheme == null) {
            appTheme2 = AppTheme.UNRECOGNIZED;
        }
        return appTheme2;
    }

    public static SettingsPreferencesBuilder newBuilder(SettingsPreferences settingsPreferences) {
        return (SettingsPreferencesBuilder)DEFAULT_INSTANCE.createBuilder(settingsPreferences);
    }

    public static SettingsPreferences parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SettingsPreferences parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SettingsPreferences parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SettingsPreferences parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static SettingsPreferences parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SettingsPreferences parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SettingsPreferences parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SettingsPreferences parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SettingsPreferences parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SettingsPreferences parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private SettingsPreferences() {
    }

    private void clearActivateProjectAndRoadBySwipe() {
        this.activateProjectAndRoadBySwipe_ = false;
    }

    private void clearHideSaveConfirmationDialogs() {
        this.hideSaveConfirmationDialogs_ = false;
    }

    private void clearIsFirstAppLaunch() {
        this.isFirstAppLaunch_ = false;
    }

    private void clearSettingsPrefAppTheme() {
        this.settingsPrefAppTheme_ = 0;
    }

    private void clearShouldActivateNewProject() {
        this.shouldActivateNewProject_ = false;
    }

    private void clearShouldActivateNewRoad() {
        this.shouldActivateNewRoad_ = false;
    }

    private void clearShouldSavePhotoInGallery() {
        this.shouldSavePhotoInGallery_ = false;
    }

    public static SettingsPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActivateProjectAndRoadBySwipe(boolean activateProjectAndRoadBySwipe) {
        this.activateProjectAndRoadBySwipe_ = activateProjectAndRoadBySwipe;
    }

    private void setHideSaveConfirmationDialogs(boolean hideSaveConfirmationDialogs) {
        this.hideSaveConfirmationDialogs_ = hideSaveConfirmationDialogs;
    }

    private void setIsFirstAppLaunch(boolean isFirstAppLaunch) {
        this.isFirstAppLaunch_ = isFirstAppLaunch;
    }

    private void setSettingsPrefAppThemeValue(int settingsPrefAppTheme) {
        this.settingsPrefAppTheme_ = settingsPrefAppTheme;
    }

    private void setShouldActivateNewProject(boolean shouldActivateNewProject) {
        this.shouldActivateNewProject_ = shouldActivateNewProject;
    }

    private void setShouldActivateNewRoad(boolean shouldActivateNewRoad) {
        this.shouldActivateNewRoad_ = shouldActivateNewRoad;
    }

    private void setShouldSavePhotoInGallery(boolean shouldSavePhotoInGallery) {
        this.shouldSavePhotoInGallery_ = shouldSavePhotoInGallery;
    }

    public boolean getActivateProjectAndRoadBySwipe() {
        return this.activateProjectAndRoadBySwipe_;
    }

    public boolean getHideSaveConfirmationDialogs() {
        return this.hideSaveConfirmationDialogs_;
    }

    public boolean getIsFirstAppLaunch() {
        return this.isFirstAppLaunch_;
    }

    public int getSettingsPrefAppThemeValue() {
        return this.settingsPrefAppTheme_;
    }

    public boolean getShouldActivateNewProject() {
        return this.shouldActivateNewProject_;
    }

    public boolean getShouldActivateNewRoad() {
        return this.shouldActivateNewRoad_;
    }

    public boolean getShouldSavePhotoInGallery() {
        return this.shouldSavePhotoInGallery_;
    }
}

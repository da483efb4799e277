package com.belredex.allysian.data.repository;

import android.content.Context;

import com.belredex.allysian.data.api.models.WhiteLabelSettingResponse;
import com.belredex.allysian.domain.repository.WhiteLabelRepository;
import com.belredex.allysian.presentation.auth.signup.SignUpScreen;
import com.belredex.allysian.ui.welcome.WelcomeScreenModel;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import rx.Observable;

/** Reads the white-label settings shipped in the assets, once per start, and hands out their parts. */
public class WhiteLabelDataRepository implements WhiteLabelRepository {

    public static final String SETTINGS_ASSET = "white_label_settings.json";

    private static WhiteLabelSettingResponse settings;

    private final Context context;

    public WhiteLabelDataRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Reads the settings anew from the assets. */
    public static WhiteLabelSettingResponse load(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(SETTINGS_ASSET), StandardCharsets.UTF_8)) {
            settings = new Gson().fromJson(reader, WhiteLabelSettingResponse.class);
            return settings;
        } catch (IOException e) {
            throw new IllegalStateException("White-label settings unreadable: " + SETTINGS_ASSET, e);
        }
    }

    public static synchronized WhiteLabelSettingResponse settings(Context context) {
        return settings != null ? settings : load(context);
    }

    public WhiteLabelSettingResponse getSettings() {
        return settings(context);
    }

    @Override
    public Observable<WelcomeScreenModel> getWelcomeScreen() {
        return Observable.fromCallable(() -> getSettings().welcomeScreen);
    }

    @Override
    public Observable<SignUpScreen> getSignUpScreen() {
        return Observable.fromCallable(() -> getSettings().signUpScreen);
    }

    @Override
    public Observable<String> getTechnicalOtherCDNUrl() {
        return Observable.fromCallable(() -> getSettings().technicalOtherCDNUrl);
    }

    @Override
    public Observable<WhiteLabelSettingResponse.OnboardingMobileStartScreen> getOnboardingMobileStartScreenSettings() {
        return Observable.fromCallable(() -> getSettings().onboardingMobileStartScreen);
    }

    @Override
    public Observable<String> getPoweredBySkylabLogo() {
        return Observable.fromCallable(() -> getSettings().poweredBySkylabLogo);
    }

    @Override
    public Observable<String> getBrandingColor() {
        return Observable.fromCallable(() -> getSettings().brandingColor);
    }
}

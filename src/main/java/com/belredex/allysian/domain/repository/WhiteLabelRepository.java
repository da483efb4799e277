/*
 * Contract for reading white-label settings one part at a time, each as an RxJava observable. Use
 * cases such as GetBrandingColor and GetSignUpScreen can run these through UseCase.
 */
package com.belredex.allysian.domain.repository;

import com.belredex.allysian.data.api.models.WhiteLabelSettingResponse;
import com.belredex.allysian.presentation.auth.signup.SignUpScreen;
import com.belredex.allysian.ui.welcome.WelcomeScreenModel;

import rx.Observable;

/** The white-label settings, by part. */
public interface WhiteLabelRepository {

    Observable<WelcomeScreenModel> getWelcomeScreen();

    Observable<SignUpScreen> getSignUpScreen();

    Observable<String> getTechnicalOtherCDNUrl();

    Observable<WhiteLabelSettingResponse.OnboardingMobileStartScreen> getOnboardingMobileStartScreenSettings();

    Observable<String> getPoweredBySkylabLogo();

    /**
     * GetBrandingColor reads this.
     */
    Observable<String> getBrandingColor();
}

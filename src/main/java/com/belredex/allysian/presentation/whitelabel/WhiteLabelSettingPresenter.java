/*
 * Reads white-label settings from a WhiteLabelDataRepository that it builds from the given
 * context. It reads them either in the background with a callback on the main thread, or directly
 * for single values. Each getter calls repository.getSettings() anew on the caller's thread and
 * returns one field of the result.
 */
package com.belredex.allysian.presentation.whitelabel;

import android.content.Context;

import com.belredex.allysian.data.api.models.WhiteLabelSettingResponse;
import com.belredex.allysian.data.repository.WhiteLabelDataRepository;
import com.belredex.allysian.domain.base.UIThread;
import com.belredex.allysian.domain.base.executor.JobExecutor;
import com.belredex.allysian.ui.base.MvpView;
import com.belredex.allysian.ui.base.Presenter;

import rx.Observable;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/** Loads the white-label settings for the screens and answers their flags. */
public class WhiteLabelSettingPresenter extends Presenter<MvpView> {

    /**
     * Receives the loaded settings, and onLoaded runs on the main thread.
     */
    public interface Callback<T> {
        void onLoaded(T result);
    }

    private final WhiteLabelDataRepository repository;

    public WhiteLabelSettingPresenter(Context context) {
        this.repository = new WhiteLabelDataRepository(context);
    }

    /** Loads the settings in the background and calls back on the main thread. */
    public void callWhiteLabelUserEnv(Callback<WhiteLabelSettingResponse> callback) {
        // fromCallable holds back getSettings until subscription, so the read happens on a
        // job-executor thread. If it throws, Timber logs the error and the callback is not called.
        Observable.fromCallable(repository::getSettings)
                .subscribeOn(Schedulers.from(new JobExecutor()))
                .observeOn(new UIThread().getScheduler())
                .subscribe(callback::onLoaded, Timber::e);
    }

    /**
     * Calls getSettings on the calling thread and does not switch threads, unlike
     * callWhiteLabelUserEnv.
     */
    public boolean getOnboardingMobileTPCEnabledFacebook() {
        return repository.getSettings().onboardingMobileTPCEnabledFacebook;
    }

    public boolean shouldGuestUserLoginButtonBeShown() {
        return repository.getSettings().guestUserLoginButtonShown;
    }

    public boolean isThirdPartyLoginEnabled() {
        return repository.getSettings().thirdPartyLoginEnabled;
    }

    public String getBrandingColor() {
        return repository.getSettings().brandingColor;
    }
}

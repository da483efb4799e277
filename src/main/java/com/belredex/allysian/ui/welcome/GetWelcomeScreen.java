/*
 * Use case whose stream is simply the white-label repository's welcome screen observable; it hands
 * the job executor and UI thread to UseCase, which runs and delivers that stream.
 */
package com.belredex.allysian.ui.welcome;

import com.belredex.allysian.domain.base.UIThread;
import com.belredex.allysian.domain.base.executor.JobExecutor;
import com.belredex.allysian.domain.base.interactor.UseCase;
import com.belredex.allysian.domain.repository.WhiteLabelRepository;

import rx.Observable;

/** Gives the welcome pages. */
public class GetWelcomeScreen extends UseCase<WelcomeScreenModel> {

    private final WhiteLabelRepository repository;

    public GetWelcomeScreen(WhiteLabelRepository repository, JobExecutor jobExecutor, UIThread uiThread) {
        super(jobExecutor, uiThread);
        this.repository = repository;
    }

    @Override
    protected Observable<WelcomeScreenModel> buildUseCaseObservable() {
        return repository.getWelcomeScreen();
    }
}

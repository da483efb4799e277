/*
 * Use case that gives the sign-up screen settings from the repository. UseCase.execute runs it on
 * the job executor and delivers it on the UI thread.
 */
package com.belredex.allysian.presentation.auth.signup;

import com.belredex.allysian.domain.base.UIThread;
import com.belredex.allysian.domain.base.executor.JobExecutor;
import com.belredex.allysian.domain.base.interactor.UseCase;
import com.belredex.allysian.domain.repository.WhiteLabelRepository;

import rx.Observable;

/** Gives the sign-up screen settings. */
public class GetSignUpScreen extends UseCase<SignUpScreen> {

    private final WhiteLabelRepository repository;

    public GetSignUpScreen(WhiteLabelRepository repository, JobExecutor jobExecutor, UIThread uiThread) {
        super(jobExecutor, uiThread);
        this.repository = repository;
    }

    /**
     * UseCase.execute calls this on every run, and the repository decides what the observable
     * emits.
     */
    @Override
    protected Observable<SignUpScreen> buildUseCaseObservable() {
        return repository.getSignUpScreen();
    }
}

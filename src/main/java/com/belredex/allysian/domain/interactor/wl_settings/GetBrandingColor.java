/*
 * Use case that gives the white-label branding colour string from the repository. UseCase.execute
 * runs it on the job executor and delivers it on the UI thread.
 */
package com.belredex.allysian.domain.interactor.wl_settings;

import com.belredex.allysian.domain.base.UIThread;
import com.belredex.allysian.domain.base.executor.JobExecutor;
import com.belredex.allysian.domain.base.interactor.UseCase;
import com.belredex.allysian.domain.repository.WhiteLabelRepository;

import rx.Observable;

/** Gives the white-label branding colour. */
public class GetBrandingColor extends UseCase<String> {

    private final WhiteLabelRepository repository;

    public GetBrandingColor(WhiteLabelRepository repository, JobExecutor jobExecutor, UIThread uiThread) {
        super(jobExecutor, uiThread);
        this.repository = repository;
    }

    /**
     * UseCase.execute calls this on every run, and the repository decides what the observable
     * emits.
     */
    @Override
    protected Observable<String> buildUseCaseObservable() {
        return repository.getBrandingColor();
    }
}

/*
 * Base for use cases: a subclass builds an observable, and execute subscribes the caller to it.
 * The work runs on the job executor's threads and the results arrive on the main thread.
 */
package com.belredex.allysian.domain.base.interactor;

import com.belredex.allysian.domain.base.UIThread;
import com.belredex.allysian.domain.base.executor.JobExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

/** Runs its observable on the job executor and delivers on the UI thread. */
public abstract class UseCase<T> {

    private final JobExecutor jobExecutor;
    private final UIThread uiThread;

    protected UseCase(JobExecutor jobExecutor, UIThread uiThread) {
        this.jobExecutor = jobExecutor;
        this.uiThread = uiThread;
    }

    protected abstract Observable<T> buildUseCaseObservable();

    /**
     * Builds the observable again on each call and returns the subscription so the caller can
     * unsubscribe.
     */
    public Subscription execute(Subscriber<T> subscriber) {
        return buildUseCaseObservable()
                .subscribeOn(Schedulers.from(jobExecutor))
                .observeOn(uiThread.getScheduler())
                .subscribe(subscriber);
    }
}

package com.belredex.allysian.ui.base;

/** Holds the attached view; view() is null while none is attached. */
public abstract class Presenter<V extends MvpView> {

    private V view;

    public void bindView(V view) {
        this.view = view;
    }

    public void unbindView() {
        this.view = null;
    }

    protected V view() {
        return view;
    }
}

package com.belredex.allysian.ui.base;

import android.content.Context;

/** A screen that a presenter drives. */
public interface MvpView {
    Context getContext();
}

package com.belredex.allysian.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altazo.common.legacy.app.SupportAppActivity;
import com.belredex.allysian.presentation.whitelabel.WhiteLabelSettingPresenter;

/**
 * Base of the app's screens, hosted like the legacy library's (SupportAppActivity): binds the views of the content layout (ButterKnife) and gives the
 * white-label presenter and tint.
 */
public class BaseActivity extends SupportAppActivity implements MvpView {

    private WhiteLabelSettingPresenter whiteLabelSettingPresenter;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    public WhiteLabelSettingPresenter whiteLabelSettingPresenter() {
        if (whiteLabelSettingPresenter == null) {
            whiteLabelSettingPresenter = new WhiteLabelSettingPresenter(getApplicationContext());
        }
        return whiteLabelSettingPresenter;
    }

    /** Tints an image, the text of a text view, or else the background, with the branding colour. */
    public void setColorFilterWhiteLabel(View view) {
        String brandingColor = whiteLabelSettingPresenter().getBrandingColor();
        if (view == null || TextUtils.isEmpty(brandingColor)) return;
        int color = Color.parseColor(brandingColor);
        if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } else if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view.getBackground() != null) {
            view.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}

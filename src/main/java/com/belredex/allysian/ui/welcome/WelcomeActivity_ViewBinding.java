/*
 * Looks up each view of the welcome layout by id, stores it in the matching WelcomeActivity field
 * and attaches click handlers that call the activity's methods, keeping each clicked view so the
 * listener can be removed later. The constructor must run after the layout is set, since every
 * lookup is required and fails if the id is missing or of another type. unbind() reverses both
 * steps and clears the target, so a second call throws; after it the activity's view fields are
 * null and must not be used.
 */
package com.belredex.allysian.ui.welcome;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belredex.allysian.R;
import com.facebook.login.widget.LoginButton;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binds WelcomeActivity's view fields and click handlers (@BindView / @OnClick) from a source
 * view. Written by hand in the form ButterKnife generates; unbind() reverses it and may run once.
 */
public class WelcomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind() and used there to detect a second call.
   */
  private WelcomeActivity target;

  /**
   * Each of these View fields keeps a view that got a click listener, so unbind() can detach it;
   * views bound only as activity fields need no such copy.
   */
  private View btSignUpView;

  private View btLoginView;

  private View btnSignUpSwitchView;

  private View btnLoginSwitchView;

  private View choose_endpoint_textView;

  private View btnSelectLanguageView;

  private View btSelectLanguageView;

  private View btEmailView;

  private View btSmsView;

  private View btSmsSignUpView;

  private View btEmailSignUpView;

  private View btnGuestLoginView;

  private View btnGuestLoginSignUpView;

  /**
   * Binds against the window's decor view, the root of what setContentView placed, so it finds the
   * same ids as the activity itself.
   */
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the view between the lookup, the cast, the copy
    // into a field here and the listener.
    View view;
    // Required lookups throw with the quoted description in the message when the id is absent or
    // the view is not of the given class, so a layout change fails at bind time rather than later.
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.loginLayout, "field 'loginLayout'", ConstraintLayout.class);
    target.signUpLayout = Utils.findRequiredViewAsType(source, R.id.signUpLayout, "field 'signUpLayout'", ConstraintLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", ConstraintLayout.class);
    target.btFbLogin = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'btFbLogin'", LoginButton.class);
    target.btFbLoginSignUp = Utils.findRequiredViewAsType(source, R.id.login_buttonSignUp, "field 'btFbLoginSignUp'", LoginButton.class);
    // Clickable bindings look the view up first as a plain View, then cast it for the field, so
    // one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.btEmail, "field 'btEmail' and method 'onEmailClicked'");
    target.btEmail = Utils.castView(view, R.id.btEmail, "field 'btEmail'", AppCompatButton.class);
    btEmailView = view;
    // DebouncingOnClickListener ignores further clicks, on any debounced view, until the main
    // thread has handled the post queued by the first, so a fast double tap calls onEmailClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btSms, "field 'btSms' and method 'onSmsClicked'");
    target.btSms = Utils.castView(view, R.id.btSms, "field 'btSms'", AppCompatButton.class);
    btSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmsClicked();
      }
    });
    target.orTextView = Utils.findRequiredViewAsType(source, R.id.tvOr, "field 'orTextView'", AppCompatTextView.class);
    // This guest link and its twin on the sign-up layout, bound further down, both call
    // onSwitchTextClicked, one per layout.
    view = Utils.findRequiredView(source, R.id.btnGuestLogin, "field 'guestLoginTextView' and method 'onSwitchTextClicked'");
    target.guestLoginTextView = Utils.castView(view, R.id.btnGuestLogin, "field 'guestLoginTextView'", AppCompatTextView.class);
    btnGuestLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchTextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLoginSwitch, "field 'loginiSwitchTextView' and method 'switchToLogin'");
    target.loginiSwitchTextView = Utils.castView(view, R.id.btnLoginSwitch, "field 'loginiSwitchTextView'", AppCompatTextView.class);
    btnLoginSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchToLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSignUpSwitch, "field 'signUpSwitchTextView' and method 'switchToSignUp'");
    target.signUpSwitchTextView = Utils.castView(view, R.id.btnSignUpSwitch, "field 'signUpSwitchTextView'", AppCompatTextView.class);
    btnSignUpSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchToSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btEmailSignUp, "field 'btEmailSignUp' and method 'onEmailSignUpClicked'");
    target.btEmailSignUp = Utils.castView(view, R.id.btEmailSignUp, "field 'btEmailSignUp'", AppCompatButton.class);
    btEmailSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailSignUpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btSmsSignUp, "field 'btSmsSignUp' and method 'onSmsSignUpClicked'");
    target.btSmsSignUp = Utils.castView(view, R.id.btSmsSignUp, "field 'btSmsSignUp'", AppCompatButton.class);
    btSmsSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmsSignUpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGuestLoginSignUp, "field 'guestLoginTextViewSignUp' and method 'onSwitchTextClicked'");
    target.guestLoginTextViewSignUp = Utils.castView(view, R.id.btnGuestLoginSignUp, "field 'guestLoginTextViewSignUp'", AppCompatTextView.class);
    btnGuestLoginSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchTextClicked();
      }
    });
    target.orTextViewSignUp = Utils.findRequiredViewAsType(source, R.id.tvOrSignUp, "field 'orTextViewSignUp'", AppCompatTextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleTextView'", AppCompatTextView.class);
    target.titleTextViewSignUp = Utils.findRequiredViewAsType(source, R.id.titleTextSignUp, "field 'titleTextViewSignUp'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.choose_endpoint_text, "field 'endpointTextView' and method 'endpointChooser'");
    target.endpointTextView = Utils.castView(view, R.id.choose_endpoint_text, "field 'endpointTextView'", AppCompatTextView.class);
    choose_endpoint_textView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endpointChooser();
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'circlePageIndicator'", CirclePageIndicator.class);
    target.tvLanguageName = Utils.findRequiredViewAsType(source, R.id.tvLanguageName, "field 'tvLanguageName'", AppCompatTextView.class);
    target.ivPoweredBySkylabLogo = Utils.findRequiredViewAsType(source, R.id.ivPoweredBySkylab, "field 'ivPoweredBySkylabLogo'", ImageView.class);
    // From here on the views get only a listener: the activity has no field for them, so only the
    // copies kept here reference them.
    view = Utils.findRequiredView(source, R.id.btSignUp, "method 'signUp'");
    btSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btLogin, "method 'login'");
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelectLanguage, "method 'selectLanguage'");
    btnSelectLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLanguage();
      }
    });
    // Two different ids, one per layout, lead to the same selectLanguage, each with its own kept
    // copy so both are detached on unbind.
    view = Utils.findRequiredView(source, R.id.btSelectLanguage, "method 'selectLanguage'");
    btSelectLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLanguage();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field first, so a second unbind() sees null and
    // throws instead of clearing twice.
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it no longer reaches views of the layout being torn
    // down; activity code running after this sees null.
    target.loginLayout = null;
    target.signUpLayout = null;
    target.bottomBar = null;
    target.btFbLogin = null;
    target.btFbLoginSignUp = null;
    target.btEmail = null;
    target.btSms = null;
    target.orTextView = null;
    target.guestLoginTextView = null;
    target.loginiSwitchTextView = null;
    target.signUpSwitchTextView = null;
    target.btEmailSignUp = null;
    target.btSmsSignUp = null;
    target.guestLoginTextViewSignUp = null;
    target.orTextViewSignUp = null;
    target.titleTextView = null;
    target.titleTextViewSignUp = null;
    target.endpointTextView = null;
    target.viewpager = null;
    target.circlePageIndicator = null;
    target.tvLanguageName = null;
    target.ivPoweredBySkylabLogo = null;

    // Removing each listener drops the anonymous classes, which hold the activity, so the views no
    // longer point back to it; each kept view is then released.
    btSignUpView.setOnClickListener(null);
    btSignUpView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    btnSignUpSwitchView.setOnClickListener(null);
    btnSignUpSwitchView = null;
    btnLoginSwitchView.setOnClickListener(null);
    btnLoginSwitchView = null;
    choose_endpoint_textView.setOnClickListener(null);
    choose_endpoint_textView = null;
    btnSelectLanguageView.setOnClickListener(null);
    btnSelectLanguageView = null;
    btSelectLanguageView.setOnClickListener(null);
    btSelectLanguageView = null;
    btEmailView.setOnClickListener(null);
    btEmailView = null;
    btSmsView.setOnClickListener(null);
    btSmsView = null;
    btSmsSignUpView.setOnClickListener(null);
    btSmsSignUpView = null;
    btEmailSignUpView.setOnClickListener(null);
    btEmailSignUpView = null;
    btnGuestLoginView.setOnClickListener(null);
    btnGuestLoginView = null;
    btnGuestLoginSignUpView.setOnClickListener(null);
    btnGuestLoginSignUpView = null;
  }
}

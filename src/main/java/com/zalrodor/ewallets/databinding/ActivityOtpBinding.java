/*
 * Gives the one-time-code screen typed, final references to its close view, resend text, verify
 * button, avatar image, LinePinField code entry, progress bar and description text. All inflate
 * and bind overloads hand R.layout.activity_otp to the ViewDataBinding helpers. The short forms
 * supply DataBindingUtil's default component, and the deprecated forms take one from the caller.
 * The concrete subclass those helpers return fills all seven fields through the protected
 * constructor.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.poovam.pinedittextfield.LinePinField;
import com.zalrodor.ewalets.views.ZVProgressButton;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewallets.R;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers reach only View methods here.
   */
  @NonNull
  public final View buttonClose;

  /**
   * Declared as a TextView, so only TextView methods are reachable on it without a cast.
   */
  @NonNull
  public final TextView buttonResend;

  @NonNull
  public final ZVProgressButton buttonVerify;

  @NonNull
  public final ImageView imageViewAvatar;

  /**
   * The entry field is a LinePinField from the com.poovam.pinedittextfield library.
   */
  @NonNull
  public final LinePinField pinEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZVTextView textViewDescription;

  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonClose,
      TextView buttonResend,
      ZVProgressButton buttonVerify,
      ImageView imageViewAvatar,
      LinePinField pinEditText,
      ProgressBar progressBar,
      ZVTextView textViewDescription) {
    // Each view is stored as given, and _localFieldCount passes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonResend = buttonResend;
    this.buttonVerify = buttonVerify;
    this.imageViewAvatar = imageViewAvatar;
    this.pinEditText = pinEditText;
    this.progressBar = progressBar;
    this.textViewDescription = textViewDescription;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_otp layout, or the cast to this class fails.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}

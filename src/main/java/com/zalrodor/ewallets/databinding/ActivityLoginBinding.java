/*
 * Gives the login screen typed, final references to its continue button, register view, root
 * container, email-or-phone input and policy text. All inflate and bind overloads pass
 * R.layout.activity_login to the ViewDataBinding helpers. The short forms pick DataBindingUtil's
 * default component, and the deprecated forms take one from the caller. The concrete subclass
 * returned by those helpers fills every field through the protected constructor before the binding
 * is handed back.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVProgressButton;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewallets.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ZVProgressButton buttonLoginContinue;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View buttonRegister;

  /**
   * Set from slot 0 of the view map, so this is the layout's root view itself.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final EditText editTextEmailPhone;

  @NonNull
  public final ZVTextView textViewPolicy;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZVProgressButton buttonLoginContinue,
      View buttonRegister,
      CoordinatorLayout container,
      EditText editTextEmailPhone,
      ZVTextView textViewPolicy) {
    // The five views are stored as passed and fixed for the binding's life; _localFieldCount is
    // not used here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoginContinue = buttonLoginContinue;
    this.buttonRegister = buttonRegister;
    this.container = container;
    this.editTextEmailPhone = editTextEmailPhone;
    this.textViewPolicy = textViewPolicy;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login layout, or the cast to this class will fail.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

/*
 * Abstract binding for the user-information layout. Besides its views, it holds two nested
 * bindings, legalLayout and realLayout, for the layouts included in it. The inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.user_information, and
 * UserInformationBindingImpl fills all six fields through the protected constructor.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVBorderLayoutGroup;
import com.zalrodor.ewalets.views.ZVProgressButton;
import com.zalrodor.ewallets.R;

public abstract class UserInformationBinding extends ViewDataBinding {
  @NonNull
  public final ZVBorderLayoutGroup documentType;

  @NonNull
  public final FrameLayout layoutLoading;

  /**
   * A nested binding object for an included layout, not a View; the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutUserInfoLegalBinding legalLayout;

  @NonNull
  public final TextView loadingText;

  /**
   * Like legalLayout, this is the binding of an included layout rather than a view.
   */
  @NonNull
  public final LayoutUserInfoRealBinding realLayout;

  @NonNull
  public final ZVProgressButton submit;

  /**
   * The two nested bindings arrive already built by the subclass from slots 5 and 6; the other
   * four are plain views.
   */
  protected UserInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZVBorderLayoutGroup documentType,
      FrameLayout layoutLoading,
      LayoutUserInfoLegalBinding legalLayout,
      TextView loadingText,
      LayoutUserInfoRealBinding realLayout,
      ZVProgressButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentType = documentType;
    this.layoutLoading = layoutLoading;
    this.legalLayout = legalLayout;
    this.loadingText = loadingText;
    this.realLayout = realLayout;
    this.submit = submit;
  }

  @NonNull
  public static UserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_information, including both nested layouts, and returns the binding;
    // with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<UserInformationBinding>inflateInternal(inflater, R.layout.user_information, root, attachToRoot, component);
  }

  @NonNull
  public static UserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload below, which passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and not attached.
    return ViewDataBinding.<UserInformationBinding>inflateInternal(inflater, R.layout.user_information, null, false, component);
  }

  public static UserInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of R.layout.user_information.
    return (UserInformationBinding)bind(component, view, R.layout.user_information);
  }
}

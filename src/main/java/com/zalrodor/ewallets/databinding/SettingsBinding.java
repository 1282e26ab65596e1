/*
 * Holds typed, final references to the settings screen's views, plus static factories that build
 * this binding from R.layout.settings. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view tree that
 * already exists. A concrete subclass looks up the views and hands them in through the protected
 * constructor, so the fields are set once and never reassigned.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewalets.views.ZVUserLevel;
import com.zalrodor.ewallets.R;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView settingRecyclerView;

  @NonNull
  public final ScrollView settingScrollView;

  @NonNull
  public final ZVTextView txtCellNumber;

  @NonNull
  public final ZVTextView txtName;

  @NonNull
  public final ZVTextView txtUserId;

  @NonNull
  public final ZVTextView txtVersion;

  @NonNull
  public final ZVUserLevel userLevel;

  /**
   * Receives views already found and cast by the subclass. _localFieldCount goes to the base class
   * unchanged; SettingsBindingImpl passes 0.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout,
      ImageView imgAvatar,
      ProgressBar progressBar,
      RecyclerView settingRecyclerView,
      ScrollView settingScrollView,
      ZVTextView txtCellNumber,
      ZVTextView txtName,
      ZVTextView txtUserId,
      ZVTextView txtVersion,
      ZVUserLevel userLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.imgAvatar = imgAvatar;
    this.progressBar = progressBar;
    this.settingRecyclerView = settingRecyclerView;
    this.settingScrollView = settingScrollView;
    this.txtCellNumber = txtCellNumber;
    this.txtName = txtName;
    this.txtUserId = txtUserId;
    this.txtVersion = txtVersion;
    this.userLevel = userLevel;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.settings for root. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is built detached; the caller must add
    // the returned binding's root itself.
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, null, false, component);
  }

  public static SettingsBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from R.layout.settings; a binding of another type here
    // fails with ClassCastException.
    return (SettingsBinding)bind(component, view, R.layout.settings);
  }
}

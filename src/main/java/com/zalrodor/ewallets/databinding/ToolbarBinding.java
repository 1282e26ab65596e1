/*
 * Abstract binding for the toolbar layout that exposes its thirteen id-bearing views as public
 * final fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.toolbar. ToolbarBindingImpl's constructor fills the fields from the views it
 * maps. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewallets.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearchValue;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Typed as a plain View rather than ImageView, so callers get only View methods; imgHide,
   * layoutToolbar and viewSearchTitle are also plain Views.
   */
  @NonNull
  public final View imgArrowDown;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final View imgHide;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final FrameLayout layoutProfile;

  @NonNull
  public final FrameLayout layoutRight;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final ZVTextView txtRightCaption;

  @NonNull
  public final View viewSearchTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * each view already cast to the type declared here, in this parameter order.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearchValue,
      ImageView imgArrow,
      View imgArrowDown,
      ImageView imgFilter,
      View imgHide,
      ImageView imgProfile,
      ImageView imgRight,
      ImageView imgSearch,
      FrameLayout layoutProfile,
      FrameLayout layoutRight,
      View layoutToolbar,
      ZVTextView txtRightCaption,
      View viewSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchValue = edtSearchValue;
    this.imgArrow = imgArrow;
    this.imgArrowDown = imgArrowDown;
    this.imgFilter = imgFilter;
    this.imgHide = imgHide;
    this.imgProfile = imgProfile;
    this.imgRight = imgRight;
    this.imgSearch = imgSearch;
    this.layoutProfile = layoutProfile;
    this.layoutRight = layoutRight;
    this.layoutToolbar = layoutToolbar;
    this.txtRightCaption = txtRightCaption;
    this.viewSearchTitle = viewSearchTitle;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.toolbar and returns its binding; when attachToRoot is
    // false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root gets no parent layout params.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from R.layout.toolbar; the cast relies on
    // the view coming from that layout.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}

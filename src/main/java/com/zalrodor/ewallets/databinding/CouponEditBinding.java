/*
 * Declares typed references to the widgets of R.layout.coupon_edit and static factories for them.
 * A concrete subclass passes the found widgets to the protected constructor, which hands the
 * component, root and local field count to ViewDataBinding and then stores each widget in a final
 * field. inflate builds a new tree from the layout and bind wraps an existing one; the overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * forms.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalrodor.ewalets.views.ZVBorderLayoutGroup;
import com.zalrodor.ewalets.views.ZVBorderView;
import com.zalrodor.ewalets.views.ZVCurrencyEditText;
import com.zalrodor.ewalets.views.ZVProgressButton;
import com.zalrodor.ewallets.R;

public abstract class CouponEditBinding extends ViewDataBinding {
  @NonNull
  public final ZVProgressButton btnSubmit;

  @NonNull
  public final View editCouponLayout;

  @NonNull
  public final EditText edtCouponCode;

  @NonNull
  public final EditText edtDiscountPercent;

  @NonNull
  public final EditText edtLimitUsage;

  /**
   * Typed as ZVCurrencyEditText, as is edtMinAmount, while the code, percent and usage fields are
   * plain EditText.
   */
  @NonNull
  public final ZVCurrencyEditText edtMaxDiscountAmount;

  @NonNull
  public final ZVCurrencyEditText edtMinAmount;

  @NonNull
  public final View layoutContainerSelectProduct;

  @NonNull
  public final View layoutExpireDate;

  /**
   * A ZVBorderView, unlike the plain View held in layoutContainerSelectProduct and
   * layoutExpireDate.
   */
  @NonNull
  public final ZVBorderView layoutSelectSpecificProduct;

  @NonNull
  public final FrameLayout layoutSwitchProduct;

  /**
   * Distinct from progressbar below; the two names differ only in letter case and each controls
   * its own ProgressBar.
   */
  @NonNull
  public final ProgressBar progressBarLoadSelectedProduct;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ZVBorderLayoutGroup selectorUsageLimit;

  @NonNull
  public final SwitchCompat switchProduct;

  @NonNull
  public final TextInputLayout textInputLayoutUsageLimit;

  /**
   * A plain TextView, so the expiry date is shown as text rather than typed into an input field.
   */
  @NonNull
  public final TextView txtExpireDate;

  /**
   * Parameters follow the fields sorted by name with capitals before lower case, as
   * progressBarLoadSelectedProduct before progressbar. The subclass must pass views in this order;
   * same-typed neighbours such as the two ProgressBars would compile if swapped and end up in each
   * other's fields.
   */
  protected CouponEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZVProgressButton btnSubmit,
      View editCouponLayout,
      EditText edtCouponCode,
      EditText edtDiscountPercent,
      EditText edtLimitUsage,
      ZVCurrencyEditText edtMaxDiscountAmount,
      ZVCurrencyEditText edtMinAmount,
      View layoutContainerSelectProduct,
      View layoutExpireDate,
      ZVBorderView layoutSelectSpecificProduct,
      FrameLayout layoutSwitchProduct,
      ProgressBar progressBarLoadSelectedProduct,
      ProgressBar progressbar,
      ScrollView scrollView,
      ZVBorderLayoutGroup selectorUsageLimit,
      SwitchCompat switchProduct,
      TextInputLayout textInputLayoutUsageLimit,
      TextView txtExpireDate) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given with no null check, like every view below, despite the @NonNull marks.
    this.btnSubmit = btnSubmit;
    this.editCouponLayout = editCouponLayout;
    this.edtCouponCode = edtCouponCode;
    this.edtDiscountPercent = edtDiscountPercent;
    this.edtLimitUsage = edtLimitUsage;
    this.edtMaxDiscountAmount = edtMaxDiscountAmount;
    this.edtMinAmount = edtMinAmount;
    this.layoutContainerSelectProduct = layoutContainerSelectProduct;
    this.layoutExpireDate = layoutExpireDate;
    this.layoutSelectSpecificProduct = layoutSelectSpecificProduct;
    this.layoutSwitchProduct = layoutSwitchProduct;
    this.progressBarLoadSelectedProduct = progressBarLoadSelectedProduct;
    this.progressbar = progressbar;
    this.scrollView = scrollView;
    this.selectorUsageLimit = selectorUsageLimit;
    this.switchProduct = switchProduct;
    this.textInputLayoutUsageLimit = textInputLayoutUsageLimit;
    this.txtExpireDate = txtExpireDate;
  }

  @NonNull
  public static CouponEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.coupon_edit under root, attaching only when attachToRoot
    // is true, and returns the new tree's binding cast to this type.
    return ViewDataBinding.<CouponEditBinding>inflateInternal(inflater, R.layout.coupon_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CouponEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root belongs to no view group until the caller adds
    // it.
    return ViewDataBinding.<CouponEditBinding>inflateInternal(inflater, R.layout.coupon_edit, null, false, component);
  }

  public static CouponEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view as the root of R.layout.coupon_edit, cast to
    // this type.
    return (CouponEditBinding)bind(component, view, R.layout.coupon_edit);
  }
}

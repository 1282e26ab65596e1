/*
 * View holder for the activity_add_coupon layout. It exposes thirteen views as non-null public
 * fields, among them several EditTexts, two ZVCurrencyEditText amount fields, a SwitchCompat, a
 * ZVBorderLayoutGroup and a ZVProgressButton. The static inflate overloads all reach
 * inflateInternal with R.layout.activity_add_coupon and fill in DataBindingUtil's default
 * component when none is given. bind casts what the base class's lookup finds on an existing root
 * view. A concrete subclass passes the views into the protected constructor.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVBorderLayoutGroup;
import com.zalrodor.ewalets.views.ZVBorderView;
import com.zalrodor.ewalets.views.ZVCurrencyEditText;
import com.zalrodor.ewalets.views.ZVProgressButton;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewallets.R;

public abstract class ActivityAddCouponBinding extends ViewDataBinding {
  @NonNull
  public final ZVProgressButton btnAddCoupon;

  @NonNull
  public final EditText edtCouponCode;

  @NonNull
  public final EditText edtDiscountPercentage;

  @NonNull
  public final EditText edtLimitUsage;

  @NonNull
  public final ZVCurrencyEditText edtMaxDiscountAmount;

  @NonNull
  public final ZVCurrencyEditText edtMinDiscountAmount;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View layoutExpireDate;

  @NonNull
  public final View layoutLimitUsage;

  @NonNull
  public final ZVBorderView layoutSelectSpecificProduct;

  @NonNull
  public final View layoutSpecificProduct;

  @NonNull
  public final ZVBorderLayoutGroup selectLimitUsage;

  @NonNull
  public final SwitchCompat switchSpecificProduct;

  @NonNull
  public final ZVTextView txtExpireDate;

  /**
   * Parameters follow the field declaration order, and each is stored unchanged.
   */
  protected ActivityAddCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZVProgressButton btnAddCoupon,
      EditText edtCouponCode,
      EditText edtDiscountPercentage,
      EditText edtLimitUsage,
      ZVCurrencyEditText edtMaxDiscountAmount,
      ZVCurrencyEditText edtMinDiscountAmount,
      View layoutExpireDate,
      View layoutLimitUsage,
      ZVBorderView layoutSelectSpecificProduct,
      View layoutSpecificProduct,
      ZVBorderLayoutGroup selectLimitUsage,
      SwitchCompat switchSpecificProduct,
      ZVTextView txtExpireDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCoupon = btnAddCoupon;
    this.edtCouponCode = edtCouponCode;
    this.edtDiscountPercentage = edtDiscountPercentage;
    this.edtLimitUsage = edtLimitUsage;
    this.edtMaxDiscountAmount = edtMaxDiscountAmount;
    this.edtMinDiscountAmount = edtMinDiscountAmount;
    this.layoutExpireDate = layoutExpireDate;
    this.layoutLimitUsage = layoutLimitUsage;
    this.layoutSelectSpecificProduct = layoutSelectSpecificProduct;
    this.layoutSpecificProduct = layoutSpecificProduct;
    this.selectLimitUsage = selectLimitUsage;
    this.switchSpecificProduct = switchSpecificProduct;
    this.txtExpireDate = txtExpireDate;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the three-argument overload calls it with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCouponBinding>inflateInternal(inflater, R.layout.activity_add_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves attaching the root to the caller.
   */
  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so layout_ attributes on the root, which need a parent, are not
   * turned into layout params here.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCouponBinding>inflateInternal(inflater, R.layout.activity_add_coupon, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_add_coupon layout for the cast to succeed.
   */
  public static ActivityAddCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCouponBinding)bind(component, view, R.layout.activity_add_coupon);
  }
}

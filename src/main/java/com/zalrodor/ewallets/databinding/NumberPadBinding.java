/*
 * Holds typed references to the views of the number_pad layout: ten digit keys, a menu key and a
 * delete key, each with its icon. The inflate overloads create the layout and its binding in one
 * step, while bind wraps a view tree that already exists. Each plain overload passes
 * DataBindingUtil's default component to the deprecated overload that takes one explicitly. The
 * fields are set once in the constructor and never reassigned.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewallets.R;

public abstract class NumberPadBinding extends ViewDataBinding {
  @NonNull
  public final View deleteKey;

  @NonNull
  public final ImageView ivBackspace;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView key0;

  @NonNull
  public final TextView key1;

  @NonNull
  public final TextView key2;

  @NonNull
  public final TextView key3;

  @NonNull
  public final TextView key4;

  @NonNull
  public final TextView key5;

  @NonNull
  public final TextView key6;

  @NonNull
  public final TextView key7;

  @NonNull
  public final TextView key8;

  @NonNull
  public final TextView key9;

  @NonNull
  public final View keyMenu;

  /**
   * Called by a subclass after it has located the views. _localFieldCount is handed to
   * ViewDataBinding unchanged. The views are stored in the order given, so the caller must pass
   * them in exactly this parameter order; ten TextView keys sit side by side, and a swap would
   * still compile.
   */
  protected NumberPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View deleteKey,
      ImageView ivBackspace,
      ImageView ivMenu,
      TextView key0,
      TextView key1,
      TextView key2,
      TextView key3,
      TextView key4,
      TextView key5,
      TextView key6,
      TextView key7,
      TextView key8,
      TextView key9,
      View keyMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteKey = deleteKey;
    this.ivBackspace = ivBackspace;
    this.ivMenu = ivMenu;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyMenu = keyMenu;
  }

  @NonNull
  public static NumberPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged and adds only the default component. With
    // attachToRoot false, the view takes its layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.number_pad fixes which layout is inflated, and the library's result is typed as
    // NumberPadBinding.
    return ViewDataBinding.<NumberPadBinding>inflateInternal(inflater, R.layout.number_pad, root, attachToRoot, component);
  }

  @NonNull
  public static NumberPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root gets no layout params from a container and
    // is returned detached.
    return ViewDataBinding.<NumberPadBinding>inflateInternal(inflater, R.layout.number_pad, null, false, component);
  }

  public static NumberPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberPadBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated number_pad layout; the binding the library returns
    // for it is cast to this type.
    return (NumberPadBinding)bind(component, view, R.layout.number_pad);
  }
}

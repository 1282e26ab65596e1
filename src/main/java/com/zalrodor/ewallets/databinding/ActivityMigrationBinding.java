/*
 * Gives the migration screen a typed, final reference to its single migrate button. Each inflate
 * and bind overload forwards R.layout.activity_migration to a ViewDataBinding helper. The short
 * overloads use DataBindingUtil's default component, and the deprecated ones use the caller's. The
 * concrete subclass the helpers return passes the button through the protected constructor.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewallets.R;

public abstract class ActivityMigrationBinding extends ViewDataBinding {
  @NonNull
  public final Button migrateButton;

  /**
   * Only subclasses call this, and _localFieldCount passes straight to ViewDataBinding.
   */
  protected ActivityMigrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button migrateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.migrateButton = migrateButton;
  }

  @NonNull
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must attach the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMigrationBinding>inflateInternal(inflater, R.layout.activity_migration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is not attached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityMigrationBinding>inflateInternal(inflater, R.layout.activity_migration, null, false, component);
  }

  public static ActivityMigrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMigrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_migration layout for the cast to succeed.
    return (ActivityMigrationBinding)bind(component, view, R.layout.activity_migration);
  }
}

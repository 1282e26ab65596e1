/*
 * Declares typed handles to the twenty-nine views of the notification settings layout: FrameLayout
 * cards, ImageView and ProgressBar widgets, a ScrollView, SwitchCompat toggles, plain View rows,
 * and the ZVTextView and ZVProgressButton types. The static inflate overloads build the tree from
 * R.layout.notification_settings, and bind wraps a tree already inflated. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * call into ViewDataBinding. A subclass resolves every view and passes them all in through the
 * protected constructor, where each final field is assigned once.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVProgressButton;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewallets.R;

public abstract class NotificationSettingsBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout, so container methods are available without a cast; the same holds for
   * inactiveTelegramCard.
   */
  @NonNull
  public final FrameLayout activeTelegramCard;

  @NonNull
  public final ZVTextView activeTelegramRobotText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final FrameLayout inactiveTelegramCard;

  /**
   * One of two separate ProgressBar handles; the other is telegramActivationProgress, so each can
   * be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as a plain View, so only View methods such as click listeners or visibility are
   * reachable. The same holds for the other nine row fields and for telegramRobotLinkButton.
   */
  @NonNull
  public final View reconcileMailRow;

  /**
   * A SwitchCompat, a CompoundButton subclass, so its state is read with isChecked and changed
   * with setChecked. There are ten such switch fields.
   */
  @NonNull
  public final SwitchCompat reconcileMailSwitch;

  @NonNull
  public final View reconcilePushRow;

  @NonNull
  public final SwitchCompat reconcilePushSwitch;

  @NonNull
  public final View reconcileTelegramRow;

  @NonNull
  public final SwitchCompat reconcileTelegramSwitch;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View sessionMailRow;

  @NonNull
  public final SwitchCompat sessionMailSwitch;

  @NonNull
  public final View sessionPushRow;

  @NonNull
  public final SwitchCompat sessionPushSwitch;

  @NonNull
  public final View sessionSmsRow;

  @NonNull
  public final SwitchCompat sessionSmsSwitch;

  @NonNull
  public final View sessionTelegramRow;

  @NonNull
  public final SwitchCompat sessionTelegramSwitch;

  @NonNull
  public final ZVProgressButton submitButton;

  @NonNull
  public final ProgressBar telegramActivationProgress;

  @NonNull
  public final View telegramRobotLinkButton;

  @NonNull
  public final View ticketMailRow;

  @NonNull
  public final SwitchCompat ticketMailSwitch;

  @NonNull
  public final View ticketPushRow;

  @NonNull
  public final SwitchCompat ticketPushSwitch;

  @NonNull
  public final View ticketTelegramRow;

  @NonNull
  public final SwitchCompat ticketTelegramSwitch;

  /**
   * Twenty-nine arguments in the same alphabetical order as the fields. Ten are SwitchCompat and
   * eleven are View, so passing two of the same type in the wrong order would compile and silently
   * swap handles.
   */
  protected NotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activeTelegramCard,
      ZVTextView activeTelegramRobotText,
      ImageView avatarImage,
      FrameLayout inactiveTelegramCard,
      ProgressBar progressBar,
      View reconcileMailRow,
      SwitchCompat reconcileMailSwitch,
      View reconcilePushRow,
      SwitchCompat reconcilePushSwitch,
      View reconcileTelegramRow,
      SwitchCompat reconcileTelegramSwitch,
      ScrollView scrollView,
      View sessionMailRow,
      SwitchCompat sessionMailSwitch,
      View sessionPushRow,
      SwitchCompat sessionPushSwitch,
      View sessionSmsRow,
      SwitchCompat sessionSmsSwitch,
      View sessionTelegramRow,
      SwitchCompat sessionTelegramSwitch,
      ZVProgressButton submitButton,
      ProgressBar telegramActivationProgress,
      View telegramRobotLinkButton,
      View ticketMailRow,
      SwitchCompat ticketMailSwitch,
      View ticketPushRow,
      SwitchCompat ticketPushSwitch,
      View ticketTelegramRow,
      SwitchCompat ticketTelegramSwitch) {
    // Hands the component, root and local field count to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTelegramCard = activeTelegramCard;
    this.activeTelegramRobotText = activeTelegramRobotText;
    this.avatarImage = avatarImage;
    this.inactiveTelegramCard = inactiveTelegramCard;
    this.progressBar = progressBar;
    this.reconcileMailRow = reconcileMailRow;
    this.reconcileMailSwitch = reconcileMailSwitch;
    this.reconcilePushRow = reconcilePushRow;
    this.reconcilePushSwitch = reconcilePushSwitch;
    this.reconcileTelegramRow = reconcileTelegramRow;
    this.reconcileTelegramSwitch = reconcileTelegramSwitch;
    this.scrollView = scrollView;
    this.sessionMailRow = sessionMailRow;
    this.sessionMailSwitch = sessionMailSwitch;
    this.sessionPushRow = sessionPushRow;
    this.sessionPushSwitch = sessionPushSwitch;
    this.sessionSmsRow = sessionSmsRow;
    this.sessionSmsSwitch = sessionSmsSwitch;
    this.sessionTelegramRow = sessionTelegramRow;
    this.sessionTelegramSwitch = sessionTelegramSwitch;
    this.submitButton = submitButton;
    this.telegramActivationProgress = telegramActivationProgress;
    this.telegramRobotLinkButton = telegramRobotLinkButton;
    this.ticketMailRow = ticketMailRow;
    this.ticketMailSwitch = ticketMailSwitch;
    this.ticketPushRow = ticketPushRow;
    this.ticketPushSwitch = ticketPushSwitch;
    this.ticketTelegramRow = ticketTelegramRow;
    this.ticketTelegramSwitch = ticketTelegramSwitch;
  }

  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both forms inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for the new view's layout parameters. With true,
    // the view is also added to root.
    return ViewDataBinding.<NotificationSettingsBinding>inflateInternal(inflater, R.layout.notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree has no container layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<NotificationSettingsBinding>inflateInternal(inflater, R.layout.notification_settings, null, false, component);
  }

  public static NotificationSettingsBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for R.layout.notification_settings over view through ViewDataBinding and
    // casts the result to this type.
    return (NotificationSettingsBinding)bind(component, view, R.layout.notification_settings);
  }
}

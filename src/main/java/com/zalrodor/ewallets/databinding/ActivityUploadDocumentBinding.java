/*
 * Exposes the 14 views of the activity_upload_document layout as public final fields. Three
 * matching groups of image view, FrameLayout and ProgressBar carry the nationalCard, identity and
 * legalDocuments prefixes. Alongside them sit a tip text, three button views and a submit
 * ZVProgressButton. The constructor only stores views a subclass has found. Instances come from
 * the static inflate and bind methods, which all pass the activity_upload_document layout id to
 * ViewDataBinding.
 */
package com.zalrodor.ewallets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrodor.ewalets.views.ZVImageView;
import com.zalrodor.ewalets.views.ZVProgressButton;
import com.zalrodor.ewalets.views.ZVTextView;
import com.zalrodor.ewallets.R;

/**
 * Abstract: an instance exists only through a subclass that supplies all 14 views to the
 * constructor.
 */
public abstract class ActivityUploadDocumentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so click listeners and visibility work directly, but any method of its
   * concrete class needs a cast.
   */
  @NonNull
  public final View authDocumentButton;

  /**
   * Each document has an image view, a FrameLayout and a ProgressBar with a shared name prefix.
   * Keep the three views of one document together when changing how that document is shown.
   */
  @NonNull
  public final ZVImageView identityImageView;

  @NonNull
  public final FrameLayout identityLayout;

  @NonNull
  public final ProgressBar identityProgressbar;

  @NonNull
  public final ZVImageView legalDocumentsImageView;

  @NonNull
  public final FrameLayout legalDocumentsLayout;

  @NonNull
  public final ProgressBar legalDocumentsProgressbar;

  @NonNull
  public final ZVTextView legalTipTextView;

  @NonNull
  public final ZVImageView nationalCardImageView;

  @NonNull
  public final FrameLayout nationalCardLayout;

  @NonNull
  public final ProgressBar nationalCardProgressbar;

  @NonNull
  public final View sampleImageButton;

  @NonNull
  public final ZVProgressButton submitButton;

  @NonNull
  public final View tutorialVideoButton;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view is stored in the field of the
   * same name. Three ProgressBar, three FrameLayout and three ZVImageView parameters share types,
   * so a swapped pair would compile.
   */
  protected ActivityUploadDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View authDocumentButton,
      ZVImageView identityImageView,
      FrameLayout identityLayout,
      ProgressBar identityProgressbar,
      ZVImageView legalDocumentsImageView,
      FrameLayout legalDocumentsLayout,
      ProgressBar legalDocumentsProgressbar,
      ZVTextView legalTipTextView,
      ZVImageView nationalCardImageView,
      FrameLayout nationalCardLayout,
      ProgressBar nationalCardProgressbar,
      View sampleImageButton,
      ZVProgressButton submitButton,
      View tutorialVideoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDocumentButton = authDocumentButton;
    this.identityImageView = identityImageView;
    this.identityLayout = identityLayout;
    this.identityProgressbar = identityProgressbar;
    this.legalDocumentsImageView = legalDocumentsImageView;
    this.legalDocumentsLayout = legalDocumentsLayout;
    this.legalDocumentsProgressbar = legalDocumentsProgressbar;
    this.legalTipTextView = legalTipTextView;
    this.nationalCardImageView = nationalCardImageView;
    this.nationalCardLayout = nationalCardLayout;
    this.nationalCardProgressbar = nationalCardProgressbar;
    this.sampleImageButton = sampleImageButton;
    this.submitButton = submitButton;
    this.tutorialVideoButton = tutorialVideoButton;
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for the callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only lends layout parameters
    // and the caller attaches the view.
    return ViewDataBinding.<ActivityUploadDocumentBinding>inflateInternal(inflater, R.layout.activity_upload_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root view lacks parent layout parameters until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the hierarchy detached; getRoot() must be added to a container by the caller.
    return ViewDataBinding.<ActivityUploadDocumentBinding>inflateInternal(inflater, R.layout.activity_upload_document, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_upload_document instead of creating new ones.
   */
  public static ActivityUploadDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind choosing the binding class from this layout id.
    return (ActivityUploadDocumentBinding)bind(component, view, R.layout.activity_upload_document);
  }
}

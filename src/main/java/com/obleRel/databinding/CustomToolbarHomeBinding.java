package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class CustomToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mChatImg;

  /**
   * Typed as plain View, so any view class under this ID satisfies bind. Only absence makes it
   * fail.
   */
  @NonNull
  public final View mChatNotificationView;

  @NonNull
  public final ImageView mMenuImg;

  @NonNull
  public final ImageView mMessageAlertImg;

  /**
   * Must be a FrameLayout or a subclass in the layout. Another class under this ID throws
   * ClassCastException at assignment in bind.
   */
  @NonNull
  public final FrameLayout mMessageLay;

  /**
   * Like mChatNotificationView, this accepts any view class. Both IDs must still be present.
   */
  @NonNull
  public final View mMessageNotificationView;

  @NonNull
  public final ImageView mProfile;

  @NonNull
  public final Toolbar toolbar;

  private CustomToolbarHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView mChatImg,
      @NonNull View mChatNotificationView, @NonNull ImageView mMenuImg,
      @NonNull ImageView mMessageAlertImg, @NonNull FrameLayout mMessageLay,
      @NonNull View mMessageNotificationView, @NonNull ImageView mProfile, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mChatImg = mChatImg;
    this.mChatNotificationView = mChatNotificationView;
    this.mMenuImg = mMenuImg;
    this.mMessageAlertImg = mMessageAlertImg;
    this.mMessageLay = mMessageLay;
    this.mMessageNotificationView = mMessageNotificationView;
    this.mProfile = mProfile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static CustomToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a container and apply layout
    // params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false so that a non-null parent can still supply layout
    // params. addView attaches only on request. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.mChatImg;
      ImageView mChatImg = ViewBindings.findChildViewById(rootView, id);
      if (mChatImg == null) {
        break missingId;
      }

      id = R.id.mChatNotificationView;
      View mChatNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (mChatNotificationView == null) {
        break missingId;
      }

      id = R.id.mMenuImg;
      ImageView mMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (mMenuImg == null) {
        break missingId;
      }

      id = R.id.mMessageAlertImg;
      ImageView mMessageAlertImg = ViewBindings.findChildViewById(rootView, id);
      if (mMessageAlertImg == null) {
        break missingId;
      }

      id = R.id.mMessageLay;
      FrameLayout mMessageLay = ViewBindings.findChildViewById(rootView, id);
      if (mMessageLay == null) {
        break missingId;
      }

      id = R.id.mMessageNotificationView;
      View mMessageNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (mMessageNotificationView == null) {
        break missingId;
      }

      id = R.id.mProfile;
      ImageView mProfile = ViewBindings.findChildViewById(rootView, id);
      if (mProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new CustomToolbarHomeBinding((LinearLayout) rootView, mChatImg, mChatNotificationView,
          mMenuImg, mMessageAlertImg, mMessageLay, mMessageNotificationView, mProfile, toolbar);
    }
    // The message names only the first absent view. For example, if mMessageLay and mProfile are
    // both missing, the break at mMessageLay leaves its ID in id, and getResourceName turns it
    // into package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

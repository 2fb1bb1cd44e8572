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

public final class CustomTransparentToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mChatImg;

  /**
   * Held as plain View, so any view class with this ID passes bind. Only a missing ID makes it
   * fail.
   */
  @NonNull
  public final View mChatNotificationView;

  @NonNull
  public final ImageView mMenuImg;

  @NonNull
  public final ImageView mMessageAlertImg;

  /**
   * Must be a FrameLayout or a subclass. A different class under this ID throws ClassCastException
   * at assignment in bind.
   */
  @NonNull
  public final FrameLayout mMessageLay;

  /**
   * Accepts any view class, like mChatNotificationView, but its ID must still be present.
   */
  @NonNull
  public final View mMessageNotificationView;

  @NonNull
  public final ImageView mProfile;

  @NonNull
  public final Toolbar toolbar;

  private CustomTransparentToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mChatImg, @NonNull View mChatNotificationView,
      @NonNull ImageView mMenuImg, @NonNull ImageView mMessageAlertImg,
      @NonNull FrameLayout mMessageLay, @NonNull View mMessageNotificationView,
      @NonNull ImageView mProfile, @NonNull Toolbar toolbar) {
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
    // Same object that bind cast, returned as LinearLayout.
    return rootView;
  }

  @NonNull
  public static CustomTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that a non-null parent can still supply layout params, and
    // addView runs only on request. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_transparent_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTransparentToolbarBinding bind(@NonNull View rootView) {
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
      // The lookup returns a plain View. The cast to FrameLayout happens on assignment, so a type
      // mismatch surfaces here rather than as a missing ID.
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
      return new CustomTransparentToolbarBinding((LinearLayout) rootView, mChatImg,
          mChatNotificationView, mMenuImg, mMessageAlertImg, mMessageLay,
          mMessageNotificationView, mProfile, toolbar);
    }
    // Only the first absent view is named. For example, if mMenuImg and toolbar are both missing,
    // the break at mMenuImg leaves its ID in id, and the message gives it in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

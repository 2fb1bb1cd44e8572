/*
 * Exposes the views of the layout_send_message layout: an ImageView named mAttachment, an EditText
 * named mEdit and a LinearLayout named mSendLay, under a LinearLayout root. inflate inflates that
 * layout and returns bind's result. bind looks up the three children in that order and stops at
 * the first that is absent. When a child is absent, it throws with the child's resource name. A
 * binding that is returned always has all three views.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class LayoutSendMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mAttachment;

  @NonNull
  public final EditText mEdit;

  @NonNull
  public final LinearLayout mSendLay;

  /**
   * Instances exist only through bind, so all three arguments are already known to be non-null.
   */
  private LayoutSendMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mAttachment, @NonNull EditText mEdit, @NonNull LinearLayout mSendLay) {
    this.rootView = rootView;
    this.mAttachment = mAttachment;
    this.mEdit = mEdit;
    this.mSendLay = mSendLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the explicit addView
    // attaches the root and fails if parent is null.
    View root = inflater.inflate(R.layout.layout_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mAttachment;
      ImageView mAttachment = ViewBindings.findChildViewById(rootView, id);
      if (mAttachment == null) {
        break missingId;
      }

      id = R.id.mEdit;
      // The view under R.id.mEdit must be an EditText, or the typed assignment throws
      // ClassCastException.
      EditText mEdit = ViewBindings.findChildViewById(rootView, id);
      if (mEdit == null) {
        break missingId;
      }

      id = R.id.mSendLay;
      LinearLayout mSendLay = ViewBindings.findChildViewById(rootView, id);
      // If mAttachment and mEdit are found but mSendLay is not, the error names R.id.mSendLay.
      if (mSendLay == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a LinearLayout.
      return new LayoutSendMessageBinding((LinearLayout) rootView, mAttachment, mEdit, mSendLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

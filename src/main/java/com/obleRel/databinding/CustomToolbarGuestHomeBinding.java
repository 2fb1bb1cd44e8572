package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class CustomToolbarGuestHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBackImg;

  @NonNull
  public final ImageView mContactUs;

  /**
   * Declared as TextView, so the view carrying this ID must be a TextView or a subclass. A
   * different class with the same ID fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView mLoginRegisterLay;

  @NonNull
  public final ImageView mMessageImg;

  @NonNull
  public final Toolbar toolbar;

  private CustomToolbarGuestHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mBackImg, @NonNull ImageView mContactUs,
      @NonNull TextView mLoginRegisterLay, @NonNull ImageView mMessageImg,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mBackImg = mBackImg;
    this.mContactUs = mContactUs;
    this.mLoginRegisterLay = mLoginRegisterLay;
    this.mMessageImg = mMessageImg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same LinearLayout that bind cast, returned with the narrower type.
    return rootView;
  }

  @NonNull
  public static CustomToolbarGuestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller owns adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout params without attaching.
    // addView then runs only on request. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_toolbar_guest_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarGuestHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.mBackImg;
      ImageView mBackImg = ViewBindings.findChildViewById(rootView, id);
      if (mBackImg == null) {
        break missingId;
      }

      id = R.id.mContactUs;
      ImageView mContactUs = ViewBindings.findChildViewById(rootView, id);
      if (mContactUs == null) {
        break missingId;
      }

      id = R.id.mLoginRegisterLay;
      // The lookup returns a plain View. The cast to TextView happens on assignment, so a type
      // mismatch in the layout surfaces here rather than as a missing ID.
      TextView mLoginRegisterLay = ViewBindings.findChildViewById(rootView, id);
      if (mLoginRegisterLay == null) {
        break missingId;
      }

      id = R.id.mMessageImg;
      ImageView mMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (mMessageImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new CustomToolbarGuestHomeBinding((LinearLayout) rootView, mBackImg, mContactUs,
          mLoginRegisterLay, mMessageImg, toolbar);
    }
    // id holds the first ID that failed. For example, if mContactUs and mMessageImg are both
    // absent, the break at mContactUs leaves its ID in id, and the message names only that one in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

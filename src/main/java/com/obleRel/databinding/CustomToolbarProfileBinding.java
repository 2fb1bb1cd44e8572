package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class CustomToolbarProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBackImg;

  @NonNull
  public final ImageView mQRCode;

  private CustomToolbarProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView mBackImg,
      @NonNull ImageView mQRCode) {
    this.rootView = rootView;
    this.mBackImg = mBackImg;
    this.mQRCode = mQRCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static CustomToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so placement in a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a non-null parent supplies layout params only. addView then attaches on
    // request. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.mBackImg;
      ImageView mBackImg = ViewBindings.findChildViewById(rootView, id);
      if (mBackImg == null) {
        break missingId;
      }

      id = R.id.mQRCode;
      ImageView mQRCode = ViewBindings.findChildViewById(rootView, id);
      if (mQRCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new CustomToolbarProfileBinding((LinearLayout) rootView, mBackImg, mQRCode);
    }
    // id holds the ID that failed. For example, if mBackImg is found but mQRCode is not, the
    // message names mQRCode in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

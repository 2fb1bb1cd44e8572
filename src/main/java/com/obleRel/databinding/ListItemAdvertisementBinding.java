/*
 * Connects the list_item_advertisement layout to typed references for its ImageView and its
 * LinearLayout mProgressLay. Both inflate overloads end in bind, which looks the two views up
 * beneath the root. It then either returns a binding holding them in final fields or throws, so a
 * caller never gets a partly filled object.
 */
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

public final class ListItemAdvertisementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImageview;

  @NonNull
  public final LinearLayout mProgressLay;

  private ListItemAdvertisementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImageview, @NonNull LinearLayout mProgressLay) {
    this.rootView = rootView;
    this.mImageview = mImageview;
    this.mProgressLay = mProgressLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the XML root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's type shape the root's layout params without
    // attaching it. The attach is done by hand below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdvertisementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.mImageview;
      ImageView mImageview = ViewBindings.findChildViewById(rootView, id);
      if (mImageview == null) {
        break missingId;
      }

      id = R.id.mProgressLay;
      LinearLayout mProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressLay == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout, and getRoot relies on
      // it.
      return new ListItemAdvertisementBinding((LinearLayout) rootView, mImageview, mProgressLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

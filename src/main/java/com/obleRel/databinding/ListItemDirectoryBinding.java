/*
 * Binds the list_item_directory layout to five child views: two TextViews, an ImageView and two
 * LinearLayouts. inflate builds the tree and passes its root to bind. bind finds each view in
 * field order and constructs the binding only when all five exist, throwing otherwise.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ListItemDirectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mAddress;

  @NonNull
  public final LinearLayout mDirectoryLay;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mName;

  @NonNull
  public final LinearLayout mProgressLay;

  /**
   * Parameter order matches the call in bind. mAddress and mName are both TextViews, so swapping
   * them would still compile.
   */
  private ListItemDirectoryBinding(@NonNull LinearLayout rootView, @NonNull TextView mAddress,
      @NonNull LinearLayout mDirectoryLay, @NonNull ImageView mImage, @NonNull TextView mName,
      @NonNull LinearLayout mProgressLay) {
    this.rootView = rootView;
    this.mAddress = mAddress;
    this.mDirectoryLay = mDirectoryLay;
    this.mImage = mImage;
    this.mName = mName;
    this.mProgressLay = mProgressLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_directory, parent, false);
    // Attaching happens after inflation and before bind, so a missing-view error thrown by bind
    // leaves root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDirectoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // mAddress is checked first; if it and mName are both absent, the message names mAddress.
      id = R.id.mAddress;
      TextView mAddress = ViewBindings.findChildViewById(rootView, id);
      if (mAddress == null) {
        break missingId;
      }

      id = R.id.mDirectoryLay;
      LinearLayout mDirectoryLay = ViewBindings.findChildViewById(rootView, id);
      if (mDirectoryLay == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mProgressLay;
      LinearLayout mProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressLay == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException here, after all five lookups have passed.
      return new ListItemDirectoryBinding((LinearLayout) rootView, mAddress, mDirectoryLay, mImage,
          mName, mProgressLay);
    }
    // For a missing mImage, for instance, id still equals R.id.mImage and the message ends with
    // id/mImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

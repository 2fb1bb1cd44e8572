/*
 * Binds the two required children of the list_item_sub_vip_partners layout, a LinearLayout and an
 * ImageView, to final fields. Inflation goes through bind, which checks mProgressBarLay and then
 * mViewImg and throws naming the first absent one. An instance therefore exists only when both
 * were found under a LinearLayout root.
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

public final class ListItemSubVipPartnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mProgressBarLay;

  @NonNull
  public final ImageView mViewImg;

  private ListItemSubVipPartnersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mProgressBarLay, @NonNull ImageView mViewImg) {
    this.rootView = rootView;
    this.mProgressBarLay = mProgressBarLay;
    this.mViewImg = mViewImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubVipPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no layout params from its XML until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubVipPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind receives the row root rather than the parent
    // the inflater would return. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_sub_vip_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubVipPartnersBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.mProgressBarLay;
      LinearLayout mProgressBarLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBarLay == null) {
        break missingId;
      }

      id = R.id.mViewImg;
      // Reaching this lookup means mProgressBarLay was found. If mViewImg is absent, id now holds
      // R.id.mViewImg and the error names mViewImg rather than the first child.
      ImageView mViewImg = ViewBindings.findChildViewById(rootView, id);
      if (mViewImg == null) {
        break missingId;
      }

      return new ListItemSubVipPartnersBinding((LinearLayout) rootView, mProgressBarLay, mViewImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

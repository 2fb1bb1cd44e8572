/*
 * Gives typed access to the list_item_home_drawer layout: an ImageView mDrawerImg, a
 * RelativeLayout mDrawerLay and a TextView mText under a LinearLayout root. Either inflate
 * overload hands the inflated root to bind, which looks the three ids up in that order and throws
 * on the first absent one. Every field is final, so a binding never changes after bind returns it.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ListItemHomeDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mDrawerImg;

  @NonNull
  public final RelativeLayout mDrawerLay;

  @NonNull
  public final TextView mText;

  private ListItemHomeDrawerBinding(@NonNull LinearLayout rootView, @NonNull ImageView mDrawerImg,
      @NonNull RelativeLayout mDrawerLay, @NonNull TextView mText) {
    this.rootView = rootView;
    this.mDrawerImg = mDrawerImg;
    this.mDrawerLay = mDrawerLay;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the row root, not parent. parent
    // only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.list_item_home_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mDrawerImg;
      ImageView mDrawerImg = ViewBindings.findChildViewById(rootView, id);
      if (mDrawerImg == null) {
        break missingId;
      }

      // mDrawerLay must be a RelativeLayout in the layout. A different class under this id throws
      // ClassCastException here instead of the missing-id error.
      id = R.id.mDrawerLay;
      RelativeLayout mDrawerLay = ViewBindings.findChildViewById(rootView, id);
      if (mDrawerLay == null) {
        break missingId;
      }

      id = R.id.mText;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      return new ListItemHomeDrawerBinding((LinearLayout) rootView, mDrawerImg, mDrawerLay, mText);
    }
    // Reached only through a break, with id still set to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the four child views of the list_item_guest_home layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and pass its root to bind. bind finds
 * mCardViewClick, mHomeImg, mProgressBarLay and mText in that order and fails on the first absent
 * one, and the private constructor only stores what bind found.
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

public final class ListItemGuestHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mCardViewClick;

  @NonNull
  public final ImageView mHomeImg;

  @NonNull
  public final LinearLayout mProgressBarLay;

  @NonNull
  public final TextView mText;

  private ListItemGuestHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mCardViewClick, @NonNull ImageView mHomeImg,
      @NonNull LinearLayout mProgressBarLay, @NonNull TextView mText) {
    this.rootView = rootView;
    this.mCardViewClick = mCardViewClick;
    this.mHomeImg = mHomeImg;
    this.mProgressBarLay = mProgressBarLay;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGuestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attaching is done by the lines below so the
    // binding stays rooted at the row. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_guest_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGuestHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out with id naming the absent view. For example, a missing
    // mProgressBarLay leads to an exception whose message ends in id/mProgressBarLay.
    missingId: {
      id = R.id.mCardViewClick;
      LinearLayout mCardViewClick = ViewBindings.findChildViewById(rootView, id);
      if (mCardViewClick == null) {
        break missingId;
      }

      id = R.id.mHomeImg;
      ImageView mHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (mHomeImg == null) {
        break missingId;
      }

      id = R.id.mProgressBarLay;
      LinearLayout mProgressBarLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBarLay == null) {
        break missingId;
      }

      id = R.id.mText;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups, so a root of another type
      // surfaces as ClassCastException.
      return new ListItemGuestHomeBinding((LinearLayout) rootView, mCardViewClick, mHomeImg,
          mProgressBarLay, mText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

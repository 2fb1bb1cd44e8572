/*
 * Gives typed access to three child views of the list_item_home layout under a LinearLayout root.
 * inflate builds the tree and calls bind, which looks up mCardViewClick, mHomeImg and mText in
 * order. bind stops at the first id not found and throws with its resource name; otherwise the
 * private constructor stores the three views.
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

public final class ListItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mCardViewClick;

  @NonNull
  public final ImageView mHomeImg;

  @NonNull
  public final TextView mText;

  private ListItemHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mCardViewClick,
      @NonNull ImageView mHomeImg, @NonNull TextView mText) {
    this.rootView = rootView;
    this.mCardViewClick = mCardViewClick;
    this.mHomeImg = mHomeImg;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call so that inflate returns the row itself, which
    // bind needs as its root. The addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.list_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // If this last lookup fails, id still holds R.id.mText, so the thrown message ends in
      // id/mText.
      id = R.id.mText;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      // The views found above are passed in field order, and the root cast is the only step not
      // yet checked.
      return new ListItemHomeBinding((LinearLayout) rootView, mCardViewClick, mHomeImg, mText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the custom_other_user_toolbar layout: a LinearLayout root containing an appcompat Toolbar
 * and three ImageViews. inflate creates the tree, and bind finds the four children by id. bind
 * builds the binding or throws with the first missing id's name.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class CustomOtherUserToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBackImg;

  @NonNull
  public final ImageView mChatImg;

  @NonNull
  public final ImageView mEditImg;

  /**
   * Typed as the appcompat Toolbar, so the view under this id must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  private CustomOtherUserToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView mBackImg,
      @NonNull ImageView mChatImg, @NonNull ImageView mEditImg, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mBackImg = mBackImg;
    this.mChatImg = mChatImg;
    this.mEditImg = mEditImg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOtherUserToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOtherUserToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would make the inflater return parent instead of the new root.
    // Attaching with addView afterwards keeps bind working on the inflated root.
    View root = inflater.inflate(R.layout.custom_other_user_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOtherUserToolbarBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing required view and reports its resource name.
    int id;
    // ImageViews are checked before the Toolbar. If both mEditImg and toolbar were missing, only
    // mEditImg would be reported, since the first failure ends the search.
    missingId: {
      id = R.id.mBackImg;
      ImageView mBackImg = ViewBindings.findChildViewById(rootView, id);
      if (mBackImg == null) {
        break missingId;
      }

      id = R.id.mChatImg;
      ImageView mChatImg = ViewBindings.findChildViewById(rootView, id);
      if (mChatImg == null) {
        break missingId;
      }

      id = R.id.mEditImg;
      ImageView mEditImg = ViewBindings.findChildViewById(rootView, id);
      if (mEditImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All four children are non-null here, satisfying the constructor's @NonNull parameters.
      return new CustomOtherUserToolbarBinding((LinearLayout) rootView, mBackImg, mChatImg, mEditImg,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

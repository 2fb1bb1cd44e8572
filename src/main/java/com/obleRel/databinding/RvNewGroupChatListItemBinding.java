/*
 * Binds seven required children of the rv_new_group_chat_list_item layout to final fields: two
 * layout and text pairs (mMainLay with mMessageText, and mMainLay2 with mMessageText2), a
 * CircleImageView and two more LinearLayouts. inflate builds the tree and passes its root to bind.
 * bind searches the children in field order and throws naming the first one it cannot find.
 * Otherwise bind wraps the root and all seven views, so each public field is set once and is never
 * null.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvNewGroupChatListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mMainLay;

  /**
   * A separate view from mMainLay, found by its own id; the constructor takes both with the same
   * type, so their argument order decides which is which.
   */
  @NonNull
  public final LinearLayout mMainLay2;

  @NonNull
  public final TextView mMessageText;

  /**
   * A separate view from mMessageText, with the same rule on argument order.
   */
  @NonNull
  public final TextView mMessageText2;

  @NonNull
  public final LinearLayout mProgressBarUserLay;

  @NonNull
  public final CircleImageView mUserImage;

  @NonNull
  public final LinearLayout mUserImageLay;

  private RvNewGroupChatListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mMainLay, @NonNull LinearLayout mMainLay2,
      @NonNull TextView mMessageText, @NonNull TextView mMessageText2,
      @NonNull LinearLayout mProgressBarUserLay, @NonNull CircleImageView mUserImage,
      @NonNull LinearLayout mUserImageLay) {
    this.rootView = rootView;
    this.mMainLay = mMainLay;
    this.mMainLay2 = mMainLay2;
    this.mMessageText = mMessageText;
    this.mMessageText2 = mMessageText2;
    this.mProgressBarUserLay = mProgressBarUserLay;
    this.mUserImage = mUserImage;
    this.mUserImageLay = mUserImageLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvNewGroupChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout params are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvNewGroupChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the row root for bind. When
    // attachToParent is true, the row is added here and parent must be non-null.
    View root = inflater.inflate(R.layout.rv_new_group_chat_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvNewGroupChatListItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.mMainLay;
      LinearLayout mMainLay = ViewBindings.findChildViewById(rootView, id);
      if (mMainLay == null) {
        break missingId;
      }

      id = R.id.mMainLay2;
      LinearLayout mMainLay2 = ViewBindings.findChildViewById(rootView, id);
      if (mMainLay2 == null) {
        break missingId;
      }

      id = R.id.mMessageText;
      TextView mMessageText = ViewBindings.findChildViewById(rootView, id);
      if (mMessageText == null) {
        break missingId;
      }

      id = R.id.mMessageText2;
      TextView mMessageText2 = ViewBindings.findChildViewById(rootView, id);
      if (mMessageText2 == null) {
        break missingId;
      }

      id = R.id.mProgressBarUserLay;
      LinearLayout mProgressBarUserLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBarUserLay == null) {
        break missingId;
      }

      id = R.id.mUserImage;
      CircleImageView mUserImage = ViewBindings.findChildViewById(rootView, id);
      if (mUserImage == null) {
        break missingId;
      }

      id = R.id.mUserImageLay;
      LinearLayout mUserImageLay = ViewBindings.findChildViewById(rootView, id);
      if (mUserImageLay == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a missing child is reported
      // before a root of another type fails the cast.
      return new RvNewGroupChatListItemBinding((LinearLayout) rootView, mMainLay, mMainLay2,
          mMessageText, mMessageText2, mProgressBarUserLay, mUserImage, mUserImageLay);
    }
    // Example: with mMainLay and mMainLay2 present but mMessageText absent, id holds
    // R.id.mMessageText and the message names it. The last four children are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

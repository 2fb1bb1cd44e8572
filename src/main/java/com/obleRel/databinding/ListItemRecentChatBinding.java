/*
 * Binds the views of the list_item_recent_chat layout to typed final fields, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up seven required children by id and throws at the first one that is absent.
 * Otherwise it passes the root and all seven children to the private constructor. Instances come
 * only from bind, so every public field is set once and is non-null for the life of the object.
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

public final class ListItemRecentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View mIsNewMessage;

  @NonNull
  public final LinearLayout mMainLay;

  @NonNull
  public final TextView mMessage;

  @NonNull
  public final LinearLayout mProgressBarUserLay;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final CircleImageView mUserImage;

  @NonNull
  public final TextView mUserName;

  private ListItemRecentChatBinding(@NonNull LinearLayout rootView, @NonNull View mIsNewMessage,
      @NonNull LinearLayout mMainLay, @NonNull TextView mMessage,
      @NonNull LinearLayout mProgressBarUserLay, @NonNull TextView mTime,
      @NonNull CircleImageView mUserImage, @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mIsNewMessage = mIsNewMessage;
    this.mMainLay = mMainLay;
    this.mMessage = mMessage;
    this.mProgressBarUserLay = mProgressBarUserLay;
    this.mTime = mTime;
    this.mUserImage = mUserImage;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout size attributes are not applied until something adds the row to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because attaching there would make it return the parent
    // rather than the row, and bind must receive the row root. Here parent only supplies layout
    // params, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_recent_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecentChatBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.mIsNewMessage;
      View mIsNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (mIsNewMessage == null) {
        break missingId;
      }

      id = R.id.mMainLay;
      LinearLayout mMainLay = ViewBindings.findChildViewById(rootView, id);
      if (mMainLay == null) {
        break missingId;
      }

      id = R.id.mMessage;
      TextView mMessage = ViewBindings.findChildViewById(rootView, id);
      if (mMessage == null) {
        break missingId;
      }

      id = R.id.mProgressBarUserLay;
      LinearLayout mProgressBarUserLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBarUserLay == null) {
        break missingId;
      }

      id = R.id.mTime;
      TextView mTime = ViewBindings.findChildViewById(rootView, id);
      if (mTime == null) {
        break missingId;
      }

      id = R.id.mUserImage;
      CircleImageView mUserImage = ViewBindings.findChildViewById(rootView, id);
      if (mUserImage == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a missing child
      // is reported before a root of another type would fail the cast.
      return new ListItemRecentChatBinding((LinearLayout) rootView, mIsNewMessage, mMainLay,
          mMessage, mProgressBarUserLay, mTime, mUserImage, mUserName);
    }
    // Example: a layout that has the first four children but no mTime ends the block with id
    // holding R.id.mTime. mUserImage and mUserName are never searched, and the message ends with a
    // resource name of the form package:id/mTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

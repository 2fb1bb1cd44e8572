package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomToolbarChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBackImg;

  /**
   * Typed as LinearLayout, so the view with this ID must be a LinearLayout or a subclass. A view
   * of another class with the right ID fails with ClassCastException at assignment in bind, not
   * with the missing-view error.
   */
  @NonNull
  public final LinearLayout mProgressBarLay;

  @NonNull
  public final LinearLayout mSenderImageLay;

  @NonNull
  public final TextView mToolbarText;

  @NonNull
  public final TextView mToolbarTextView;

  /**
   * Held as CircleImageView, so the layout must declare this ID with that class or a subclass of
   * it.
   */
  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final Toolbar toolbar;

  private CustomToolbarChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView mBackImg,
      @NonNull LinearLayout mProgressBarLay, @NonNull LinearLayout mSenderImageLay,
      @NonNull TextView mToolbarText, @NonNull TextView mToolbarTextView,
      @NonNull CircleImageView profileimage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mBackImg = mBackImg;
    this.mProgressBarLay = mProgressBarLay;
    this.mSenderImageLay = mSenderImageLay;
    this.mToolbarText = mToolbarText;
    this.mToolbarTextView = mToolbarTextView;
    this.profileimage = profileimage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind cast to LinearLayout, returned with the narrower type.
    return rootView;
  }

  @NonNull
  public static CustomToolbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no container layout params, and the caller must add
    // it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that a non-null parent can still supply layout params, and addView
    // runs only on request. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_toolbar_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.mBackImg;
      ImageView mBackImg = ViewBindings.findChildViewById(rootView, id);
      if (mBackImg == null) {
        break missingId;
      }

      id = R.id.mProgressBarLay;
      LinearLayout mProgressBarLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBarLay == null) {
        break missingId;
      }

      id = R.id.mSenderImageLay;
      LinearLayout mSenderImageLay = ViewBindings.findChildViewById(rootView, id);
      if (mSenderImageLay == null) {
        break missingId;
      }

      id = R.id.mToolbarText;
      TextView mToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarText == null) {
        break missingId;
      }

      id = R.id.mToolbarTextView;
      TextView mToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarTextView == null) {
        break missingId;
      }

      id = R.id.profileimage;
      // The generic lookup returns whatever view holds this ID. The cast to CircleImageView
      // happens on assignment.
      CircleImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new CustomToolbarChatBinding((LinearLayout) rootView, mBackImg, mProgressBarLay,
          mSenderImageLay, mToolbarText, mToolbarTextView, profileimage, toolbar);
    }
    // Only the first absent ID is reported. For example, if both mSenderImageLay and profileimage
    // are absent, the break happens at mSenderImageLay, so id holds that ID and the message names
    // it in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

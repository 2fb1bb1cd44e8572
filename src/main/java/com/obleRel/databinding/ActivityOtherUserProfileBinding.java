/*
 * Binds the views of the activity_other_user_profile layout to typed fields, so callers reach them
 * without repeated lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind finds each required child by id in a fixed order and creates the object only when all
 * eleven are present. The first absent view stops the search and becomes a NullPointerException
 * that names its resource. After binding, the object holds fixed references to those views for as
 * long as it lives.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOtherUserProfileBinding implements ViewBinding {
  /**
   * The layout's root. It stays private and is exposed only through getRoot, typed as the
   * LinearLayout that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mDescriptionText;

  @NonNull
  public final TextView mId;

  @NonNull
  public final RelativeLayout mIdNoLay;

  @NonNull
  public final TextView mIdNoText;

  @NonNull
  public final CircleImageView mImage;

  @NonNull
  public final RelativeLayout mLifeTimeLay;

  @NonNull
  public final TextView mLifeTimeText;

  @NonNull
  public final TextView mLifteTime;

  @NonNull
  public final TextView mNameText;

  @NonNull
  public final LinearLayout mProgressLay;

  @NonNull
  public final RecyclerView rvOtherUserProfile;

  /**
   * Private, so instances come only from bind, after every argument has already been found and
   * checked for null.
   */
  private ActivityOtherUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mDescriptionText, @NonNull TextView mId,
      @NonNull RelativeLayout mIdNoLay, @NonNull TextView mIdNoText,
      @NonNull CircleImageView mImage, @NonNull RelativeLayout mLifeTimeLay,
      @NonNull TextView mLifeTimeText, @NonNull TextView mLifteTime, @NonNull TextView mNameText,
      @NonNull LinearLayout mProgressLay, @NonNull RecyclerView rvOtherUserProfile) {
    this.rootView = rootView;
    this.mDescriptionText = mDescriptionText;
    this.mId = mId;
    this.mIdNoLay = mIdNoLay;
    this.mIdNoText = mIdNoText;
    this.mImage = mImage;
    this.mLifeTimeLay = mLifeTimeLay;
    this.mLifeTimeText = mLifeTimeText;
    this.mLifteTime = mLifteTime;
    this.mNameText = mNameText;
    this.mProgressLay = mProgressLay;
    this.rvOtherUserProfile = rvOtherUserProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here. With true, the inflater would return parent instead of the
    // layout's root, and bind would search the wrong view. A non-null parent still supplies the
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_other_user_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherUserProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before searching, so a break leaves id set to exactly the view
      // that failed.
      id = R.id.mDescriptionText;
      // The result is cast to the declared type on assignment. A view that has this id but a
      // different class fails with ClassCastException; it is not reported as missing.
      TextView mDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (mDescriptionText == null) {
        break missingId;
      }

      id = R.id.mId;
      TextView mId = ViewBindings.findChildViewById(rootView, id);
      if (mId == null) {
        break missingId;
      }

      id = R.id.mIdNoLay;
      RelativeLayout mIdNoLay = ViewBindings.findChildViewById(rootView, id);
      if (mIdNoLay == null) {
        break missingId;
      }

      id = R.id.mIdNoText;
      TextView mIdNoText = ViewBindings.findChildViewById(rootView, id);
      if (mIdNoText == null) {
        break missingId;
      }

      id = R.id.mImage;
      CircleImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mLifeTimeLay;
      RelativeLayout mLifeTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (mLifeTimeLay == null) {
        break missingId;
      }

      id = R.id.mLifeTimeText;
      TextView mLifeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (mLifeTimeText == null) {
        break missingId;
      }

      id = R.id.mLifteTime;
      TextView mLifteTime = ViewBindings.findChildViewById(rootView, id);
      if (mLifteTime == null) {
        break missingId;
      }

      id = R.id.mNameText;
      TextView mNameText = ViewBindings.findChildViewById(rootView, id);
      if (mNameText == null) {
        break missingId;
      }

      id = R.id.mProgressLay;
      LinearLayout mProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressLay == null) {
        break missingId;
      }

      id = R.id.rvOtherUserProfile;
      RecyclerView rvOtherUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherUserProfile == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException.
      return new ActivityOtherUserProfileBinding((LinearLayout) rootView, mDescriptionText, mId,
          mIdNoLay, mIdNoText, mImage, mLifeTimeLay, mLifeTimeText, mLifteTime, mNameText,
          mProgressLay, rvOtherUserProfile);
    }
    // Only the earliest missing view is reported. For example, if every view up to mIdNoText is
    // found but mImage is not, id still holds R.id.mImage, and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

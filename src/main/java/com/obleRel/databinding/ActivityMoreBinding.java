/*
 * Gives typed access to the views of the activity_more layout: a circular profile image, an email
 * line, a menu icon, a progress row, a list and a user name, plus a frame holding the profile
 * area. The inflate overloads build the tree and pass its root to bind. bind resolves every child
 * by id and builds the binding only when all seven are present. Otherwise it throws, naming the
 * first id it could not find.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CircleImageView under its own id UserProfile. It is distinct from mUserProfile below, which
   * is a FrameLayout, so the two names resolve different views.
   */
  @NonNull
  public final CircleImageView UserProfile;

  @NonNull
  public final AppCompatTextView mEmailText;

  @NonNull
  public final ImageView mMenuImg;

  @NonNull
  public final LinearLayout mProgressLay;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final AppCompatTextView mUserName;

  @NonNull
  public final FrameLayout mUserProfile;

  /**
   * Private, so only bind creates instances, after every lookup has returned a view.
   */
  private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView UserProfile,
      @NonNull AppCompatTextView mEmailText, @NonNull ImageView mMenuImg,
      @NonNull LinearLayout mProgressLay, @NonNull RecyclerView mRecyclerview,
      @NonNull AppCompatTextView mUserName, @NonNull FrameLayout mUserProfile) {
    this.rootView = rootView;
    this.UserProfile = UserProfile;
    this.mEmailText = mEmailText;
    this.mMenuImg = mMenuImg;
    this.mProgressLay = mProgressLay;
    this.mRecyclerview = mRecyclerview;
    this.mUserName = mUserName;
    this.mUserProfile = mUserProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument to inflate is always false. With attachToParent set, the root is added to
    // parent afterwards, before bind runs on it.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and id always holds the one being tried. If the menu icon
    // is absent, the block breaks at mMenuImg, and mProgressLay and everything after it are never
    // searched.
    missingId: {
      id = R.id.UserProfile;
      CircleImageView UserProfile = ViewBindings.findChildViewById(rootView, id);
      if (UserProfile == null) {
        break missingId;
      }

      id = R.id.mEmailText;
      AppCompatTextView mEmailText = ViewBindings.findChildViewById(rootView, id);
      if (mEmailText == null) {
        break missingId;
      }

      id = R.id.mMenuImg;
      ImageView mMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (mMenuImg == null) {
        break missingId;
      }

      id = R.id.mProgressLay;
      LinearLayout mProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressLay == null) {
        break missingId;
      }

      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        break missingId;
      }

      id = R.id.mUserName;
      AppCompatTextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.mUserProfile;
      FrameLayout mUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (mUserProfile == null) {
        break missingId;
      }

      // Runs only after all seven views were found.
      return new ActivityMoreBinding((LinearLayout) rootView, UserProfile, mEmailText, mMenuImg,
          mProgressLay, mRecyclerview, mUserName, mUserProfile);
    }
    // For the menu icon case this yields the full resource name of mMenuImg, which ends up in the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

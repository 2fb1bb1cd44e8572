/*
 * Binds the activity_setting_screen layout: a LinearLayout root with twelve required views,
 * including text labels, a SwitchButton, a CircleImageView and several RelativeLayout and
 * LinearLayout containers. Both inflate overloads feed bind, which resolves the twelve ids one by
 * one in a fixed order. It stops at the first absent one and throws a NullPointerException
 * carrying that id's resource name. On success every field is final and non-null, so callers can
 * use them without null checks for the life of the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;
import com.obleRel.view.widgets.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySettingScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mConnSocialLay;

  @NonNull
  public final LinearLayout mLogoutClick;

  @NonNull
  public final TextView mNameText;

  @NonNull
  public final SwitchButton mNotificationToggle;

  @NonNull
  public final RelativeLayout mPrivacyLay;

  @NonNull
  public final RelativeLayout mProfileLay;

  @NonNull
  public final LinearLayout mProgressLay;

  @NonNull
  public final RelativeLayout mTncLay;

  @NonNull
  public final RelativeLayout mUpdatePwdLay;

  /**
   * Declared as the CircleImageView type, so the view in the layout must be that class for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final CircleImageView mUserImage;

  @NonNull
  public final TextView moreSettingView;

  @NonNull
  public final LinearLayout moreSettingView1;

  /**
   * Private, with parameters in the same order as the fields. bind is its only caller and passes
   * views already checked non-null.
   */
  private ActivitySettingScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mConnSocialLay, @NonNull LinearLayout mLogoutClick,
      @NonNull TextView mNameText, @NonNull SwitchButton mNotificationToggle,
      @NonNull RelativeLayout mPrivacyLay, @NonNull RelativeLayout mProfileLay,
      @NonNull LinearLayout mProgressLay, @NonNull RelativeLayout mTncLay,
      @NonNull RelativeLayout mUpdatePwdLay, @NonNull CircleImageView mUserImage,
      @NonNull TextView moreSettingView, @NonNull LinearLayout moreSettingView1) {
    this.rootView = rootView;
    this.mConnSocialLay = mConnSocialLay;
    this.mLogoutClick = mLogoutClick;
    this.mNameText = mNameText;
    this.mNotificationToggle = mNotificationToggle;
    this.mPrivacyLay = mPrivacyLay;
    this.mProfileLay = mProfileLay;
    this.mProgressLay = mProgressLay;
    this.mTncLay = mTncLay;
    this.mUpdatePwdLay = mUpdatePwdLay;
    this.mUserImage = mUserImage;
    this.moreSettingView = moreSettingView;
    this.moreSettingView1 = moreSettingView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params. The view is added below only
    // when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first null lookup breaks out with id left on that entry, so only one missing view is
    // ever reported, even if several are absent.
    missingId: {
      id = R.id.mConnSocialLay;
      RelativeLayout mConnSocialLay = ViewBindings.findChildViewById(rootView, id);
      if (mConnSocialLay == null) {
        break missingId;
      }

      id = R.id.mLogoutClick;
      LinearLayout mLogoutClick = ViewBindings.findChildViewById(rootView, id);
      if (mLogoutClick == null) {
        break missingId;
      }

      id = R.id.mNameText;
      TextView mNameText = ViewBindings.findChildViewById(rootView, id);
      if (mNameText == null) {
        break missingId;
      }

      id = R.id.mNotificationToggle;
      // If the view under this id is not a SwitchButton, the implicit cast on assignment throws
      // ClassCastException rather than the missing-view error.
      SwitchButton mNotificationToggle = ViewBindings.findChildViewById(rootView, id);
      if (mNotificationToggle == null) {
        break missingId;
      }

      id = R.id.mPrivacyLay;
      RelativeLayout mPrivacyLay = ViewBindings.findChildViewById(rootView, id);
      if (mPrivacyLay == null) {
        break missingId;
      }

      id = R.id.mProfileLay;
      RelativeLayout mProfileLay = ViewBindings.findChildViewById(rootView, id);
      if (mProfileLay == null) {
        break missingId;
      }

      id = R.id.mProgressLay;
      LinearLayout mProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressLay == null) {
        break missingId;
      }

      id = R.id.mTncLay;
      RelativeLayout mTncLay = ViewBindings.findChildViewById(rootView, id);
      if (mTncLay == null) {
        break missingId;
      }

      id = R.id.mUpdatePwdLay;
      RelativeLayout mUpdatePwdLay = ViewBindings.findChildViewById(rootView, id);
      if (mUpdatePwdLay == null) {
        break missingId;
      }

      id = R.id.mUserImage;
      CircleImageView mUserImage = ViewBindings.findChildViewById(rootView, id);
      if (mUserImage == null) {
        break missingId;
      }

      id = R.id.moreSettingView;
      TextView moreSettingView = ViewBindings.findChildViewById(rootView, id);
      if (moreSettingView == null) {
        break missingId;
      }

      id = R.id.moreSettingView1;
      LinearLayout moreSettingView1 = ViewBindings.findChildViewById(rootView, id);
      if (moreSettingView1 == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; a different root type
      // fails here.
      return new ActivitySettingScreenBinding((LinearLayout) rootView, mConnSocialLay, mLogoutClick,
          mNameText, mNotificationToggle, mPrivacyLay, mProfileLay, mProgressLay, mTncLay,
          mUpdatePwdLay, mUserImage, moreSettingView, moreSettingView1);
    }
    // Example: if mTncLay is absent, the seven earlier lookups succeed and id is R.id.mTncLay when
    // the break happens. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

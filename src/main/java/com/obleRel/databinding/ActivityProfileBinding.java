/*
 * Binds the activity_profile layout to typed final fields. The layout is a RelativeLayout root
 * holding input fields, labels, progress views, a refresh layout and a nested toolbar. inflate
 * builds the tree and passes its root to bind, which looks up 33 child views by id in a fixed
 * order and creates the object only if all of them are present. The toolbar is not kept as a plain
 * view; it is wrapped in its own CustomToolbarProfileBinding. A missing view ends binding with a
 * NullPointerException that names the first absent id.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.obleRel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of ActivityPaymentBinding and
   * ActivityOtherUserProfileBinding, so getRoot returns a RelativeLayout here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id chapter_of_initiation. The underscore id appears under this camel-case field
   * name, and positionTitle likewise comes from position_title.
   */
  @NonNull
  public final TextInputEditText chapterOfInitiation;

  @NonNull
  public final TextInputEditText currentChapter;

  @NonNull
  public final TextInputEditText facebook;

  @NonNull
  public final TextInputEditText instagram;

  @NonNull
  public final TextInputEditText linkedin;

  @NonNull
  public final TextInputEditText mAlphaIDEdit;

  @NonNull
  public final TextInputEditText mCity;

  @NonNull
  public final TextInputEditText mCollegeAttended;

  @NonNull
  public final TextInputEditText mDescription;

  @NonNull
  public final TextView mDob;

  @NonNull
  public final RelativeLayout mEditProfile;

  @NonNull
  public final TextInputEditText mEmail;

  /**
   * mId, mIdNoLay, mIdNoText, mLifeTimeLay, mLifeTimeText and mLifteTime use the same ids as in
   * ActivityOtherUserProfileBinding. Each binding still holds its own references, taken from its
   * own inflated tree.
   */
  @NonNull
  public final TextView mId;

  @NonNull
  public final RelativeLayout mIdNoLay;

  @NonNull
  public final TextView mIdNoText;

  @NonNull
  public final TextInputEditText mJobTitle;

  @NonNull
  public final TextInputEditText mLifeMembership;

  @NonNull
  public final RelativeLayout mLifeTimeLay;

  @NonNull
  public final TextView mLifeTimeText;

  @NonNull
  public final TextView mLifteTime;

  /**
   * A plain EditText, while most other input fields here are TextInputEditText. Code that casts
   * every input to TextInputEditText would fail on this one.
   */
  @NonNull
  public final EditText mName;

  @NonNull
  public final TextInputEditText mPhone;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final LinearLayout mProgressLay;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final TextInputEditText mState;

  @NonNull
  public final TextView mUpdate;

  @NonNull
  public final CircleImageView mUserProfile;

  @NonNull
  public final TextInputEditText mWebsite;

  @NonNull
  public final TextInputEditText positionTitle;

  @NonNull
  public final TextInputEditText tiktok;

  /**
   * Holds the nested binding object, not the raw toolbar view, so the toolbar's children are
   * reached through it. The toolbar view itself is not stored as a field of this class.
   */
  @NonNull
  public final CustomToolbarProfileBinding toolbar;

  @NonNull
  public final TextInputEditText twitter;

  /**
   * Takes the root plus 33 bound values, all already checked by bind. The argument order must
   * match the call in bind. Many parameters share the TextInputEditText type, so two swapped
   * arguments would still compile and silently bind the wrong fields.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText chapterOfInitiation, @NonNull TextInputEditText currentChapter,
      @NonNull TextInputEditText facebook, @NonNull TextInputEditText instagram,
      @NonNull TextInputEditText linkedin, @NonNull TextInputEditText mAlphaIDEdit,
      @NonNull TextInputEditText mCity, @NonNull TextInputEditText mCollegeAttended,
      @NonNull TextInputEditText mDescription, @NonNull TextView mDob,
      @NonNull RelativeLayout mEditProfile, @NonNull TextInputEditText mEmail,
      @NonNull TextView mId, @NonNull RelativeLayout mIdNoLay, @NonNull TextView mIdNoText,
      @NonNull TextInputEditText mJobTitle, @NonNull TextInputEditText mLifeMembership,
      @NonNull RelativeLayout mLifeTimeLay, @NonNull TextView mLifeTimeText,
      @NonNull TextView mLifteTime, @NonNull EditText mName, @NonNull TextInputEditText mPhone,
      @NonNull ProgressBar mProgressBar, @NonNull LinearLayout mProgressLay,
      @NonNull SwipeRefreshLayout mRefreshLayout, @NonNull TextInputEditText mState,
      @NonNull TextView mUpdate, @NonNull CircleImageView mUserProfile,
      @NonNull TextInputEditText mWebsite, @NonNull TextInputEditText positionTitle,
      @NonNull TextInputEditText tiktok, @NonNull CustomToolbarProfileBinding toolbar,
      @NonNull TextInputEditText twitter) {
    this.rootView = rootView;
    this.chapterOfInitiation = chapterOfInitiation;
    this.currentChapter = currentChapter;
    this.facebook = facebook;
    this.instagram = instagram;
    this.linkedin = linkedin;
    this.mAlphaIDEdit = mAlphaIDEdit;
    this.mCity = mCity;
    this.mCollegeAttended = mCollegeAttended;
    this.mDescription = mDescription;
    this.mDob = mDob;
    this.mEditProfile = mEditProfile;
    this.mEmail = mEmail;
    this.mId = mId;
    this.mIdNoLay = mIdNoLay;
    this.mIdNoText = mIdNoText;
    this.mJobTitle = mJobTitle;
    this.mLifeMembership = mLifeMembership;
    this.mLifeTimeLay = mLifeTimeLay;
    this.mLifeTimeText = mLifeTimeText;
    this.mLifteTime = mLifteTime;
    this.mName = mName;
    this.mPhone = mPhone;
    this.mProgressBar = mProgressBar;
    this.mProgressLay = mProgressLay;
    this.mRefreshLayout = mRefreshLayout;
    this.mState = mState;
    this.mUpdate = mUpdate;
    this.mUserProfile = mUserProfile;
    this.mWebsite = mWebsite;
    this.positionTitle = positionTitle;
    this.tiktok = tiktok;
    this.toolbar = toolbar;
    this.twitter = twitter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container and no attachment to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout's own RelativeLayout
    // root and not parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A root added to parent above is bound in the same way as a detached one.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If both chapter_of_initiation and twitter are missing, only
      // chapter_of_initiation is reported, and nothing after it is searched.
      id = R.id.chapter_of_initiation;
      // Assignment casts the found view to TextInputEditText. A view with this id but another
      // class throws ClassCastException; it is not reported through the missing-id message.
      TextInputEditText chapterOfInitiation = ViewBindings.findChildViewById(rootView, id);
      if (chapterOfInitiation == null) {
        break missingId;
      }

      id = R.id.currentChapter;
      TextInputEditText currentChapter = ViewBindings.findChildViewById(rootView, id);
      if (currentChapter == null) {
        break missingId;
      }

      id = R.id.facebook;
      TextInputEditText facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.instagram;
      TextInputEditText instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.linkedin;
      TextInputEditText linkedin = ViewBindings.findChildViewById(rootView, id);
      if (linkedin == null) {
        break missingId;
      }

      id = R.id.mAlphaIDEdit;
      TextInputEditText mAlphaIDEdit = ViewBindings.findChildViewById(rootView, id);
      if (mAlphaIDEdit == null) {
        break missingId;
      }

      id = R.id.mCity;
      TextInputEditText mCity = ViewBindings.findChildViewById(rootView, id);
      if (mCity == null) {
        break missingId;
      }

      id = R.id.mCollegeAttended;
      TextInputEditText mCollegeAttended = ViewBindings.findChildViewById(rootView, id);
      if (mCollegeAttended == null) {
        break missingId;
      }

      id = R.id.mDescription;
      TextInputEditText mDescription = ViewBindings.findChildViewById(rootView, id);
      if (mDescription == null) {
        break missingId;
      }

      id = R.id.mDob;
      TextView mDob = ViewBindings.findChildViewById(rootView, id);
      if (mDob == null) {
        break missingId;
      }

      id = R.id.mEditProfile;
      RelativeLayout mEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (mEditProfile == null) {
        break missingId;
      }

      id = R.id.mEmail;
      TextInputEditText mEmail = ViewBindings.findChildViewById(rootView, id);
      if (mEmail == null) {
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

      id = R.id.mJobTitle;
      TextInputEditText mJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (mJobTitle == null) {
        break missingId;
      }

      id = R.id.mLifeMembership;
      TextInputEditText mLifeMembership = ViewBindings.findChildViewById(rootView, id);
      if (mLifeMembership == null) {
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

      id = R.id.mName;
      // This lookup expects a plain EditText. A TextInputEditText is a subclass of EditText, so it
      // would also pass this cast.
      EditText mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mPhone;
      TextInputEditText mPhone = ViewBindings.findChildViewById(rootView, id);
      if (mPhone == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mProgressLay;
      LinearLayout mProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressLay == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SwipeRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mState;
      TextInputEditText mState = ViewBindings.findChildViewById(rootView, id);
      if (mState == null) {
        break missingId;
      }

      id = R.id.mUpdate;
      TextView mUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mUpdate == null) {
        break missingId;
      }

      id = R.id.mUserProfile;
      CircleImageView mUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (mUserProfile == null) {
        break missingId;
      }

      id = R.id.mWebsite;
      TextInputEditText mWebsite = ViewBindings.findChildViewById(rootView, id);
      if (mWebsite == null) {
        break missingId;
      }

      id = R.id.position_title;
      TextInputEditText positionTitle = ViewBindings.findChildViewById(rootView, id);
      if (positionTitle == null) {
        break missingId;
      }

      id = R.id.tiktok;
      TextInputEditText tiktok = ViewBindings.findChildViewById(rootView, id);
      if (tiktok == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, because it is wrapped by its own binding class on the next step
      // and not stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding runs before twitter is looked up. Anything it throws passes straight
      // out of this method and skips the missing-id message below.
      CustomToolbarProfileBinding binding_toolbar = CustomToolbarProfileBinding.bind(toolbar);

      id = R.id.twitter;
      TextInputEditText twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. binding_toolbar takes the toolbar's place in the
      // argument list.
      return new ActivityProfileBinding((RelativeLayout) rootView, chapterOfInitiation,
          currentChapter, facebook, instagram, linkedin, mAlphaIDEdit, mCity, mCollegeAttended,
          mDescription, mDob, mEditProfile, mEmail, mId, mIdNoLay, mIdNoText, mJobTitle,
          mLifeMembership, mLifeTimeLay, mLifeTimeText, mLifteTime, mName, mPhone, mProgressBar,
          mProgressLay, mRefreshLayout, mState, mUpdate, mUserProfile, mWebsite, positionTitle,
          tiktok, binding_toolbar, twitter);
    }
    // Example: if only mWebsite is missing, every lookup through mUserProfile succeeds, the break
    // leaves id as R.id.mWebsite, and the message becomes the fixed prefix followed by that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

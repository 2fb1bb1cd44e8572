/*
 * Gives typed access to the views of the activity_vip_partner2 layout: a LinearLayout root holding
 * a ViewPager, a ProgressBar, a TextView and five LinearLayouts. Both inflate overloads build the
 * tree and pass it to bind, which finds each required child by id and hands them all to the
 * private constructor. getRoot returns the root for setContentView or a parent. bind also works
 * alone on a tree inflated elsewhere.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obleRel.R;

public final class ActivityVipPartner2Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as LinearLayout rather than plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mBottomView;

  @NonNull
  public final LinearLayout mEmailLay;

  @NonNull
  public final LinearLayout mNextLay;

  @NonNull
  public final LinearLayout mPreviousLay;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final LinearLayout mWebsiteLay;

  @NonNull
  public final TextView noDataFoundText;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityVipPartner2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mBottomView, @NonNull LinearLayout mEmailLay,
      @NonNull LinearLayout mNextLay, @NonNull LinearLayout mPreviousLay,
      @NonNull ProgressBar mProgressBar, @NonNull ViewPager mViewPager,
      @NonNull LinearLayout mWebsiteLay, @NonNull TextView noDataFoundText) {
    this.rootView = rootView;
    this.mBottomView = mBottomView;
    this.mEmailLay = mEmailLay;
    this.mNextLay = mNextLay;
    this.mPreviousLay = mPreviousLay;
    this.mProgressBar = mProgressBar;
    this.mViewPager = mViewPager;
    this.mWebsiteLay = mWebsiteLay;
    this.noDataFoundText = noDataFoundText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPartner2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPartner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only to build layout parameters.
    // Adding is done below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_partner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPartner2Binding bind(@NonNull View rootView) {
    // Breaks out on the first missing required view and reports its resource name.
    int id;
    // id is set before each search, so a break leaves it holding the missing view's id. For
    // example, if mBottomView and mEmailLay are found but mNextLay is not, the third check exits
    // and the message names mNextLay; later views are not searched.
    missingId: {
      id = R.id.mBottomView;
      LinearLayout mBottomView = ViewBindings.findChildViewById(rootView, id);
      if (mBottomView == null) {
        break missingId;
      }

      id = R.id.mEmailLay;
      LinearLayout mEmailLay = ViewBindings.findChildViewById(rootView, id);
      if (mEmailLay == null) {
        break missingId;
      }

      id = R.id.mNextLay;
      LinearLayout mNextLay = ViewBindings.findChildViewById(rootView, id);
      if (mNextLay == null) {
        break missingId;
      }

      id = R.id.mPreviousLay;
      LinearLayout mPreviousLay = ViewBindings.findChildViewById(rootView, id);
      if (mPreviousLay == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.mWebsiteLay;
      LinearLayout mWebsiteLay = ViewBindings.findChildViewById(rootView, id);
      if (mWebsiteLay == null) {
        break missingId;
      }

      id = R.id.noDataFoundText;
      TextView noDataFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundText == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityVipPartner2Binding((LinearLayout) rootView, mBottomView, mEmailLay,
          mNextLay, mPreviousLay, mProgressBar, mViewPager, mWebsiteLay, noDataFoundText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_vip_partners layout: a LinearLayout root
 * with a RecyclerView, a ProgressBar, a TextView and five LinearLayouts. inflate builds the tree
 * and calls bind. bind looks up the eight children in a fixed order, stops at the first one absent
 * and throws, and otherwise constructs the binding. Its fields mirror
 * ActivityVipPartner2Binding's, except that mRecyclerview takes the place of a ViewPager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ActivityVipPartnersBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public fields below are all views found inside it by id.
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
  public final RecyclerView mRecyclerview;

  @NonNull
  public final LinearLayout mWebsiteLay;

  @NonNull
  public final TextView noDataFoundText;

  private ActivityVipPartnersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mBottomView, @NonNull LinearLayout mEmailLay,
      @NonNull LinearLayout mNextLay, @NonNull LinearLayout mPreviousLay,
      @NonNull ProgressBar mProgressBar, @NonNull RecyclerView mRecyclerview,
      @NonNull LinearLayout mWebsiteLay, @NonNull TextView noDataFoundText) {
    this.rootView = rootView;
    this.mBottomView = mBottomView;
    this.mEmailLay = mEmailLay;
    this.mNextLay = mNextLay;
    this.mPreviousLay = mPreviousLay;
    this.mProgressBar = mProgressBar;
    this.mRecyclerview = mRecyclerview;
    this.mWebsiteLay = mWebsiteLay;
    this.noDataFoundText = noDataFoundText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. The explicit addView below is the sole
    // place the view is attached, and it throws NullPointerException if attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.activity_vip_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPartnersBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing required view and reports its resource name.
    int id;
    // The labeled block acts as a single exit: every failed lookup breaks to the code after it,
    // while success returns from inside. Reaching the lines below therefore always means a view
    // was missing.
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

      // If mRecyclerview is the first absent view, id equals R.id.mRecyclerview at the break, and
      // mWebsiteLay and noDataFoundText are never looked up.
      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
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

      return new ActivityVipPartnersBinding((LinearLayout) rootView, mBottomView, mEmailLay,
          mNextLay, mPreviousLay, mProgressBar, mRecyclerview, mWebsiteLay, noDataFoundText);
    }
    // Resolves the numeric id to its resource name, of the form package:id/name, before building
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

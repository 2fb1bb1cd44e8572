/*
 * Gives typed access to the fragment_layout_vip_partner layout: a LinearLayout root holding two
 * ImageViews, two nested LinearLayouts, two TextViews and an AutoScrollViewPager from the app's
 * own widgets package. inflate builds the layout and passes its root to bind, which resolves the
 * seven children by ID in field order. bind constructs the binding only when all seven are
 * present; otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;
import com.obleRel.view.widgets.viewPager.AutoScrollViewPager;

public final class FragmentLayoutVipPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final LinearLayout mCallLay;

  @NonNull
  public final TextView mDescriptionText;

  /**
   * Typed as AutoScrollViewPager, so the view with this ID must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AutoScrollViewPager mImageViewPager;

  @NonNull
  public final TextView mTitleText;

  @NonNull
  public final LinearLayout mUpperView;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Receives views that bind has already checked; because it is private, only bind can reach it.
   */
  private FragmentLayoutVipPartnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftArrow, @NonNull LinearLayout mCallLay,
      @NonNull TextView mDescriptionText, @NonNull AutoScrollViewPager mImageViewPager,
      @NonNull TextView mTitleText, @NonNull LinearLayout mUpperView,
      @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.leftArrow = leftArrow;
    this.mCallLay = mCallLay;
    this.mDescriptionText = mDescriptionText;
    this.mImageViewPager = mImageViewPager;
    this.mTitleText = mTitleText;
    this.mUpperView = mUpperView;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutVipPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutVipPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind needs. Attaching is
    // left to addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_layout_vip_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutVipPartnerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the seven lookups, so the break carries the failing one out.
    // If mImageViewPager is missing, leftArrow, mCallLay and mDescriptionText were found, id is
    // R.id.mImageViewPager, and the last three views are never searched.
    missingId: {
      id = R.id.leftArrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.mCallLay;
      LinearLayout mCallLay = ViewBindings.findChildViewById(rootView, id);
      if (mCallLay == null) {
        break missingId;
      }

      id = R.id.mDescriptionText;
      TextView mDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (mDescriptionText == null) {
        break missingId;
      }

      id = R.id.mImageViewPager;
      AutoScrollViewPager mImageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewPager == null) {
        break missingId;
      }

      id = R.id.mTitleText;
      TextView mTitleText = ViewBindings.findChildViewById(rootView, id);
      if (mTitleText == null) {
        break missingId;
      }

      id = R.id.mUpperView;
      LinearLayout mUpperView = ViewBindings.findChildViewById(rootView, id);
      if (mUpperView == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      return new FragmentLayoutVipPartnerBinding((LinearLayout) rootView, leftArrow, mCallLay,
          mDescriptionText, mImageViewPager, mTitleText, mUpperView, rightArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

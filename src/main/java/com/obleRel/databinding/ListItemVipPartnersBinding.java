/*
 * Binds the list_item_vip_partners layout to eight final fields: an AutoScrollViewPager, an
 * AdvancedWebView, two ImageViews, two LinearLayouts and two TextViews. inflate builds the tree
 * and hands the root to bind, which looks the children up in order and throws naming the first
 * missing one. Otherwise bind passes them all with the root to the private constructor. Holding
 * the binding keeps strong references to these views for as long as the binding itself is held.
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

import im.delight.android.webview.AdvancedWebView;

public final class ListItemVipPartnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final LinearLayout mCallLay;

  @NonNull
  public final TextView mDescriptionText;

  /**
   * The lookup result is cast to this pager class on assignment in bind, so the view at this id
   * must be an AutoScrollViewPager or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AutoScrollViewPager mImageViewPager;

  @NonNull
  public final TextView mTitleText;

  @NonNull
  public final LinearLayout mUpperView;

  /**
   * The same cast rule applies here: the view found at mWebView must be an AdvancedWebView.
   */
  @NonNull
  public final AdvancedWebView mWebView;

  @NonNull
  public final ImageView rightArrow;

  private ListItemVipPartnersBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftArrow,
      @NonNull LinearLayout mCallLay, @NonNull TextView mDescriptionText,
      @NonNull AutoScrollViewPager mImageViewPager, @NonNull TextView mTitleText,
      @NonNull LinearLayout mUpperView, @NonNull AdvancedWebView mWebView,
      @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.leftArrow = leftArrow;
    this.mCallLay = mCallLay;
    this.mDescriptionText = mDescriptionText;
    this.mImageViewPager = mImageViewPager;
    this.mTitleText = mTitleText;
    this.mUpperView = mUpperView;
    this.mWebView = mWebView;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVipPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's XML layout params are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVipPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attaching there would return the parent instead of the
    // row that bind needs. attachToParent true adds the row afterward and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_vip_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVipPartnersBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the thrown error.
    int id;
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

      id = R.id.mWebView;
      AdvancedWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Swapping two views of the
      // same type, such as leftArrow and rightArrow, would still compile but wire each field to
      // the wrong view.
      return new ListItemVipPartnersBinding((LinearLayout) rootView, leftArrow, mCallLay,
          mDescriptionText, mImageViewPager, mTitleText, mUpperView, mWebView, rightArrow);
    }
    // For instance, a layout without rightArrow passes seven lookups and fails the eighth, so the
    // message names rightArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

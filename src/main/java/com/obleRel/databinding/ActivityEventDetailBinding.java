/*
 * Binds the activity_event_detail layout, whose root is a RelativeLayout. bind looks up fifteen
 * views by id: a FrameLayout, an ImageView, seven TextViews, three LinearLayouts, a RecyclerView
 * and an AdvancedWebView, plus the included toolLay layout. It wraps toolLay in its own
 * CustomToolbarBrownishBinding. inflate builds the view tree and then calls bind, so both paths
 * share the same checks. Lookups run in field order and stop at the first missing id with an
 * exception naming it; the binding is built only when all fifteen resolve.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityEventDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imageLay;

  @NonNull
  public final TextView mDate;

  @NonNull
  public final TextView mDescriptionText;

  @NonNull
  public final ImageView mEventImage;

  @NonNull
  public final TextView mGoing;

  @NonNull
  public final LinearLayout mLayDetail;

  @NonNull
  public final LinearLayout mProgressBarUserLay;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mViewAll;

  @NonNull
  public final TextView noOfPeople;

  /**
   * This is held as a nested binding rather than a View, so the included toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final CustomToolbarBrownishBinding toolLay;

  @NonNull
  public final AdvancedWebView webView;

  @NonNull
  public final LinearLayout webViewProgressBar;

  /**
   * The constructor is private and is called only from bind after every lookup has succeeded, so
   * no field is ever null.
   */
  private ActivityEventDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imageLay, @NonNull TextView mDate, @NonNull TextView mDescriptionText,
      @NonNull ImageView mEventImage, @NonNull TextView mGoing, @NonNull LinearLayout mLayDetail,
      @NonNull LinearLayout mProgressBarUserLay, @NonNull RecyclerView mRecyclerview,
      @NonNull TextView mTime, @NonNull TextView mTitle, @NonNull TextView mViewAll,
      @NonNull TextView noOfPeople, @NonNull CustomToolbarBrownishBinding toolLay,
      @NonNull AdvancedWebView webView, @NonNull LinearLayout webViewProgressBar) {
    this.rootView = rootView;
    this.imageLay = imageLay;
    this.mDate = mDate;
    this.mDescriptionText = mDescriptionText;
    this.mEventImage = mEventImage;
    this.mGoing = mGoing;
    this.mLayDetail = mLayDetail;
    this.mProgressBarUserLay = mProgressBarUserLay;
    this.mRecyclerview = mRecyclerview;
    this.mTime = mTime;
    this.mTitle = mTitle;
    this.mViewAll = mViewAll;
    this.noOfPeople = noOfPeople;
    this.toolLay = toolLay;
    this.webView = webView;
    this.webViewProgressBar = webViewProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches. addView does it when asked, and throws if parent is null at that
    // point.
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the missing view's id for the error message.
    int id;
    // Suppose webViewProgressBar, the last lookup, is missing. All fourteen earlier lookups
    // succeed and the toolLay binding is already built. But id holds R.id.webViewProgressBar, the
    // break discards everything, and the message names that id.
    missingId: {
      id = R.id.imageLay;
      FrameLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      id = R.id.mDate;
      TextView mDate = ViewBindings.findChildViewById(rootView, id);
      if (mDate == null) {
        break missingId;
      }

      id = R.id.mDescriptionText;
      TextView mDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (mDescriptionText == null) {
        break missingId;
      }

      id = R.id.mEventImage;
      ImageView mEventImage = ViewBindings.findChildViewById(rootView, id);
      if (mEventImage == null) {
        break missingId;
      }

      id = R.id.mGoing;
      TextView mGoing = ViewBindings.findChildViewById(rootView, id);
      if (mGoing == null) {
        break missingId;
      }

      id = R.id.mLayDetail;
      LinearLayout mLayDetail = ViewBindings.findChildViewById(rootView, id);
      if (mLayDetail == null) {
        break missingId;
      }

      id = R.id.mProgressBarUserLay;
      LinearLayout mProgressBarUserLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBarUserLay == null) {
        break missingId;
      }

      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        break missingId;
      }

      id = R.id.mTime;
      TextView mTime = ViewBindings.findChildViewById(rootView, id);
      if (mTime == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mViewAll;
      TextView mViewAll = ViewBindings.findChildViewById(rootView, id);
      if (mViewAll == null) {
        break missingId;
      }

      id = R.id.noOfPeople;
      TextView noOfPeople = ViewBindings.findChildViewById(rootView, id);
      if (noOfPeople == null) {
        break missingId;
      }

      id = R.id.toolLay;
      View toolLay = ViewBindings.findChildViewById(rootView, id);
      if (toolLay == null) {
        break missingId;
      }
      // This is created only after the null check, so the nested bind never sees null. It is built
      // before webView and webViewProgressBar are checked, so a later failure throws this binding
      // away.
      CustomToolbarBrownishBinding binding_toolLay = CustomToolbarBrownishBinding.bind(toolLay);

      id = R.id.webView;
      AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewProgressBar;
      LinearLayout webViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityEventDetailBinding((RelativeLayout) rootView, imageLay, mDate,
          mDescriptionText, mEventImage, mGoing, mLayDetail, mProgressBarUserLay, mRecyclerview,
          mTime, mTitle, mViewAll, noOfPeople, binding_toolLay, webView, webViewProgressBar);
    }
    // getResourceName turns the int left in id into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

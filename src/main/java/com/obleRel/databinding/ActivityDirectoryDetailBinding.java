/*
 * Binds the activity_directory_detail layout to nine views. They are a Material AppBarLayout and
 * CollapsingToolbarLayout, a CircleImageView, name, address and description texts, a progress bar,
 * a LinearLayout named mProgressLay, and a recycler view. bind resolves the nine ids in a fixed
 * order, from appBar to rvDirectoryDetails. It builds a holder whose fields cannot change only if
 * all nine are present. Both inflate overloads end in bind.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obleRel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDirectoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final TextView mAddressText;

  @NonNull
  public final TextView mDescriptionText;

  /**
   * Declared as CircleImageView, so the view with id mImage in this layout must be that type. A
   * plain ImageView there would make the typed lookup in bind fail with ClassCastException.
   */
  @NonNull
  public final CircleImageView mImage;

  @NonNull
  public final TextView mNameText;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * mProgressBar and mProgressLay are separate fields. bind requires both, so removing either one
   * from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout mProgressLay;

  @NonNull
  public final RecyclerView rvDirectoryDetails;

  private ActivityDirectoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull TextView mAddressText, @NonNull TextView mDescriptionText,
      @NonNull CircleImageView mImage, @NonNull TextView mNameText,
      @NonNull ProgressBar mProgressBar, @NonNull LinearLayout mProgressLay,
      @NonNull RecyclerView rvDirectoryDetails) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolBar = collapsingToolBar;
    this.mAddressText = mAddressText;
    this.mDescriptionText = mDescriptionText;
    this.mImage = mImage;
    this.mNameText = mNameText;
    this.mProgressBar = mProgressBar;
    this.mProgressLay = mProgressLay;
    this.rvDirectoryDetails = rvDirectoryDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs; with true
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_directory_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectoryDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The header views are looked up first, appBar before collapsingToolBar. If the app bar is
      // missing, nothing else is searched.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolBar;
      CollapsingToolbarLayout collapsingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.mAddressText;
      TextView mAddressText = ViewBindings.findChildViewById(rootView, id);
      if (mAddressText == null) {
        break missingId;
      }

      id = R.id.mDescriptionText;
      TextView mDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (mDescriptionText == null) {
        break missingId;
      }

      id = R.id.mImage;
      CircleImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mNameText;
      TextView mNameText = ViewBindings.findChildViewById(rootView, id);
      if (mNameText == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      // If mProgressBar exists but mProgressLay does not, the exception names mProgressLay and
      // rvDirectoryDetails is never looked up.
      id = R.id.mProgressLay;
      LinearLayout mProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressLay == null) {
        break missingId;
      }

      id = R.id.rvDirectoryDetails;
      RecyclerView rvDirectoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDirectoryDetails == null) {
        break missingId;
      }

      // The cast runs last, after nine successful lookups. So a root of the wrong type shows up as
      // ClassCastException rather than the missing-view message.
      return new ActivityDirectoryDetailBinding((LinearLayout) rootView, appBar, collapsingToolBar,
          mAddressText, mDescriptionText, mImage, mNameText, mProgressBar, mProgressLay,
          rvDirectoryDetails);
    }
    // id still holds the value assigned just before the failed check, so the reported name matches
    // the view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

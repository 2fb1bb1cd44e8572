/*
 * Maps the activity_news_ticker layout to typed fields: a progress bar, a list in a
 * swipe-to-refresh layout, a search field and a no-data text. The inflate overloads create the
 * tree and hand the root to bind. bind looks up each id in turn and constructs the binding only if
 * all five views exist. The first one that is absent is named in a NullPointerException.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ActivityNewsTickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  /**
   * Typed as EditText, so the view under mSearchEdit must be an EditText or a subclass.
   */
  @NonNull
  public final EditText mSearchEdit;

  @NonNull
  public final TextView noDataFoundText;

  /**
   * Private. Only bind calls it, with views already known to be non-null.
   */
  private ActivityNewsTickerBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar mProgressBar, @NonNull RecyclerView mRecyclerview,
      @NonNull SwipeRefreshLayout mRefreshLayout, @NonNull EditText mSearchEdit,
      @NonNull TextView noDataFoundText) {
    this.rootView = rootView;
    this.mProgressBar = mProgressBar;
    this.mRecyclerview = mRecyclerview;
    this.mRefreshLayout = mRefreshLayout;
    this.mSearchEdit = mSearchEdit;
    this.noDataFoundText = noDataFoundText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsTickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here. addView below adds the root when attachToParent
    // is true, and bind then runs on that root.
    View root = inflater.inflate(R.layout.activity_news_ticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsTickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. If mSearchEdit is missing, the break happens there,
    // noDataFoundText is never searched, and the error names mSearchEdit.
    missingId: {
      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SwipeRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mSearchEdit;
      EditText mSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (mSearchEdit == null) {
        break missingId;
      }

      id = R.id.noDataFoundText;
      TextView noDataFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundText == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityNewsTickerBinding((LinearLayout) rootView, mProgressBar, mRecyclerview,
          mRefreshLayout, mSearchEdit, noDataFoundText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

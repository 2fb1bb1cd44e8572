/*
 * Binds the activity_document_list layout. inflate creates the view tree and defers to bind. bind
 * looks up a progress bar, a RecyclerView, a SwipeRefreshLayout, an EditText and a TextView by id
 * in a fixed order, and builds the binding only if all five exist. The views go into final fields
 * set once by the private constructor, and the first missing id ends bind with an exception naming
 * it.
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

public final class ActivityDocumentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final EditText mSearchEdit;

  @NonNull
  public final TextView noDataFoundText;

  private ActivityDocumentListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so addView below does the attaching. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentListBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the missing view's id for the error message.
    int id;
    // Lookups run in field order. If mRefreshLayout were missing, id would hold
    // R.id.mRefreshLayout when the break fires. The progress bar and list found before it would be
    // dropped, and the message would name mRefreshLayout.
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

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ActivityDocumentListBinding((LinearLayout) rootView, mProgressBar, mRecyclerview,
          mRefreshLayout, mSearchEdit, noDataFoundText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_document layout. inflate turns the layout into a view tree and hands its root
 * to bind. bind looks up seven child views by id, including two separate RecyclerViews, and stores
 * them with the root in final fields. Both entry paths end in the same checks, and a missing id
 * stops binding with an exception that names it. Fields are set only in the private constructor,
 * so the views held never change.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ActivityDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mAdRecyclerview;

  @NonNull
  public final FrameLayout mFrameLay;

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

  private ActivityDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mAdRecyclerview, @NonNull FrameLayout mFrameLay,
      @NonNull ProgressBar mProgressBar, @NonNull RecyclerView mRecyclerview,
      @NonNull SwipeRefreshLayout mRefreshLayout, @NonNull EditText mSearchEdit,
      @NonNull TextView noDataFoundText) {
    this.rootView = rootView;
    this.mAdRecyclerview = mAdRecyclerview;
    this.mFrameLay = mFrameLay;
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
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater drops the root's XML layout params, since no parent exists
    // to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_document, parent, false);
    if (attachToParent) {
      // addView runs separately because inflate is always told not to attach. parent must be
      // non-null here, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the missing view's id for the error message.
    int id;
    // Suppose the layout lacks mProgressBar. The first two lookups succeed, id becomes
    // R.id.mProgressBar, and the third lookup returns null. The break then skips every later
    // lookup, so the message names mProgressBar and mSearchEdit is never checked.
    missingId: {
      id = R.id.mAdRecyclerview;
      RecyclerView mAdRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mAdRecyclerview == null) {
        break missingId;
      }

      id = R.id.mFrameLay;
      FrameLayout mFrameLay = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLay == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ActivityDocumentBinding((LinearLayout) rootView, mAdRecyclerview, mFrameLay,
          mProgressBar, mRecyclerview, mRefreshLayout, mSearchEdit, noDataFoundText);
    }
    // getResourceName turns the int id into a readable name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_document_webview layout. inflate builds the view tree first and then calls
 * bind. bind finds two ImageViews, a TextView, an AdvancedWebView and an androidx Toolbar by id
 * under the root LinearLayout, and returns them in one binding. Nothing is bound until every id
 * resolves, and the fields are final, so a binding always holds all five views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityDocumentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBackImg;

  @NonNull
  public final ImageView mShareImg;

  @NonNull
  public final TextView mToolbarText;

  @NonNull
  public final AdvancedWebView mWebView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDocumentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mBackImg, @NonNull ImageView mShareImg, @NonNull TextView mToolbarText,
      @NonNull AdvancedWebView mWebView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mBackImg = mBackImg;
    this.mShareImg = mShareImg;
    this.mToolbarText = mToolbarText;
    this.mWebView = mWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_document_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentWebviewBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the missing view's id for the error message.
    int id;
    // Each lookup overwrites id before searching. If only mWebView is missing, the image and text
    // lookups pass and id holds R.id.mWebView at the break. The toolbar is then never searched,
    // and the message names mWebView.
    missingId: {
      id = R.id.mBackImg;
      ImageView mBackImg = ViewBindings.findChildViewById(rootView, id);
      if (mBackImg == null) {
        break missingId;
      }

      id = R.id.mShareImg;
      ImageView mShareImg = ViewBindings.findChildViewById(rootView, id);
      if (mShareImg == null) {
        break missingId;
      }

      id = R.id.mToolbarText;
      TextView mToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarText == null) {
        break missingId;
      }

      id = R.id.mWebView;
      AdvancedWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDocumentWebviewBinding((LinearLayout) rootView, mBackImg, mShareImg,
          mToolbarText, mWebView, toolbar);
    }
    // The resource name gives the message a readable id name instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_common_view layout to its one web view, an AdvancedWebView from the
 * im.delight library, next to the LinearLayout root. Both inflate overloads lead into bind, which
 * throws if the web view id is not found under the root.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityCommonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdvancedWebView mWebView;

  private ActivityCommonViewBinding(@NonNull LinearLayout rootView,
      @NonNull AdvancedWebView mWebView) {
    this.rootView = rootView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here stops inflation from attaching the view; addView does the attaching instead. So
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.mWebView;
      AdvancedWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; getRoot returns that same object.
      return new ActivityCommonViewBinding((LinearLayout) rootView, mWebView);
    }
    // Turns the failing id into its resource name, so the exception names the missing view, for
    // example ending in id/mWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

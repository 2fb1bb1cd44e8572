/*
 * Binds the layout_view_chat_attachment layout, a LinearLayout root with an ImageView and a
 * LinearLayout named mProgressLay. inflate creates the views and forwards the root to bind, which
 * can also be called directly on an existing root. bind resolves mImageview before mProgressLay
 * and returns a binding only when both exist. Otherwise it throws naming the id that was not
 * found.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class LayoutViewChatAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImageview;

  @NonNull
  public final LinearLayout mProgressLay;

  /**
   * Called solely from bind with both children already resolved.
   */
  private LayoutViewChatAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImageview, @NonNull LinearLayout mProgressLay) {
    this.rootView = rootView;
    this.mImageview = mImageview;
    this.mProgressLay = mProgressLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewChatAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewChatAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the root get matching layout params, while attaching stays with the addView
    // call below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_view_chat_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewChatAttachmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mImageview;
      ImageView mImageview = ViewBindings.findChildViewById(rootView, id);
      if (mImageview == null) {
        // Failing here skips the mProgressLay lookup and reports R.id.mImageview.
        break missingId;
      }

      id = R.id.mProgressLay;
      LinearLayout mProgressLay = ViewBindings.findChildViewById(rootView, id);
      // mProgressLay must be a LinearLayout in the layout, or the typed assignment throws
      // ClassCastException.
      if (mProgressLay == null) {
        break missingId;
      }

      // Both children were found by this point. The root must be a LinearLayout for the cast.
      return new LayoutViewChatAttachmentBinding((LinearLayout) rootView, mImageview, mProgressLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

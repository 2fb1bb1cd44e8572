/*
 * Binds the list_item_document layout, which has the same CardView and TextView pair as
 * ListItemAplhaLinkBinding but is inflated from its own resource. inflate and bind are the only
 * ways to get an instance. bind requires both mCardViewClick and mText under the root, or it
 * throws.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ListItemDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView mCardViewClick;

  @NonNull
  public final TextView mText;

  /**
   * Private; the fields are final and assigned once, so a binding always refers to the same views.
   */
  private ListItemDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView mCardViewClick, @NonNull TextView mText) {
    this.rootView = rootView;
    this.mCardViewClick = mCardViewClick;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not yet in any hierarchy; whether it gets attached depends on
    // attachToParent alone.
    View root = inflater.inflate(R.layout.list_item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDocumentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.mCardViewClick;
      CardView mCardViewClick = ViewBindings.findChildViewById(rootView, id);
      if (mCardViewClick == null) {
        break missingId;
      }

      id = R.id.mText;
      // Reached only when mCardViewClick was found; a missing mText leaves id at R.id.mText for
      // the message.
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      return new ListItemDocumentBinding((LinearLayout) rootView, mCardViewClick, mText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

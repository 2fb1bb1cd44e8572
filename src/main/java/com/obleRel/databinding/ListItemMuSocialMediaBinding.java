/*
 * Holds typed references to the root LinearLayout and four descendant views of a
 * list_item_mu_social_media layout. Callers get an instance from inflate, which creates the view
 * and delegates to bind, or from bind directly. All lookups finish before construction, so every
 * public field is non-null once the object exists.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ListItemMuSocialMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView mCardViewClick;

  @NonNull
  public final LinearLayout mProgressLay;

  @NonNull
  public final ImageView mSocialImg;

  @NonNull
  public final TextView mSocialText;

  private ListItemMuSocialMediaBinding(@NonNull LinearLayout rootView,
      @NonNull CardView mCardViewClick, @NonNull LinearLayout mProgressLay,
      @NonNull ImageView mSocialImg, @NonNull TextView mSocialText) {
    this.rootView = rootView;
    this.mCardViewClick = mCardViewClick;
    this.mProgressLay = mProgressLay;
    this.mSocialImg = mSocialImg;
    this.mSocialText = mSocialText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMuSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMuSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false keeps attachment in this method's hands, and addView then runs
    // before bind.
    View root = inflater.inflate(R.layout.list_item_mu_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMuSocialMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mCardViewClick;
      // The generic lookup result is unchecked, so a view with this id that is not a CardView
      // throws ClassCastException at this assignment instead of yielding null.
      CardView mCardViewClick = ViewBindings.findChildViewById(rootView, id);
      if (mCardViewClick == null) {
        break missingId;
      }

      id = R.id.mProgressLay;
      LinearLayout mProgressLay = ViewBindings.findChildViewById(rootView, id);
      if (mProgressLay == null) {
        break missingId;
      }

      id = R.id.mSocialImg;
      ImageView mSocialImg = ViewBindings.findChildViewById(rootView, id);
      if (mSocialImg == null) {
        break missingId;
      }

      id = R.id.mSocialText;
      TextView mSocialText = ViewBindings.findChildViewById(rootView, id);
      if (mSocialText == null) {
        break missingId;
      }

      // This point is reached only after all four lookups succeeded; a root that is not a
      // LinearLayout fails on the cast.
      return new ListItemMuSocialMediaBinding((LinearLayout) rootView, mCardViewClick,
          mProgressLay, mSocialImg, mSocialText);
    }
    // Only the first missing id is reported, because the break skips every later lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

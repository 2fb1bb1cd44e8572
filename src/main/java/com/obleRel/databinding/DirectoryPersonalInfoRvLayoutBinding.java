/*
 * Holds references into the directory_personal_info_rv_layout layout: a LinearLayout root with an
 * ImageView, a nested LinearLayout and two TextViews. Either inflate overload creates the layout
 * and calls bind. bind resolves the four children by ID in declaration order and throws a
 * NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class DirectoryPersonalInfoRvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetailInfoItems;

  /**
   * Located anywhere below the root, like the other fields; this class does not check that
   * mPhoneText sits inside it.
   */
  @NonNull
  public final LinearLayout mPhoneLay;

  @NonNull
  public final TextView mPhoneText;

  @NonNull
  public final TextView tvDetailInfoItems;

  private DirectoryPersonalInfoRvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetailInfoItems, @NonNull LinearLayout mPhoneLay,
      @NonNull TextView mPhoneText, @NonNull TextView tvDetailInfoItems) {
    this.rootView = rootView;
    this.ivDetailInfoItems = ivDetailInfoItems;
    this.mPhoneLay = mPhoneLay;
    this.mPhoneText = mPhoneText;
    this.tvDetailInfoItems = tvDetailInfoItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectoryPersonalInfoRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the root are not turned into layout params.
    // Use the three-argument overload to supply a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectoryPersonalInfoRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which is the view bind
    // expects. addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.directory_personal_info_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectoryPersonalInfoRvLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first. If mPhoneText is missing, the first two lookups succeed,
    // control breaks out with id equal to R.id.mPhoneText, and the error names it.
    missingId: {
      id = R.id.ivDetailInfoItems;
      ImageView ivDetailInfoItems = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailInfoItems == null) {
        break missingId;
      }

      id = R.id.mPhoneLay;
      LinearLayout mPhoneLay = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneLay == null) {
        break missingId;
      }

      id = R.id.mPhoneText;
      TextView mPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneText == null) {
        break missingId;
      }

      id = R.id.tvDetailInfoItems;
      TextView tvDetailInfoItems = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfoItems == null) {
        break missingId;
      }

      return new DirectoryPersonalInfoRvLayoutBinding((LinearLayout) rootView, ivDetailInfoItems,
          mPhoneLay, mPhoneText, tvDetailInfoItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

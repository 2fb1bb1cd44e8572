/*
 * Gives typed access to the single AppCompatImageView socialIcon in the
 * list_item_home_social_links layout, whose root is a LinearLayoutCompat. inflate builds the tree
 * and calls bind, which finds socialIcon or throws a NullPointerException naming its id. getRoot
 * returns the root typed as LinearLayoutCompat.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

public final class ListItemHomeSocialLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView socialIcon;

  private ListItemHomeSocialLinksBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView socialIcon) {
    this.rootView = rootView;
    this.socialIcon = socialIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when asked for, happens after inflation so that bind receives the row root.
    // Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_home_social_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeSocialLinksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.socialIcon;
      AppCompatImageView socialIcon = ViewBindings.findChildViewById(rootView, id);
      if (socialIcon == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException even though
      // socialIcon was found.
      return new ListItemHomeSocialLinksBinding((LinearLayoutCompat) rootView, socialIcon);
    }
    // With only one lookup, the only possible message ends in id/socialIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

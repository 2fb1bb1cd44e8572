/*
 * Binds the list_item_all_attendies_list layout, exposing its CircleImageView ivProfile and
 * TextView mName as final fields. inflate creates the tree and hands its root to bind, the single
 * place instances are made. bind either finds both views or throws a NullPointerException naming
 * the first one that is absent.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obleRel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemAllAttendiesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView mName;

  /**
   * Reached only from bind, so both view fields are non-null once an instance exists.
   */
  private ListItemAllAttendiesListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivProfile, @NonNull TextView mName) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.mName = mName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAllAttendiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAllAttendiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_all_attendies_list, parent, false);
    // The manual addView does what the inflater would have done with attachToParent true; a null
    // parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAllAttendiesListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if ivProfile and mName are both missing, the message names
      // ivProfile.
      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      return new ListItemAllAttendiesListBinding((LinearLayout) rootView, ivProfile, mName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_group_chat layout in a typed holder. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up the one required TabLayout and stores it next to
 * the root. If the TabLayout is not present, bind throws at creation time, so the holder never has
 * a null field.
 */
package com.obleRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obleRel.R;

public final class ActivityGroupChatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  private ActivityGroupChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout mTabLayout) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params during inflation, and
    // attaching is done by hand below. With attachToParent true, parent must therefore be
    // non-null, or addView fails.
    View root = inflater.inflate(R.layout.activity_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is declared outside the labeled block so that after a break it still holds the resource
      // id that was not found. The exception below reports that id.
      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Binding any other root type
      // throws ClassCastException instead of the missing-view error.
      return new ActivityGroupChatBinding((CoordinatorLayout) rootView, mTabLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view by its layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

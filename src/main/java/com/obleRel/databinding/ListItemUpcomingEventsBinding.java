/*
 * Binds one row of the list_item_upcoming_events layout: six children are found by id, and the
 * root itself is exposed again as mClickable. inflate builds the tree and defers to bind, which
 * searches the children in field order and throws naming the first one missing. Otherwise bind
 * constructs the binding. Because mClickable is the root, getRoot() and mClickable always return
 * the same LinearLayout.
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

public final class ListItemUpcomingEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarLay;

  @NonNull
  public final TextView mAttendees;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout mClickable;

  @NonNull
  public final TextView mDate;

  @NonNull
  public final TextView mName;

  @NonNull
  public final LinearLayout mShareLay;

  @NonNull
  public final TextView mStartEndTime;

  private ListItemUpcomingEventsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarLay, @NonNull TextView mAttendees,
      @NonNull LinearLayout mClickable, @NonNull TextView mDate, @NonNull TextView mName,
      @NonNull LinearLayout mShareLay, @NonNull TextView mStartEndTime) {
    this.rootView = rootView;
    this.calendarLay = calendarLay;
    this.mAttendees = mAttendees;
    this.mClickable = mClickable;
    this.mDate = mDate;
    this.mName = mName;
    this.mShareLay = mShareLay;
    this.mStartEndTime = mStartEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout size attributes are not applied until the row is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachToParent true adds the row afterward and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_upcoming_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUpcomingEventsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.calendarLay;
      LinearLayout calendarLay = ViewBindings.findChildViewById(rootView, id);
      if (calendarLay == null) {
        break missingId;
      }

      id = R.id.mAttendees;
      TextView mAttendees = ViewBindings.findChildViewById(rootView, id);
      if (mAttendees == null) {
        break missingId;
      }

      // mClickable is the root itself, so nothing is searched and id stays at R.id.mAttendees.
      // Unlike the other bindings, the cast happens before the remaining lookups, so a root that
      // is not a LinearLayout fails here with ClassCastException.
      LinearLayout mClickable = (LinearLayout) rootView;

      id = R.id.mDate;
      TextView mDate = ViewBindings.findChildViewById(rootView, id);
      if (mDate == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mShareLay;
      LinearLayout mShareLay = ViewBindings.findChildViewById(rootView, id);
      if (mShareLay == null) {
        break missingId;
      }

      id = R.id.mStartEndTime;
      TextView mStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mStartEndTime == null) {
        break missingId;
      }

      return new ListItemUpcomingEventsBinding((LinearLayout) rootView, calendarLay, mAttendees,
          mClickable, mDate, mName, mShareLay, mStartEndTime);
    }
    // If mName is absent, the error names mName even when mShareLay and mStartEndTime are also
    // missing, since the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

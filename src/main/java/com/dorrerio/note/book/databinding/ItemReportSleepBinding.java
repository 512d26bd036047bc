package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.uis.widgets.SleepDataView;
import com.dorrerio.note.book.R;

/**
 * Binding for item_report_sleep: the week report's sleep card: the sleep chart.
 */
public final class ItemReportSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleepDataView piechat;

  private ItemReportSleepBinding(@NonNull LinearLayout rootView, @NonNull SleepDataView piechat) {
    this.rootView = rootView;
    this.piechat = piechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportSleepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.piechat;
      SleepDataView piechat = ViewBindings.findChildViewById(rootView, id);
      if (piechat == null) {
        break missingId;
      }
      return new ItemReportSleepBinding((LinearLayout) rootView, piechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

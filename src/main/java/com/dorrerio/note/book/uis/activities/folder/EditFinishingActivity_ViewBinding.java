/*
 * Connects EditFinishingActivity's llAll, etName and tvClear fields to views in its layout, and
 * sends clicks on the clear, delete and search views to onViewClicked. unbind undoes all of this.
 * The one-argument constructor looks views up in the activity window's decor view, so it only
 * works once the content view has been set. unbind may run only once per binding.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.R;

public class EditFinishingActivity_ViewBinding implements Unbinder {
  private EditFinishingActivity target;

  private View tvClearView;

  private View tvDeleteView;

  private View tvSearchView;

  @UiThread
  public EditFinishingActivity_ViewBinding(EditFinishingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditFinishingActivity_ViewBinding(final EditFinishingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout and the field types must change together.
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // tv_clear is both a field and a click target. Delete and search only get listeners, so their
    // views are kept in private fields purely for unbind.
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    tvClearView = view;
    // All three listeners debounce the click and then pass the clicked view to the same
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditFinishingActivity target = this.target;
    // target is cleared first, so a second call fails here instead of touching views that have
    // already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAll = null;
    target.etName = null;
    target.tvClear = null;

    // Detaching the listeners stops the views from holding references back to the activity after
    // unbind.
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}

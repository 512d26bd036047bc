/*
 * Connects EditFolderActivity's name row, name field, title bar and tri-state toggle to views in
 * its layout, and sends clicks on the clear, delete and search views to onViewClicked. unbind
 * reverses the binding. The one-argument constructor searches the activity window's decor view, so
 * the content view must already be set. Calling unbind twice throws.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

public class EditFolderActivity_ViewBinding implements Unbinder {
  private EditFolderActivity target;

  private View tvClearView;

  private View tvDeleteView;

  private View tvSearchView;

  @UiThread
  public EditFolderActivity_ViewBinding(EditFolderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditFolderActivity_ViewBinding(final EditFolderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id or holds a view of a different type.
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // titleBar is assigned into the activity here along with the other fields and is nulled again
    // in unbind.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tstbSwitch = Utils.findRequiredViewAsType(source, R.id.tstb_switch, "field 'tstbSwitch'", TriStateToggleButton.class);
    // Clear, delete and search are bound for clicks only, with no matching activity field. All
    // three call the same onViewClicked with the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    tvClearView = view;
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
    EditFolderActivity target = this.target;
    // target is nulled before anything else, so a repeat call throws instead of dereferencing
    // cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llName = null;
    target.etName = null;
    target.titleBar = null;
    target.tstbSwitch = null;

    // Removing the listeners releases their captured reference to the activity; the held views are
    // then dropped.
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}

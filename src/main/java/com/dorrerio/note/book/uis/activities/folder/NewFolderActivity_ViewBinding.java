/*
 * Binds NewFolderActivity's code input and tri-state switch from its layout, and unbind clears
 * those two fields so the views are released.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.note.book.R;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

public class NewFolderActivity_ViewBinding implements Unbinder {
  private NewFolderActivity target;

  public NewFolderActivity_ViewBinding(NewFolderActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public NewFolderActivity_ViewBinding(NewFolderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, which
    // names the field in the error.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tstbSwitch = Utils.findRequiredViewAsType(source, R.id.tstb_switch, "field 'tstbSwitch'", TriStateToggleButton.class);
  }

  @Override
  public void unbind() {
    NewFolderActivity target = this.target;
    // A second unbind call fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.tstbSwitch = null;
  }
}

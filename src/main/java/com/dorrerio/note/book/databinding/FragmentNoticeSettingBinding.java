/*
 * Binds the fragment_notice_setting layout: a LinearLayout root holding a container, a title bar
 * and eight tri-state toggle buttons. bind() looks up every child by ID in a fixed order inside a
 * labeled block. The first lookup that returns null breaks out with that ID still in id, and the
 * code after the block turns it into a resource name for the exception. inflate() creates the tree
 * from the layout and always passes it to bind(), so both paths apply the same checks.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentNoticeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind() sets it to the root itself, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final LinearLayout llAllSetting;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The eight switches map one to one onto tstb_switch_1 through tstb_switch_8, in that order.
   */
  @NonNull
  public final CheTriStateToggleButton tstbSwitch1;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch2;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch3;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch4;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch5;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch6;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch7;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch8;

  private FragmentNoticeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flRoot, @NonNull LinearLayout llAllSetting,
      @NonNull TitleBar titleBar, @NonNull CheTriStateToggleButton tstbSwitch1,
      @NonNull CheTriStateToggleButton tstbSwitch2, @NonNull CheTriStateToggleButton tstbSwitch3,
      @NonNull CheTriStateToggleButton tstbSwitch4, @NonNull CheTriStateToggleButton tstbSwitch5,
      @NonNull CheTriStateToggleButton tstbSwitch6, @NonNull CheTriStateToggleButton tstbSwitch7,
      @NonNull CheTriStateToggleButton tstbSwitch8) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.llAllSetting = llAllSetting;
    this.titleBar = titleBar;
    this.tstbSwitch1 = tstbSwitch1;
    this.tstbSwitch2 = tstbSwitch2;
    this.tstbSwitch3 = tstbSwitch3;
    this.tstbSwitch4 = tstbSwitch4;
    this.tstbSwitch5 = tstbSwitch5;
    this.tstbSwitch6 = tstbSwitch6;
    this.tstbSwitch7 = tstbSwitch7;
    this.tstbSwitch8 = tstbSwitch8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is held off here so the parent only supplies layout params; the view is added
    // below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notice_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeSettingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is assigned before each call so a break reports
    // the right view.
    int id;
    missingId: {
      LinearLayout flRoot = (LinearLayout) rootView;

      // Lookups run in this order, so with several views missing only the first is reported; for
      // example, if title_bar and tstb_switch_3 are both absent, the message names title_bar.
      id = R.id.ll_all_setting;
      LinearLayout llAllSetting = ViewBindings.findChildViewById(rootView, id);
      if (llAllSetting == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tstb_switch_1;
      // A view of another type under this ID throws ClassCastException at this assignment instead
      // of reaching the missing-ID path.
      CheTriStateToggleButton tstbSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch1 == null) {
        break missingId;
      }

      id = R.id.tstb_switch_2;
      CheTriStateToggleButton tstbSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch2 == null) {
        break missingId;
      }

      id = R.id.tstb_switch_3;
      CheTriStateToggleButton tstbSwitch3 = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch3 == null) {
        break missingId;
      }

      id = R.id.tstb_switch_4;
      CheTriStateToggleButton tstbSwitch4 = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch4 == null) {
        break missingId;
      }

      id = R.id.tstb_switch_5;
      CheTriStateToggleButton tstbSwitch5 = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch5 == null) {
        break missingId;
      }

      id = R.id.tstb_switch_6;
      CheTriStateToggleButton tstbSwitch6 = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch6 == null) {
        break missingId;
      }

      id = R.id.tstb_switch_7;
      CheTriStateToggleButton tstbSwitch7 = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch7 == null) {
        break missingId;
      }

      id = R.id.tstb_switch_8;
      CheTriStateToggleButton tstbSwitch8 = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch8 == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root is passed both as the private
      // root and as flRoot.
      return new FragmentNoticeSettingBinding((LinearLayout) rootView, flRoot, llAllSetting,
          titleBar, tstbSwitch1, tstbSwitch2, tstbSwitch3, tstbSwitch4, tstbSwitch5, tstbSwitch6,
          tstbSwitch7, tstbSwitch8);
    }
    // getResourceName gives the full resource name of the failed ID, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the photo, name and self text views of ProfileActivity's layout and makes the three rows
 * around them clickable. All clicks go to one onViewClicked handler, which tells the rows apart by
 * view id. Only the display views become target fields; the row views are held here solely for
 * unbind.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * Row views for ll_photo, ll_name and ll_self, kept so unbind can remove their listeners.
   */
  private View llPhotoView;

  private View llNameView;

  private View llSelfView;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // A decor-view lookup means the activity layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSelf = Utils.findRequiredViewAsType(source, R.id.tv_self, "field 'tvSelf'", TextView.class);
    // Each row gets its own listener instance, but all three call the same method with the clicked
    // view.
    view = Utils.findRequiredView(source, R.id.ll_photo, "method 'onViewClicked'");
    llPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onViewClicked'");
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_self, "method 'onViewClicked'");
    llSelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's view fields are null, so any code that touches them later must
    // check for that.
    target.ivPhoto = null;
    target.tvName = null;
    target.tvSelf = null;

    llPhotoView.setOnClickListener(null);
    llPhotoView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llSelfView.setOnClickListener(null);
    llSelfView = null;
  }
}

/*
 * Binds the item_j_upload_content layout: a FrameLayout root containing three ImageViews
 * (ic_video, img_delete, img_src) and a ProportionFrameLayout (pfl_proportion). inflate builds the
 * tree and passes it to bind. bind looks up the four children in a fixed order and either builds
 * the binding or throws a NullPointerException naming the first missing id.
 */
package com.lorvinix.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.widgets.ProportionFrameLayout;

public final class ItemJUploadContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icVideo;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSrc;

  @NonNull
  public final ProportionFrameLayout pflProportion;

  private ItemJUploadContentBinding(@NonNull FrameLayout rootView, @NonNull ImageView icVideo,
      @NonNull ImageView imgDelete, @NonNull ImageView imgSrc,
      @NonNull ProportionFrameLayout pflProportion) {
    this.rootView = rootView;
    this.icVideo = icVideo;
    this.imgDelete = imgDelete;
    this.imgSrc = imgSrc;
    this.pflProportion = pflProportion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJUploadContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated item is returned unattached, and its XML layout_ attributes
    // go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJUploadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, supplies layout params here while attachToRoot stays false. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_j_upload_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJUploadContentBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so it names the missing one on failure.
    int id;
    // Any null lookup breaks out of this block to the throw after it, so the constructor runs only
    // when all four views were found.
    missingId: {
      id = R.id.ic_video;
      ImageView icVideo = ViewBindings.findChildViewById(rootView, id);
      if (icVideo == null) {
        break missingId;
      }

      // Example: if ic_video is found but img_delete is not, id holds R.id.img_delete at the
      // break, so the message names img_delete and the img_src and pfl_proportion lookups never
      // run.
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_src;
      ImageView imgSrc = ViewBindings.findChildViewById(rootView, id);
      if (imgSrc == null) {
        break missingId;
      }

      // The last lookup is reached only after the three ImageViews are found.
      id = R.id.pfl_proportion;
      ProportionFrameLayout pflProportion = ViewBindings.findChildViewById(rootView, id);
      if (pflProportion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemJUploadContentBinding((FrameLayout) rootView, icVideo, imgDelete, imgSrc,
          pflProportion);
    }
    // getResourceName returns text of the form package:id/entry for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

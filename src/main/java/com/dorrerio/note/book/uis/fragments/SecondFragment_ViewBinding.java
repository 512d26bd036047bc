/*
 * Binds SecondFragment's root layout and folder list to its fields, and sends clicks on five icons
 * to its shared onViewClicked. The constructor needs a root that contains every id. unbind clears
 * the two fields and detaches all five listeners, and may be called only once.
 */
package com.dorrerio.note.book.uis.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.R;

public class SecondFragment_ViewBinding implements Unbinder {
  private SecondFragment target;

  private View ivNotebookView;
  private View ivMemoryView;
  private View ivFinishingView;
  private View ivCompleteView;
  private View ivSearchView;

  public SecondFragment_ViewBinding(final SecondFragment target, View source) {
    this.target = target;

    View view;
    // Both lookups are required and typed, so a missing view or a wrong class throws before any
    // listener is added.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.rvFolderlist = Utils.findRequiredViewAsType(source, R.id.rv_folderlist, "field 'rvFolderlist'", RecyclerView.class);
    // The five icons are bound for clicks only and stay reachable through the private fields
    // above, solely for unbind.
    view = Utils.findRequiredView(source, R.id.iv_notebook, "method 'onViewClicked'");
    ivNotebookView = view;
    // All five listeners forward to the same method, so the fragment must tell the icons apart by
    // the View it receives. Debouncing drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_memory, "method 'onViewClicked'");
    ivMemoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_finishing, "method 'onViewClicked'");
    ivFinishingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_complete, "method 'onViewClicked'");
    ivCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SecondFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.rvFolderlist = null;

    // Removing each listener drops the captured target reference held by the icon views.
    ivNotebookView.setOnClickListener(null);
    ivNotebookView = null;
    ivMemoryView.setOnClickListener(null);
    ivMemoryView = null;
    ivFinishingView.setOnClickListener(null);
    ivFinishingView = null;
    ivCompleteView.setOnClickListener(null);
    ivCompleteView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}

/*
 * Connects MineFragment's profile views, four LineChart widgets and an equipment-binding text view
 * to its fields, and sends clicks from eight views to one onViewClicked. Seven of those eight
 * views are bound for clicks only. This instance holds them in private fields until unbind removes
 * their listeners. Construction needs a root that contains every listed id, because every lookup
 * is required. unbind may be called once, after which the fragment's view fields are null.
 */
package com.dorrerio.note.book.uis.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.dorrerio.note.book.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View tvBindEquipmentView;
  private View llUserView;
  private View tvBuyView;
  private View tvSecurityView;
  private View tvShareView;
  private View tvServiceView;
  private View tvGuideView;
  private View tvSettingView;

  /**
   * The caller supplies the root view; every id below must be found under it.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong widget type throws IllegalStateException with the quoted field name,
    // so layout changes show up at bind time.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    // tvBindEquipment is both a field and a click source, so one lookup feeds castView and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_bind_equipment, "field 'tvBindEquipment' and method 'onViewClicked'");
    target.tvBindEquipment = Utils.castView(view, R.id.tv_bind_equipment, "field 'tvBindEquipment'", TextView.class);
    tvBindEquipmentView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four charts are bound as LineChart fields only, with no click handling.
    target.lcChart1 = Utils.findRequiredViewAsType(source, R.id.lc_chart1, "field 'lcChart1'", LineChart.class);
    target.lcChart2 = Utils.findRequiredViewAsType(source, R.id.lc_chart2, "field 'lcChart2'", LineChart.class);
    target.lcChart3 = Utils.findRequiredViewAsType(source, R.id.lc_chart3, "field 'lcChart3'", LineChart.class);
    target.lcChart4 = Utils.findRequiredViewAsType(source, R.id.lc_chart4, "field 'lcChart4'", LineChart.class);
    // The user row, buy, security, share, service, guide and setting views have no fragment field.
    // Their listeners send every click to onViewClicked, so the fragment must tell all eight
    // sources apart by the View passed in.
    view = Utils.findRequiredView(source, R.id.ll_user, "method 'onViewClicked'");
    llUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_security, "method 'onViewClicked'");
    tvSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guide, "method 'onViewClicked'");
    tvGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A null target means unbind already ran, and a second call fails here instead of
    // dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after its layout is gone.
    target.llRoot = null;
    target.tvName = null;
    target.tvTips = null;
    target.ivPhoto = null;
    target.tvBindEquipment = null;
    target.lcChart1 = null;
    target.lcChart2 = null;
    target.lcChart3 = null;
    target.lcChart4 = null;

    // Each listener captures target, so detaching all eight is needed to drop the views'
    // references to the fragment.
    tvBindEquipmentView.setOnClickListener(null);
    tvBindEquipmentView = null;
    llUserView.setOnClickListener(null);
    llUserView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    tvSecurityView.setOnClickListener(null);
    tvSecurityView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    tvGuideView.setOnClickListener(null);
    tvGuideView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
  }
}

package com.dorrerio.note.book.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spanned;
import android.view.View;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.dialog.TipDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

public class DanmakuFactory {
    private DanmakuContext danmakuContext;
    private Context mContext;
    private TipDialog<IDanmakus> tipDialog;
    List<Integer> headers = Arrays.asList(
            R.mipmap.jijixiong,
            R.mipmap.miaolaoda,
            R.mipmap.tuantuanzhu,
            R.mipmap.fangfangxiang,
            R.mipmap.huitailang
    );

    private boolean showDanmaku;
    private BaseCacheStuffer.Proxy mCacheStufferAdapter = new BaseCacheStuffer.Proxy() {

        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {

        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
            // 清空Spanned文本，释放其占用的资源
            if (danmaku.text instanceof Spanned) {
                danmaku.text = "";
            }
        }
    };

    private BaseDanmakuParser parser = new BaseDanmakuParser() {

        @Override
        protected IDanmakus parse() {
            return new Danmakus();
        }
    };

    private DanmakuView danmaku;

    private DanmakuFactory() {
    }

    public static DanmakuFactory newInstance(Context context) {
        DanmakuFactory danmakuFactory = new DanmakuFactory();
        danmakuFactory.setmContext(context);
        danmakuFactory.initMoreDoilog();
        return danmakuFactory;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public void initDanmaku(DanmakuView danmakuView) {
        this.danmaku = danmakuView;
        this.danmaku.setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {
            }

            @Override
            public void drawingFinished() {
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
            }

            @Override
            public void prepared() {
                showDanmaku = true;
                danmakuView.start();
            }
        });
        danmakuContext = DanmakuContext.create();
        HashMap<Integer, Integer> maxLinesPair = new HashMap<Integer, Integer>();
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 9); // 滚动弹幕最大显示9行
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);
        danmakuContext.setDanmakuStyle(2, 3)
                .setDuplicateMergingEnabled(false).setScrollSpeedFactor(2.2f).setScaleTextSize(1.2f)
                .setMaximumVisibleSizeInScreen(0)
                .setCacheStuffer(new MyCacheStuffer(mContext), mCacheStufferAdapter) // 绘制背景使用
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair)
        ;
        danmakuView.enableDanmakuDrawingCache(true);
        danmakuView.prepare(parser, danmakuContext);
        danmakuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        danmakuView.setOnDanmakuClickListener(new IDanmakuView.OnDanmakuClickListener() {
            @Override
            public boolean onDanmakuClick(IDanmakus danmakus) {
                tipDialog.show(danmakus.last().text, "复制", "举报", danmakus);
                return false;
            }

            @Override
            public boolean onDanmakuLongClick(IDanmakus danmakus) {
                return false;
            }

            @Override
            public boolean onViewClick(IDanmakuView view) {
                return false;
            }
        });
    }

    private void initMoreDoilog() {
        if (tipDialog == null) {
            tipDialog = new TipDialog<>(mContext);
            tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<IDanmakus>() {
                @Override
                public void onEnsureClick(IDanmakus danmakus) {
                    Util.copyText(mContext, (String) danmakus.last().text);
                    Util.showToast(mContext, "已复制");
                }

                @Override
                public void onCancelClick(IDanmakus danmakus) {
                    Map<String, Object> tag = (Map<String, Object>) (danmakus.last().tag);
                    if (tag.containsKey("sn")) {
                        report((String) tag.get("sn"));
                    }
                }
            });
        }
    }

    private void report(String sn) {
        NetService.getInstance().reportBullet(sn, "默认").subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                ToastUtils.showToast(mContext, ex.getDisplayMessage(), 0);
            }

            @Override
            protected void onResultNext(JsonElement result) {
                ToastUtils.showToast(mContext, "已经收到您的举报，我们将尽快处理", 0);
            }
        });
    }

    public void addDanmaku(String text,boolean isRecommend,Bitmap bitmap,String bulletSn) {
        if (!showDanmaku) return;
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        danmaku.text = text;
        danmaku.textSize = ScreenUtil.sp2px(14);
        danmaku.textColor = Color.parseColor("#1D1E20");
        danmaku.setTime(this.danmaku.getCurrentTime());
        Map<String, Object> dataMap = new HashMap<>(16);
        dataMap.put("bg_color", Color.WHITE);
        dataMap.put("color", Color.WHITE);
        dataMap.put("sn", bulletSn);
        dataMap.put("content", text);
        if (bitmap != null) {
            dataMap.put("bitmap", bitmap);
        }
        if (isRecommend) {
            dataMap.put("bg_color", Color.YELLOW);
            danmaku.priority = 1;
        }
        danmaku.tag = dataMap;
        this.danmaku.addDanmaku(danmaku);
    }

    public void addDanmaku(String text, boolean isRecommend, Bitmap bitmap, String bulletSn, int upcount, int header) {
        if (!showDanmaku) return;
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        danmaku.text = text;
        danmaku.textSize = ScreenUtil.sp2px(14);
        danmaku.textColor = Color.parseColor("#1D1E20");
        danmaku.setTime(this.danmaku.getCurrentTime());
        Map<String, Object> dataMap = new HashMap<>(16);
        dataMap.put("bg_color", Color.RED);
        dataMap.put("color", Color.WHITE);
        dataMap.put("header", header);
        dataMap.put("sn", bulletSn);
        dataMap.put("content", text);
        if (upcount > 0) {
            dataMap.put("upcount", upcount > 99 ? "+99" : "+" + upcount);
        }
        if (bitmap != null) {
            dataMap.put("bitmap", bitmap);
        }
        if (upcount > 20 && upcount <= 40) {
            dataMap.put("bg_color", Color.parseColor("#F0FBE8"));
            danmaku.priority = 1;
        } else if (upcount > 40) {
            dataMap.put("bg_color", Color.parseColor("#FCE9ED"));
            danmaku.priority = 1;
        } else {
            dataMap.put("bg_color", Color.WHITE);
            danmaku.priority = 1;
        }
        danmaku.tag = dataMap;
        this.danmaku.addDanmaku(danmaku);
    }

    public void onResume() {
        if (this.danmaku != null && this.danmaku.isPrepared() && this.danmaku.isPaused()) {
            this.danmaku.resume();
        }
    }

    public void onPause() {
        if (this.danmaku != null && this.danmaku.isPrepared()) {
            this.danmaku.pause();
        }
    }

    public void onDestroy() {
        showDanmaku = false;
        if (this.danmaku != null) {
            this.danmaku.release();
            this.danmaku = null;
        }
    }

}

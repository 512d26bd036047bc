/*
 * Shows a status screen with an icon, a name line and a tip line, all configured by a parcelable
 * Builder passed in the launching intent. The Builder collects settings through chained setters.
 * It registers an optional click handler in the ClickDealCenter singleton and keeps only the
 * handler's class, so the handler object itself never goes into the parcel. On the receiving side
 * getTitleText reads the Builder back. initStateLayout then either shows a progress view and posts
 * loadData, or shows content and posts the builder's values onto the OperateStateView. A handler
 * registration is removed after its first dispatch, and again in onDestroy.
 */
package com.dorrerio.baseui.uis.activities.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.widgets.OperateStateView;
import com.dorrerio.baseui.widgets.emptyprovider.FadeViewAnimProvider;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * activity 显示一个状态和文字并可以选择性的显示一个或者两个按钮点击时 会回调传入的
 * OperateStateClickInterface
 * 使用方式：val stateBuilder = OperateStateActivity.Builder(baseActivty)
 */
public class OperateStateActivity extends BaseStateLoadingActivity {
    /**
     * Looked up in initViews; updateStateByBuilder writes the icon, texts and colors into it.
     */
    protected OperateStateView operateStateView;
    /**
     * Assigned only in getTitleText, so needNetLoad, initStateLayout and onDestroy all rely on
     * getTitleText having run first.
     */
    protected Builder builder;
    /**
     * Key of the int extra in the result intent; its value is MainClick or SecondClick.
     */
    public static final String ClickTypeKey = "ClickTypeKey";
    /**
     * Click types passed to ClickDealCenter.dealClick; any other value calls no handler method but
     * still removes the registration.
     */
    public static final int MainClick = 1;
    public static final int SecondClick = 2;

    @Override
    protected String getTitleText() {
        // The key "stateBuilder" must match the one Builder.start puts into the bundle.
        builder = getIntent().getParcelableExtra("stateBuilder");
        return builder.title;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_operate_state;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        operateStateView = findViewById(R.id.osv_state);
    }

    /**
     * 功能：用于处理按钮点击事件
     *
     * @param operateStateClickInterfaceKey OperateStateClickInterface
     * @param clickEventType                事件类型
     * @param requestCode                   如果传了非0将会设置result
     */
    private void dealClick(Class<? extends Builder.OperateStateClickInterface> operateStateClickInterfaceKey, int clickEventType, int requestCode) {
        // The handler runs before finish, so it receives this activity while it is still open.
        ClickDealCenter.getInstance().dealClick(this, clickEventType, operateStateClickInterfaceKey);
        // Only a positive code sets a result, e.g. requestCode 5 with MainClick gives RESULT_OK
        // and ClickTypeKey = 1.
        if (requestCode > 0) {
            Intent intent = new Intent();
            intent.putExtra(ClickTypeKey, clickEventType);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    protected void initStateLayout() {
        stateLayout.setViewSwitchAnimProvider(new FadeViewAnimProvider());
        // Tapping the error or empty view retries through autoLoad.
        stateLayout.setErrorAndEmptyAction((View.OnClickListener) view -> autoLoad());
        if (needNetLoad()) {
            stateLayout.showProgressView(getString(R.string.loading));
            // post queues loadData on the view's message queue, so it runs after this setup
            // returns instead of inside it.
            stateLayout.post(this::loadData);
        } else {
            stateLayout.showContentView();
            // The builder is applied in a posted runnable for the same reason, after the state
            // layout has switched to content.
            stateLayout.post(() -> {
                updateBtnByBuilder(builder);
                updateStateByBuilder(builder);
            });
        }

    }

    /**
     * A color of 0 counts as "not set" and leaves the view's color unchanged; the Builder
     * constructor fills both colors, so 0 only arrives when set explicitly.
     */
    protected void updateStateByBuilder(Builder builder) {
        if (builder.nameColor != 0) operateStateView.setNameColor(builder.nameColor);
        if (builder.tipColor != 0) operateStateView.setTipColor(builder.tipColor);
        operateStateView.showContent(builder.drawableRes,
                builder.drawableColor,
                builder.nameText,
                builder.tipText);
    }

    /**
     * 功能或者作用：根据builder处理按钮
     *
     * @param builder Builder
     */
    private void updateBtnByBuilder(Builder builder) {

    }

    /**
     * Comes from Builder.setNeedNetLoad; it defaults to false, so the content view is shown at
     * once.
     */
    protected boolean needNetLoad() {
        return builder.needNetLoad;
    }

    /**
     * 加载数据的方法  needNetLoad 为true时才会被调用
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void onDestroy() {
        // Drops the handler if no click consumed it; with no handler the key is null and
        // unregister ignores it.
        ClickDealCenter.getInstance().unregister(builder.clickDealInterfaceKey);
        super.onDestroy();
    }

    /**
     * Chained setters fill the fields, and start parcels the Builder into the intent. baseActivity
     * is not written to the parcel, so the *Res setters only work on the sender's copy, before
     * start.
     */
    public static class Builder implements Parcelable {
        /**
         * setDefaultStateDrawableRes maps each state to a default icon; Custom maps to none. Only
         * the ordinal is parceled.
         */
        public enum State {
            Success,
            Failed,
            Tip,
            Warn,
            Wait,
            Custom;
        }

        private String title;//标题

        private boolean needNetLoad;//是否需要请求数据
        private int requestCode;
        //它决定显示 状态图
        private State state;
        private int drawableRes;//也可通过 state默认获得
        /**
         * Marks drawableRes as chosen by a state, so a later setState may replace it but never a
         * value given through setDrawableRes.
         */
        private boolean drawableResFromState;
        private int drawableColor;//默认不设置

        private int nameColor;//名称颜色
        private int tipColor;//提示语颜色

        private String nameText;//名称
        private String tipText;//提示语

        private String btnMainText;
        private String btnSecondText;

        //OperateStateClickInterface 是序列化接口  Class 也是序列化接口 所以这里保存key
        private Class<? extends OperateStateClickInterface> clickDealInterfaceKey;//用于获取OperateStateClickInterface 并在销毁时释放

        /**
         * A handler with no-op defaults that subclasses override. The registry keys on the
         * handler's class, so registering a second instance of the same class replaces the first.
         */
        public static class OperateStateClickInterface implements Serializable {
            public void onSecondClick(OperateStateActivity operateStateActivity) {

            }

            public void onMainClick(OperateStateActivity operateStateActivity) {

            }
        }

        /**
         * Needed for the color resource lookups and for launching; not parceled, so it is null in
         * the copy the activity reads.
         */
        private BaseActivity baseActivity;

        /**
         * Starts in the Custom state with no icon (drawableRes 0) and with name and tip colors
         * taken from resources.
         */
        public Builder(BaseActivity baseActivity) {
            this.baseActivity = baseActivity;
            state = State.Custom;//默认是自定义状态
            nameColor = ContextCompat.getColor(baseActivity, R.color.text_333333);
            tipColor = ContextCompat.getColor(baseActivity, R.color.text_999999);
        }


        /**
         * register returns null for a null handler, leaving the key null. A non-zero requestCode
         * chooses the BaseActivity launch that expects a result.
         */
        public void start(Class<? extends OperateStateActivity> clickClass, OperateStateClickInterface operateStateClickInterface) {
            clickDealInterfaceKey = ClickDealCenter.getInstance().register(operateStateClickInterface);
            Bundle bundle = new Bundle();
            bundle.putParcelable("stateBuilder", this);
            if (requestCode != 0) {
                baseActivity.startActivityForResult(clickClass, requestCode, bundle);
            } else baseActivity.startActivity(clickClass, bundle);
        }

        public void start(OperateStateClickInterface operateStateClickInterface) {
            this.start(OperateStateActivity.class, operateStateClickInterface);
        }

        public void start(Class<? extends OperateStateActivity> clickClass) {
            start(clickClass, null);
        }

        public void start() {
            this.start(OperateStateActivity.class, null);
        }

        /**
         * Trace: setDrawableRes(X) then setState(Tip) returns early and keeps X. setState(Tip)
         * then setState(Custom) passes the check, resets to 0, matches no case and ends with no
         * icon.
         */
        private void setDefaultStateDrawableRes(State state) {
            if (drawableRes != 0 && !drawableResFromState) return;
            // Resetting first is what makes Custom clear an icon an earlier state had set.
            drawableRes = 0;
            drawableResFromState = true;
            switch (state) {
                case Tip: {
                    drawableRes = R.drawable.img_operate_tip;
                    break;
                }
                case Wait: {
                    drawableRes = R.drawable.img_operate_wait;
                    break;
                }
                case Warn: {
                    drawableRes = R.drawable.img_operate_warn;
                    break;
                }
                case Failed: {
                    drawableRes = R.drawable.img_operate_failed;
                    break;
                }
                case Success: {
                    drawableRes = R.drawable.img_operate_success;
                    break;
                }
            }
        }

        public Builder setNeedNetLoad(boolean needNetLoad) {
            this.needNetLoad = needNetLoad;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setState(State state) {
            this.state = state;
            // The explicit icon wins whether setDrawableRes is called before or after this.
            setDefaultStateDrawableRes(state);
            return this;
        }

        public Builder setDrawableRes(int drawableRes) {
            this.drawableRes = drawableRes;
            // Clearing the flag protects this icon from any later setState.
            this.drawableResFromState = false;
            return this;
        }

        public Builder setDrawableColor(int drawableColor) {
            this.drawableColor = drawableColor;
            return this;
        }

        public Builder setDrawableColorRes(int colorRes) {
            // Resolves through baseActivity, so it only works before the Builder is parceled.
            this.drawableColor = ContextCompat.getColor(baseActivity, colorRes);
            return this;
        }

        public Builder setNameColor(int nameColor) {
            this.nameColor = nameColor;
            return this;
        }

        public Builder setNameColorRes(int colorRes) {
            this.nameColor = ContextCompat.getColor(baseActivity, colorRes);
            return this;
        }


        public Builder setTipColor(int tipColor) {
            this.tipColor = tipColor;
            return this;
        }

        public Builder setTipColorRes(int colorRes) {
            this.tipColor = ContextCompat.getColor(baseActivity, colorRes);
            return this;
        }


        public Builder setNameText(String nameText) {
            this.nameText = nameText;
            return this;
        }

        public Builder setTipText(String tipText) {
            this.tipText = tipText;
            return this;
        }

        public Builder setBtnMainText(String btnMainText) {
            this.btnMainText = btnMainText;
            return this;
        }

        public Builder setBtnSecondText(String btnSecondText) {
            this.btnSecondText = btnSecondText;
            return this;
        }

        /**
         * Used by the platform to rebuild the Builder from the "stateBuilder" extra.
         */
        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes must stay in exactly the order the Parcel constructor reads them; any
            // mismatch shifts every later field.
            dest.writeString(this.title);
            dest.writeByte(this.needNetLoad ? (byte) 1 : (byte) 0);
            dest.writeInt(this.requestCode);
            // -1 stands for a null state, otherwise the enum's ordinal.
            dest.writeInt(this.state == null ? -1 : this.state.ordinal());
            dest.writeInt(this.drawableRes);
            dest.writeInt(this.drawableColor);
            dest.writeInt(this.nameColor);
            dest.writeInt(this.tipColor);
            dest.writeString(this.nameText);
            dest.writeString(this.tipText);
            dest.writeString(this.btnMainText);
            dest.writeString(this.btnSecondText);
            // A Class is Serializable, so only the key travels; the handler stays in
            // ClickDealCenter.
            dest.writeSerializable(this.clickDealInterfaceKey);
        }

        protected Builder(Parcel in) {
            this.title = in.readString();
            this.needNetLoad = in.readByte() != 0;
            this.requestCode = in.readInt();
            int tmpState = in.readInt();
            // Turns the ordinal back into the constant with State.values().
            this.state = tmpState == -1 ? null : State.values()[tmpState];
            this.drawableRes = in.readInt();
            this.drawableColor = in.readInt();
            this.nameColor = in.readInt();
            this.tipColor = in.readInt();
            this.nameText = in.readString();
            this.tipText = in.readString();
            this.btnMainText = in.readString();
            this.btnSecondText = in.readString();

            // Null when start was given no handler.
            this.clickDealInterfaceKey = (Class<? extends OperateStateClickInterface>) in.readSerializable();
        }
    }

    /**
     * A process-wide registry mapping a handler class to a weak reference to the handler. An entry
     * goes away on its first dispatch, when its handler is found collected, or on unregister.
     */
    public static class ClickDealCenter {
        private HashMap<Class<? extends Builder.OperateStateClickInterface>,
                WeakReference<? extends Builder.OperateStateClickInterface>> clickInterfaces;
        private static ClickDealCenter clickDealCenter;

        /**
         * Creates the instance on first use, checking again inside the lock so concurrent first
         * callers share one.
         */
        public static ClickDealCenter getInstance() {
            if (clickDealCenter == null) {
                synchronized (ClickDealCenter.class) {
                    if (clickDealCenter == null) {
                        clickDealCenter = new ClickDealCenter();
                    }
                }
            }
            return clickDealCenter;
        }

        private ClickDealCenter() {
            clickInterfaces = new HashMap<>();
        }

        /**
         * Returns the handler's class as the key, or null for a null handler. The registry holds
         * the handler only weakly, so the caller must keep it reachable until the click.
         */
        public Class<? extends Builder.OperateStateClickInterface> register(Builder.OperateStateClickInterface clickDealInterface) {
            if (clickDealInterface == null) return null;
            Class<? extends Builder.OperateStateClickInterface> key = clickDealInterface.getClass();
            clickInterfaces.put(key, new WeakReference<>(clickDealInterface));
            return key;
        }

        /**
         * A registration is single-use: after one dispatch it is removed, so a second click does
         * nothing.
         */
        public void dealClick(OperateStateActivity operateStateActivity, int clickEventType,
                              Class<? extends Builder.OperateStateClickInterface> operateStateClickInterfaceKey) {
            if (operateStateClickInterfaceKey == null) return;
            WeakReference<? extends Builder.OperateStateClickInterface> ref = clickInterfaces.get(operateStateClickInterfaceKey);
            // The reference is empty when the only remaining holder of the handler was this
            // registry and it has been collected.
            Builder.OperateStateClickInterface operateStateClickInterface = ref != null ? ref.get() : null;
            if (operateStateClickInterface == null) {
                clickInterfaces.remove(operateStateClickInterfaceKey);
                return;
            }
            switch (clickEventType) {
                case MainClick:
                    operateStateClickInterface.onMainClick(operateStateActivity);
                    break;
                case SecondClick:
                    operateStateClickInterface.onSecondClick(operateStateActivity);
                    break;
            }
            clickInterfaces.remove(operateStateClickInterfaceKey);
        }

        /**
         * A null key is ignored.
         */
        public void unregister(Class<? extends Builder.OperateStateClickInterface> operateStateClickInterface) {
            if (operateStateClickInterface == null) return;
            clickInterfaces.remove(operateStateClickInterface);
        }
    }
}

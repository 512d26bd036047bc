/*
 * Base for bottom-sheet dialog fragments. It inflates a subclass layout and wraps it in a
 * BasePresenter that handles view lookup, toasts and activity starts. Each lifecycle step is
 * published into a BehaviorSubject. onCreateView fixes the setup order: inflate, build the
 * presenter, bindViews, bindClick, emit CREATE_VIEW, then init with the saved state. bindLifeCycle
 * hands subclasses transformers over that shared subject, and progress dialogs are forwarded to a
 * hosting BaseActivity.
 */
package com.dorrerio.baseui.uis.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorrerio.baseui.mvp.presenters.BasePresenter;
import com.dorrerio.baseui.mvp.views.IBaseView;
import com.dorrerio.baseui.uis.RxCheckLifeCycleTransformer;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;

import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseDialogFragment extends BottomSheetDialogFragment implements IBaseView {

    /**
     * Epoch-millisecond stamp of the previous beFastClick call; it starts at 0, so the first call
     * always reports false.
     */
    private long mLastItemClickTime;
    protected BasePresenter mPresenter;
    protected View mRoot;
    /**
     * A BehaviorSubject hands its most recent event to each new subscriber, so a stream bound
     * mid-life still receives the current lifecycle state.
     */
    protected BehaviorSubject<RxCheckLifeCycleTransformer.LifeCycleEvent> eventBehaviorSubject = BehaviorSubject.create();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment machinery attaches the layout, so it is inflated with attachToRoot false.
        // The presenter must exist before bindViews and bindClick so that getView works inside
        // them.
        mRoot = LayoutInflater.from(getActivity()).inflate(getContentViewId(), container, false);
        mPresenter = new BasePresenter(getActivity(), mRoot);
        bindViews();
        bindClick();
        eventBehaviorSubject.onNext(RxCheckLifeCycleTransformer.LifeCycleEvent.CREATE_VIEW);
        // init runs once CREATE_VIEW is already the latest value in the subject.
        init(savedInstanceState);
        return mRoot;
    }

    @Override
    public void onDestroyView() {
        // Emitted before super, so subscribers get it while mRoot and the presenter are still in
        // place.
        eventBehaviorSubject.onNext(RxCheckLifeCycleTransformer.LifeCycleEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public abstract int getContentViewId();

    @Override
    public void onClick(View v) {
    }

    protected void bindClick() {

    }

    protected void bindViews() {

    }

    @Override
    public final <T extends View> T getView(int id) {
        // Requires mPresenter, which exists only once onCreateView has run.
        return mPresenter.getView(id);
    }

    @Override
    public void showToast(String message) {
        mPresenter.showToast(message);
    }

    @Override
    public void showToast(int resId) {
        showToast(getString(resId));
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {
        mPresenter.startActivity(clazz, null);
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz, Bundle bundle) {
        mPresenter.startActivity(clazz, bundle);
    }

    @Override
    public void startActivityForResult(Class<? extends Activity> clazz, int requestCode) {
        mPresenter.startActivityForResult(clazz, requestCode, null);
    }

    @Override
    public void startActivityForResult(Class<? extends Activity> clazz, int requestCode, Bundle bundle) {
        mPresenter.startActivityForResult(clazz, requestCode, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        eventBehaviorSubject.onNext(RxCheckLifeCycleTransformer.LifeCycleEvent.RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        eventBehaviorSubject.onNext(RxCheckLifeCycleTransformer.LifeCycleEvent.PAUSE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventBehaviorSubject.onNext(RxCheckLifeCycleTransformer.LifeCycleEvent.DESTROY);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        eventBehaviorSubject.onNext(RxCheckLifeCycleTransformer.LifeCycleEvent.ATTACH);
    }

    @Override
    public void onDetach() {
        eventBehaviorSubject.onNext(RxCheckLifeCycleTransformer.LifeCycleEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    // Two thirds of the screen height
    protected int getPeekHeight(){
        // Example: 1920 px gives 1920 - 640 = 1280. Integer division rounds the removed third
        // down, so 1000 px gives 667.
        int height=getResources().getDisplayMetrics().heightPixels;
        return height-height/3;
    }

    @Override
    public abstract void init(Bundle bundle);

    /**
     * Each call returns a new transformer over the same subject, so every bound stream follows
     * this fragment's events.
     */
    protected <D> RxCheckLifeCycleTransformer<D> bindLifeCycle() {
        return new RxCheckLifeCycleTransformer<>(eventBehaviorSubject);
    }

    public void showProgressDialog(String msg) {
        showProgressDialog(msg, true);
    }

    public void showProgressDialog(String msg, boolean cancelable) {
        // Does nothing unless the host is a BaseActivity; a null activity also fails the
        // instanceof test.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressDialog(msg, cancelable);
        }
    }

    public void showProgressDialog(int msg) {
        showProgressDialog(getString(msg), true);
    }

    public void showProgressDialog(int msg, boolean cancelable) {
        showProgressDialog(getString(msg), cancelable);
    }

    public void hideProgress() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgress();
        }
    }

    // True when called again within 400 ms of the previous call
    public boolean beFastClick() {
        boolean ret = false;
        long currentMills = System.currentTimeMillis();

        // The stamp is updated on every call, fast or not. Taps at 1000, 1300 and 1600 ms give
        // false, true, true, and a tap at 2100 ms gives false.
        if ((currentMills - mLastItemClickTime) < 400) {
            ret = true;
        }

        mLastItemClickTime = currentMills;
        return ret;
    }
}

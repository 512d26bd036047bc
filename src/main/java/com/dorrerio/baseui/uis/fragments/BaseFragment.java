/*
 * Base for plain fragments with the same presenter wiring, lifecycle subject, progress forwarding
 * and fast-click check as BaseDialogFragment, but with deferred setup. onCreateView inflates the
 * layout, builds the BasePresenter, runs bindViews and bindClick and emits CREATE_VIEW without
 * calling init. onResume calls init(null) once per created view, guarded by isLoad, which
 * onDestroyView clears. Subclass init therefore runs on the first resume and again after each view
 * rebuild.
 */
package com.dorrerio.baseui.uis.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorrerio.baseui.mvp.presenters.BasePresenter;
import com.dorrerio.baseui.mvp.views.IBaseView;
import com.dorrerio.baseui.uis.RxCheckLifeCycleTransformer;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;

import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseFragment extends Fragment implements IBaseView {

    /**
     * Epoch-millisecond stamp of the previous beFastClick call, 0 before the first.
     */
    private long mLastButterKnifeClickTime;
    protected BasePresenter mPresenter;
    protected View mRoot;
    protected BehaviorSubject<RxCheckLifeCycleTransformer.LifeCycleEvent> eventBehaviorSubject = BehaviorSubject.create();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is built before bindViews and bindClick so that getView resolves ids
        // inside them; init is deliberately not called here.
        mRoot = LayoutInflater.from(getActivity()).inflate(getContentViewId(), container, false);
        mPresenter = new BasePresenter(getActivity(), mRoot);
        bindViews();
        bindClick();
        eventBehaviorSubject.onNext(RxCheckLifeCycleTransformer.LifeCycleEvent.CREATE_VIEW);
        return mRoot;
    }

    @Override
    public void onDestroyView() {
        eventBehaviorSubject.onNext(RxCheckLifeCycleTransformer.LifeCycleEvent.DESTROY_VIEW);
        // Clearing the flag makes the next onResume run init again against the newly created view,
        // for example when the fragment comes back from the back stack.
        isLoad = false;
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
        // Lazy initialisation on the first resume after each view creation
        if (!isLoad) {
            isLoad = true;
            init(null);
            Log.d("Dream", "onResume" + this.toString());
        }
    }


    /**
     * Set on the first resume and cleared when the view is destroyed.
     */
    private boolean isLoad = false;


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onPause() {
        eventBehaviorSubject.onNext(RxCheckLifeCycleTransformer.LifeCycleEvent.PAUSE);
        super.onPause();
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
    public abstract void init(Bundle bundle);

    protected <D> RxCheckLifeCycleTransformer<D> bindLifeCycle() {
        return new RxCheckLifeCycleTransformer<>(eventBehaviorSubject);
    }

    public void showProgressDialog(String msg) {
        showProgressDialog(msg, true);
    }

    public void showProgressDialog(String msg, boolean cancelable) {
        // No-op unless the host is a BaseActivity; a null activity also fails the instanceof test.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressDialog(msg, cancelable);
        }
    }

    public void showProgressDialog(int msg) {
        // getString needs an attached fragment, so this overload does nothing when the fragment is
        // not added.
        if (isAdded()) {
            showProgressDialog(getString(msg), true);
        }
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

        // Every call refreshes the stamp, so taps 300 ms apart keep returning true until a gap of
        // 400 ms or more occurs.
        if ((currentMills - mLastButterKnifeClickTime) < 400) {
            ret = true;
        }

        mLastButterKnifeClickTime = currentMills;
        return ret;
    }
}

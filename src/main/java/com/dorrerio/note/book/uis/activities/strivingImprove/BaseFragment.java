/*
 * Base fragment that inflates the layout given by getContentId, then runs a fixed sequence of
 * hooks once the view exists: initData, bindViews, bindClick, initWidget, initClick and
 * processLogic, all empty by default. loadData runs lazily on the first onResume and not again for
 * the same instance. Rx subscriptions registered through addDisposable are cleared when the
 * fragment detaches.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment extends Fragment {
    protected CompositeDisposable mDisposable;
    private View root = null;
    private boolean isLoad;

    /**
     * Creates the CompositeDisposable on first use, so mDisposable stays null until something has
     * been added.
     */
    protected void addDisposable(Disposable disposable) {
        if (null == mDisposable) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(disposable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(getContentId(), container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
        bindViews();
        bindClick();
        initWidget(savedInstanceState);
        initClick();
        processLogic();
    }

    protected void initWidget(Bundle savedInstanceState) {

    }

    protected void processLogic() {
    }

    protected void initData(Bundle saveInstance) {
    }

    protected void bindViews() {
    }

    protected void bindClick() {
    }

    protected abstract int getContentId();

    protected void initClick() {

    }

    public abstract void loadData();

    @Override
    public void onDetach() {
        super.onDetach();
        // clear() disposes the held subscriptions but keeps the container usable, unlike
        // dispose().
        if (null != mDisposable) mDisposable.clear();
    }

    public String getName() {
        return this.getClass().getName();
    }

    @SuppressWarnings("unchecked")
    protected <VT extends View> VT getViewById(int id) {
        // Returns null before onCreateView has stored root, so lookups from constructors or
        // onCreate find nothing.
        if (root == null) {
            return null;
        } else {
            return (VT) root.findViewById(id);
        }
    }

    public View getRoot() {
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLoad();
    }

    private void tryLoad() {
        // isLoad is set only after loadData returns, so an exception in loadData leaves it false
        // and the next onResume tries again.
        if (!isLoad) {
            loadData();
            isLoad = true;
        }
    }
}

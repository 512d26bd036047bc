/*
 * Keeps a paged list that grows by appending each fetched page, and reports progress to observers
 * through LiveData. A subclass implements getData to fetch page index and hands the outcome to
 * refreshDone or refreshFaild, which update mData, increase and state. getMore stops once state is
 * DONE, and isNeedLoad lets a caller skip reloading page 1.
 */
package com.lorvinix.jlibrary.base.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.jlibrary.base.viewcase.states.ListLoadStateEnum;
import com.lorvinix.jlibrary.network.entities.PageEntity;
import com.lorvinix.jlibrary.network.exceptions.ApiException;

import java.util.ArrayList;
import java.util.List;

public abstract class PageViewModel<T> extends BaseViewModel {

    public int index = 1;
    public List<T> mData = new ArrayList<>();
    public MutableLiveData<ListLoadStateEnum> state = new MutableLiveData<>();
    public MutableLiveData<Integer> increase = new MutableLiveData<>();

    /**
     * Set through setCanLoad; when false, isNeedLoad can skip a first-page reload while data is
     * already held.
     */
    public boolean isCanLoad = true;

    protected abstract void getData();

    public void getMore() {
        // DONE is posted both after the last page and after a failure with data on hand, so either
        // one stops further pages.
        if (state.getValue() != ListLoadStateEnum.DONE) {
            index += 1;
            getData();
        }
    }

    public void refresh() {
        index = 1;
        getData();
    }

    public void refreshDone(PageEntity<T> data) {
        if (index == 1) {
            mData.clear();
        }
        mData.addAll(data.getList() == null ? new ArrayList<>() : data.getList());
        if (data.getList() != null && data.getList().size() > 0) {
            increase.postValue(data.getList().size());
        }

        if (mData.size() == 0) {
            state.postValue(ListLoadStateEnum.EMPETY);
        } else {
            // Example: totalPage 3 with index 3 posts DONE; with index 2 it posts SUCCESS so
            // getMore keeps working.
            if (data.getPagination().getTotalPage() == index) {
                state.postValue(ListLoadStateEnum.DONE);
            } else {
                state.postValue(ListLoadStateEnum.SUCCESS);
            }
        }
    }

    public void refreshFaild(ApiException e) {
        showToast.postValue(e.getDisplayMessage());
        state.postValue(mData.size() == 0 ? ListLoadStateEnum.FAIL : ListLoadStateEnum.DONE);
    }

    public void setCanLoad(boolean canLoad) {
        isCanLoad = canLoad;
    }

    public boolean isNeedLoad() {
        // With items loaded, loading disabled and page 1 current, returns false and re-posts the
        // current state so observers render it again instead of fetching.
        if (mData.size() > 0 && !isCanLoad &&
                index == 1) {
            state.postValue(state.getValue());
            return false;
        } else {
            return true;
        }
    }
}

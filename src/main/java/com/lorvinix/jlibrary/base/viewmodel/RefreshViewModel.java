/*
 * Holds a single LiveData carrying RefreshEvent values for any observer sharing this view model.
 */
package com.lorvinix.jlibrary.base.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvinix.jlibrary.base.entitys.RefreshEvent;

public class RefreshViewModel extends ViewModel {

    public MutableLiveData<RefreshEvent> refreshEvent = new MutableLiveData<>();
}

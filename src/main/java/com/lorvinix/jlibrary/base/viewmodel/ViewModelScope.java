package com.lorvinix.jlibrary.base.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;

/**
 * ViewModels shared by the whole app (ApplicationInstance), by an activity or by a fragment.
 */
public class ViewModelScope {

    public <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(ApplicationInstance.INSTANCE).get(modelClass);
    }

    public <T extends ViewModel> T getActivityScopeViewModel(FragmentActivity activity, Class<T> modelClass) {
        return new ViewModelProvider(activity).get(modelClass);
    }

    public <T extends ViewModel> T getFragmentScopeViewModel(Fragment fragment, Class<T> modelClass) {
        return new ViewModelProvider(fragment).get(modelClass);
    }
}

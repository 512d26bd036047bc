/*
 * Shows one fragment at a time in a container, switched by a BottomNavigationView. Subclasses fill
 * a list of NavFragment entries, each pairing a menu item id with a fragment class name and tag;
 * an entry's instance is made by reflection the first time it is shown. Switching hides the
 * previous fragment and adds or shows the next, so each stays alive. The selected menu id is saved
 * across recreation, and restored fragments are reattached to their entries by tag.
 */
package com.lorvinix.jlibrary.base.uis.activity.customs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvinix.jlibrary.base.uis.activity.BaseVmVbActivity;
import com.lorvinix.jlibrary.base.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * ClassName: BaseTabNavActivity <p>
 */
public abstract class BaseTabNavActivity<VM extends BaseViewModel, VB extends ViewBinding> extends BaseVmVbActivity<VM,VB> {

    private String PRE = "PREPOS";
    private List<NavFragment> fragments;
    /**
     * Holds a menu item id, not a list index, for the fragment now shown.
     */
    private int prePos;

    @Override
    public void initView(Bundle savedInstanceState) {
        initNavigation(savedInstanceState);
    }

    protected void initNavigation(Bundle savedInstanceState){
        // 去掉图标默认着色。
        getNavigation().setItemIconTintList(null);
        fragments = new ArrayList<>();
        initTabFragments(fragments);
        initTabClick();

        if(savedInstanceState == null){
            // A fresh start shows the entry for the first menu item.
            prePos = getNavigation().getMenu().getItem(0).getItemId();
        }
        else {
            // After recreation the FragmentManager already holds the fragments, so each entry
            // takes its instance back by tag instead of creating a duplicate; entries never shown
            // get null and are created later.
            prePos = savedInstanceState.getInt(PRE);
            // 恢复fragments
            for (int i=0;i<fragments.size();i++){
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragments.get(i).getTag());
                fragments.get(i).setCurrent(fragment);
            }
        }
        setDefaultFragment(prePos);
    }

    /**
     * 定义Fragment信息
     * @param fragments
     */
    public abstract void initTabFragments(List<NavFragment> fragments);

    /**
     * Fragment容器
     * @return 容器的id
     */
    public abstract int getContentRes();

    public abstract BottomNavigationView getNavigation();

    private void initTabClick(){
        // Compares the tapped item's id with each entry's menuid; returning true lets the view
        // mark the item selected.
        getNavigation().setOnItemSelectedListener(item -> {
            for(int i=0;i<fragments.size();i++){
                if(item.getItemId() == fragments.get(i).getMenuid()){
                    switchFragment(fragments.get(i));
                }
            }
            return true;
        });
    }

    /**
     * 根据完整类名反射创建
     * @param fragment
     * @return
     */
    private Fragment createFragment(String fragment){
        try {
            // Needs a public no-argument constructor; failures are printed and then reported as
            // one RuntimeException.
            return (Fragment) Class.forName(fragment).newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        throw new RuntimeException("fragment initialization failed!");
    }

    /**
     * Shows the fragment for the given menu id. It is created by reflection only if none
     * was restored.
     */
    private void setDefaultFragment(int defaultPosition) {
        NavFragment navFragment = getNavById(defaultPosition);
        checkNull(navFragment);
        Fragment fragment = navFragment.getCurrent();
        // After restore the fragment is already added, so it is shown instead of added again.
        if(!fragment.isAdded()){
            getSupportFragmentManager().beginTransaction().add(getContentRes(), navFragment.getCurrent(), navFragment.getTag()).commit();
        }else
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
        prePos = navFragment.getMenuid();
        changeNavBack(navFragment);
    }

    private void checkNull(NavFragment navFragment){
        if(navFragment.getCurrent() == null){
            navFragment.setCurrent(createFragment(navFragment.getFragment()));
        }
    }

    public NavFragment getNavById(int id){
        for(int i=0;i<fragments.size();i++){
            if(id == fragments.get(i).getMenuid()){
                return fragments.get(i);
            }
        }
        return null;
    }

    private void checkNull(int position){
        if(fragments.get(position).getCurrent() == null){
            fragments.get(position).setCurrent(createFragment(fragments.get(position).getFragment()));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the menu id read back in initNavigation.
        outState.putInt(PRE, prePos);
    }

    protected void switchFragment(NavFragment target){
        checkNull(target);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // prePos still names the fragment on screen, so it is hidden before the target is added or
        // shown, and prePos then moves to the target.
        Fragment pre = getNavById(prePos).getCurrent();
        Fragment to = target.getCurrent();
        if(!to.isAdded()){
            fragmentTransaction.hide(pre).add(getContentRes(), target.getCurrent(), target.getTag()).commit();
        }else
            // 隐藏当前fragment，显示下一个
            fragmentTransaction.hide(pre).show(to).commit();
        prePos = target.getMenuid();
    }

    /**
     * Empty hook, called after the initial fragment is shown.
     */
    protected void changeNavBack(NavFragment target){

    }
}

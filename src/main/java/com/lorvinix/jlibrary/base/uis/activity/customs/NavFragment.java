/*
 * Holds one bottom-navigation entry for BaseTabNavActivity: the fragment class name to create by
 * reflection, the menu item id that selects it, the tag used to add and later find it, and the
 * instance once created or restored.
 */
package com.lorvinix.jlibrary.base.uis.activity.customs;

import androidx.fragment.app.Fragment;

/**
 * <p>
 * ClassName: NavFragment <p>
 */
public class NavFragment {

    /**
     * Fragment完整类名
     */
    private String fragment;
    /**
     * Null until the activity creates it or finds it by tag after recreation.
     */
    private Fragment current;
    /**
     * 对应菜单项id
     */
    private int menuid;
    /**
     * Fragment的tag
     */
    private String tag;

    public NavFragment(String fragment, int menuid, String tag) {
        this.fragment = fragment;
        this.menuid = menuid;
        this.tag = tag;
    }

    public String getFragment() {
        return fragment;
    }

    public void setFragment(String fragment) {
        this.fragment = fragment;
    }

    public Fragment getCurrent() {
        return current;
    }

    public void setCurrent(Fragment current) {
        this.current = current;
    }

    public int getMenuid() {
        return menuid;
    }

    public void setMenuid(int menuid) {
        this.menuid = menuid;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}

package com.lorvinix.jlibrary.base.viewcase.viewpagetab;

/**
 * TAB 菜单项
 * */
public interface TabItemInterface {
    /**
     * 菜单名称
     * */
    String getTabName();
}

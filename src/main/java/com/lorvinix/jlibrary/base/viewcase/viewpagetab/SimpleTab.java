/*
 * A minimal tab item whose name is fixed at construction; gennerateSimTab turns a list of names
 * into tabs.
 */
package com.lorvinix.jlibrary.base.viewcase.viewpagetab;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class SimpleTab implements TabItemInterface{
    /**
     * 菜单名称
     * */
    private String name;

    public SimpleTab(String name) {
        this.name = name;
    }

    @Override
    public String getTabName() {
        return name;
    }

    /**
     * Builds one SimpleTab per name in argument order, for example ("A", "B") gives two tabs. No
     * arguments give an empty list.
     */
    public static List<SimpleTab> gennerateSimTab(String...names){
       return Arrays.stream(names).map(SimpleTab::new).collect(Collectors.toList());
    }
}

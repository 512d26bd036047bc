/*
 * Declares only a private TitleBar field, with no constructor or methods.
 */
package com.lorvinix.jlibrary.base.viewcase;

import com.lorvinix.jlibrary.base.widgets.TitleBar;

public class TitleBarViewCase {
    /**
     * 标题栏
     * */
    private TitleBar titleBar ;
}

/*
 * Outcomes a list load can report; refreshComplte in RefreshCase and RefreshPageCase maps each one
 * to a view state.
 */
package com.lorvinix.jlibrary.base.viewcase.states;

/**
 * 下拉刷新等操作完成后的 操作
 * */
public enum ListLoadStateEnum {
    SUCCESS, EMPETY, FAIL, DONE
}

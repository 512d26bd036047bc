package com.lorvinix.jlibrary.base.viewcase;

/**
 * 抽取的公共ui
 * */
public abstract class BaseViewCase {
}

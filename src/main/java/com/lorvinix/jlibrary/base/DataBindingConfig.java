/*
 * Collects values for data binding in a SparseArray keyed by variable id, such as a BR constant,
 * and callers read the whole array back; the first value given for an id wins.
 */
package com.lorvinix.jlibrary.base;

import android.util.SparseArray;

public class DataBindingConfig {
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    /**
     * 返回需要绑定的参数集合
     */
    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    /**
     * Returns this so calls chain. A null object leaves the slot reading as empty, so a later call
     * for that id can still fill it.
     */
    public DataBindingConfig addBindingParam(Integer variableId,Object object){
        // 已注册的变量不覆盖
        if (bindingParams.get(variableId)==null){
            bindingParams.put(variableId,object);
        }
        return this;
    }



}

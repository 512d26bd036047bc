/*
 * Models one folder with its sn, name, a selection flag and a lock flag, plus a list of nested
 * NTxts entries that give the sn and content of each fragment in it. Every member is a plain field
 * with an accessor and nothing is checked, so the list stays null until setTexts is called.
 */
package com.dorrerio.note.book.newEntity;

import java.util.List;

public class NFindFolderTask {

    /**
     * sn : b7dd9d0ad4ba35f4e40e8800bc9aaac9
     * folderName : 1
     * texts : [{"context":"00","sn":"698b7cab6d166d232537a7df32baf46e"}]
     */

    private String sn;//文件夹的Sn
    private String folderName;//文件夹名称
    private boolean choose;//是否被选中
    private boolean Lock;//是否枷锁
    private List<NTxts> texts;//文件夹下所有的碎片的id列表

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public List<NTxts> getTexts() {
        return texts;
    }

    public void setTexts(List<NTxts> texts) {
        this.texts = texts;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public boolean isLock() {
        return Lock;
    }

    /**
     * The field is spelled Lock with a capital, so the lowercase parameter does not shadow it and
     * the assignment needs no this prefix.
     */
    public void setLock(boolean lock) {
        Lock = lock;
    }

    /**
     * Static, so entries can be built without an enclosing NFindFolderTask instance.
     */
    public static class NTxts {
        /**
         * context : 00
         * sn : 698b7cab6d166d232537a7df32baf46e
         */

        private String context;//碎片内容
        private String sn;//碎片id

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }
    }
}

/*
 * Carries lock status: two long time values, a count of unlock attempts and whether a password has
 * been set. Before any setter runs the numbers read 0 and pwdStatus reads false, so a fresh object
 * looks like no password set and no attempts made.
 */
package com.dorrerio.note.book.newEntity;

public class NLockEntity {

    /**
     * lockTime : 1628649002333
     * forgetTime : 1628649002333
     * unlockCount : 0
     * pwdStatus : true
     */

    private long lockTime;//锁定时间
    private long forgetTime;//忘记时间
    private int unlockCount;//解锁次数 密码
    private boolean pwdStatus;//是否设置密码

    public long getLockTime() {
        return lockTime;
    }

    public void setLockTime(long lockTime) {
        this.lockTime = lockTime;
    }

    public long getForgetTime() {
        return forgetTime;
    }

    public void setForgetTime(long forgetTime) {
        this.forgetTime = forgetTime;
    }

    public int getUnlockCount() {
        return unlockCount;
    }

    public void setUnlockCount(int unlockCount) {
        this.unlockCount = unlockCount;
    }

    public boolean isPwdStatus() {
        return pwdStatus;
    }

    public void setPwdStatus(boolean pwdStatus) {
        this.pwdStatus = pwdStatus;
    }
}

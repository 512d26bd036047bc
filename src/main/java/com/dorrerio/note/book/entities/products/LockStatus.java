/*
 * Holds four lock-related values as plain strings, each read and written through a matching getter
 * and setter with no conversion or checks. Counts and times are kept as text, so callers must
 * parse them and must handle null when a field was never set.
 */
package com.dorrerio.note.book.entities.products;

public class LockStatus {
    private String unlockCount;
    private String forgetTime;
    private String lockTime;
    private String checkStatus;

    public String getUnlockCount() {
        return unlockCount;
    }

    public void setUnlockCount(String unlockCount) {
        this.unlockCount = unlockCount;
    }

    public String getForgetTime() {
        return forgetTime;
    }

    public void setForgetTime(String forgetTime) {
        this.forgetTime = forgetTime;
    }

    public String getLockTime() {
        return lockTime;
    }

    public void setLockTime(String lockTime) {
        this.lockTime = lockTime;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }
}

package com.dorrerio.note.book.utils.callbacks;

/**
 * The body of a Huawei ad conversion upload, sent as JSON; unset fields are left out.
 */
public class UploadAdvBehaviorReq {
    private String appId;
    private String deviceIdType;
    private String deviceId;
    private Long actionTime;
    private String actionType;
    private String customAction;
    private String productId;
    private String productClass;
    private String productParam;
    private String missType;
    private Long missTime;
    private String callBack;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDeviceIdType(String deviceIdType) {
        this.deviceIdType = deviceIdType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setActionTime(Long actionTime) {
        this.actionTime = actionTime;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setCustomAction(String customAction) {
        this.customAction = customAction;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    public void setProductParam(String productParam) {
        this.productParam = productParam;
    }

    public void setMissType(String missType) {
        this.missType = missType;
    }

    public void setMissTime(Long missTime) {
        this.missTime = missTime;
    }

    public void setCallBack(String callBack) {
        this.callBack = callBack;
    }
}

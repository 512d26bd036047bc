/*
 * Maps a channel name to the BaseCallBack that reports events for that channel.
 */
package com.dorrerio.note.book.utils.callbacks;

public class CallBackFactory {
    /**
     * Matching is exact and case-sensitive; a null channel throws NullPointerException from the
     * string switch.
     */
    public static BaseCallBack createCallBack(String channel) {
        switch (channel) {
            case "huawei":
                return new HuaweiCallBack();
            case "xiaomi":
                return new XiaomiCallBack();
            case "oppo":
              return new OppoCallBack();
            case "vivo":
                return new VivoCallBack();
            // Any other channel gets a no-op callback, so callers never receive null.
            default:
                return (ouid, eventCount) -> {

                };
        }
    }
}

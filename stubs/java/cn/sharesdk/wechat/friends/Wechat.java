// Stand-in for ShareSDK's Wechat platform (not served by any registry): only its name, for ShareSDK.getPlatform.
package cn.sharesdk.wechat.friends;

public final class Wechat {
    public static final String NAME = "Wechat";

    private Wechat() {
    }
}

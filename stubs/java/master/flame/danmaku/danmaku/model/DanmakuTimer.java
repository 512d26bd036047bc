// Stand-in for DanmakuFlameMaster's DanmakuTimer (not served by any registry): the view's play time, handed to the callback.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}

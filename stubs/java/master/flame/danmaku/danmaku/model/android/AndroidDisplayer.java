// Stand-in for DanmakuFlameMaster's AndroidDisplayer (not served by any registry): only its DisplayerConfig type, which a cache stuffer receives when drawing.
package master.flame.danmaku.danmaku.model.android;

public class AndroidDisplayer {

    public static class DisplayerConfig {
    }
}

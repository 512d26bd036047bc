// Stand-in for DanmakuFlameMaster's BaseDanmaku (not served by any registry): one bullet comment, its text, look, time and the app's tag.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;

    public CharSequence text;
    /** In px. */
    public float textSize;
    public int textColor;
    public Object tag;
    public byte priority;
    /** Size measured for drawing, in px. */
    public float paintWidth = -1;
    public float paintHeight = -1;
    private final int mType;
    private long mTime;

    public BaseDanmaku(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }

    /** Play time (ms) at which the comment enters. */
    public long getTime() {
        return mTime;
    }

    public void setTime(long time) {
        mTime = time;
    }
}

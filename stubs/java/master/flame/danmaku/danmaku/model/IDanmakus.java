// Stand-in for DanmakuFlameMaster's IDanmakus (not served by any registry): a group of comments, e.g. the ones tapped.
package master.flame.danmaku.danmaku.model;

import java.util.Collection;

public interface IDanmakus {
    BaseDanmaku last();

    Collection<BaseDanmaku> getCollection();
}

/*
 * Gives one shared instance holding a short-lived cache of medal content lists, and reads and
 * writes GPT message lists as JSON. getGptIndex loads its list from an asset file picked by the
 * new-user flag and the account's age, while saveGptIndex writes to preferences under a
 * KeyUtils.getUserKey key; the two use different stores.
 */
package com.dorrerio.note.book.utils;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.entities.gpt.AniMessageEntity;
import com.dorrerio.note.book.newEntity.EmotionMedalEntity;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ExpireLruCacheUtils {

    private static ExpireLruCacheUtils instance;

    private ExpireLruCache<String, List<EmotionMedalEntity.ContentDTO>> caches;

    private ExpireLruCacheUtils() {
        // LruCache counts entries unless sizeOf is overridden, so the limit is 5,242,880 entries,
        // each living 10 seconds.
        caches = new ExpireLruCache<>(5 * 1024 * 1024, 10, TimeUnit.SECONDS);
    }

    public synchronized static ExpireLruCacheUtils getInstance() {
        if (instance == null) {
            instance = new ExpireLruCacheUtils();
        }
        return instance;
    }

    public ExpireLruCache<String, List<EmotionMedalEntity.ContentDTO>> getCaches() {
        return caches;
    }

    public List<AniMessageEntity> getGptIndex() {
        UserEntity userEntity = NetSharedPreferences.getInstance().getUserBean();
        // Defaults to true when nothing is stored under the key.
        boolean isNewUserGpt = NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("new_gugs"), true);
        // only accounts created within the last hour get the first-use notes
        if (isNewUserGpt && (System.currentTimeMillis() - userEntity.getCreateTime() > 60 * 60 * 1000)) {
            isNewUserGpt = false;
        }
        String json = AssetReader.readAssetTxt(App.getInstance(), isNewUserGpt ? "middle_first_note.txt" : "middle_common_note.txt");
        Gson gson = new Gson();
        // The anonymous subclass keeps the List<AniMessageEntity> type at run time, so Gson builds
        // that element type rather than plain maps.
        return gson.fromJson(json, new TypeToken<List<AniMessageEntity>>() {
        }.getType());
    }

    public void saveGptIndex(List<AniMessageEntity> messageCache) {
        Gson gson = new Gson();
        NetSharedPreferences.getInstance().saveString(KeyUtils.getUserKey("cache_gpt_message"), gson.toJson(messageCache));
    }

}

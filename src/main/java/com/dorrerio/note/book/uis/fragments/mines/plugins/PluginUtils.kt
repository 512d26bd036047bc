/*
 * Maps colour strings and widget keys to drawables, titles, widget classes and refresh calls, and
 * stores the user's saved widget style templates. A widget is named by the canonical class name of
 * its provider, and most methods here compare their key argument against those names in a fixed
 * chain. Saved templates are kept as one list under a per-user cache key. getTopPluginTemp and
 * getAllPluginTemp read that list and filter it. saveTempConfig and deleteTempConfig read the
 * whole list, change it in memory and write it back. Per-widget configs go through saveConfig and
 * loadConfig, which fall back to built-in defaults when nothing is cached.
 */
package com.dorrerio.note.book.uis.fragments.mines.plugins

import android.content.Context
import android.graphics.Color
import com.google.gson.reflect.TypeToken
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.widget.appwidget.daysmatter.DaysmatterAppWidget
import com.dorrerio.note.book.widget.appwidget.execute.ExecuteAppWidget
import com.dorrerio.note.book.widget.appwidget.habits.HabitsProvider
import com.dorrerio.note.book.widget.appwidget.simples.SimpleEnterAppWidget
import com.dorrerio.note.book.widget.appwidget.simples.daymaster.DaymasterProvider
import com.dorrerio.note.book.widget.appwidget.simples.diary.DiaryProvider
import com.dorrerio.note.book.widget.appwidget.simples.focus.FocusProvider
import com.dorrerio.note.book.widget.appwidget.simples.mood.MoodProvider
import com.dorrerio.note.book.widget.appwidget.simples.score.ScoreProvider
import com.dorrerio.note.book.widget.appwidget.simples.timeplan.TimePlanProvider
import com.dorrerio.note.book.widget.appwidget.striving.StrivingAppWidget
import com.dorrerio.note.book.widget.appwidget.timeplans.TimesPlanProvider
import com.lorvinix.klibrary.base.util.CacheUtils

object PluginUtils {
    /**
     * Base key for the shared template list; every template method passes it through
     * KeyUtils.getUserKey, so all four read and write the same cached entry.
     */
    const val CACHE_TEMP_KEY = "cache_temp_key"

    //专注插件的背景色等配置
    fun tranALLRes(type: String): Int {
        // Matching is exact and case-sensitive, so "#575D90" or a value without the leading "#"
        // falls to the else branch and yields 0 rather than a drawable id, unlike the top and
        // content variants, which fall back to the white drawable.
        return when (type) {
            "#575d90" -> {
                R.drawable.wight_all_16_575d90
            }
            //青蛙
            "#2e7ab9" -> {
                R.drawable.wight_all_16_2e7ab9
            }
            //大地绿
            "#5c6649" -> {
                R.drawable.wight_all_16_5c6649
            }
            //玫瑰红
            "#541818" -> {
                R.drawable.wight_all_16_541818
            }
            //大象灰
            "#906153" -> {
                R.drawable.wight_all_16_906153
            }
            //樱花粉
            "#fbd0c4" -> {
                R.drawable.wight_all_16_fbd0c4
            }
            //橙
            "#ffc187" -> {
                R.drawable.wight_all_16_ffc187
            }
            //橙黄
            "#ffd786" -> {
                R.drawable.wight_all_16_ffd786
            }
            //月光蓝
            "#cacef0" -> {
                R.drawable.wight_all_16_cacef0
            }
            //萝卜绿
            "#c9dda4" -> {
                R.drawable.wight_all_16_c9dda4
            }
            //黑
            "#000000" -> {
                R.drawable.wight_all_16_000000
            }
            "#ffffff" -> {
                R.drawable.wight_all_16_ffffff
            }
            else -> {
                0
            }
        }
    }

    //专注插件的背景色等配置
    fun tranTopRes(type: String): Int {
        // Eleven colours have their own top drawable; "#ffffff" has no explicit branch and reaches
        // the white drawable through else, as does any unrecognised string.
        return when (type) {
            "#575d90" -> {
                R.drawable.wight_top_16_575d90
            }
            //青蛙
            "#2e7ab9" -> {
                R.drawable.wight_top_16_2e7ab9
            }
            //大地绿
            "#5c6649" -> {
                R.drawable.wight_top_16_5c6649
            }
            //玫瑰红
            "#541818" -> {
                R.drawable.wight_top_16_541818
            }
            //大象灰
            "#906153" -> {
                R.drawable.wight_top_16_906153
            }
            //樱花粉
            "#fbd0c4" -> {
                R.drawable.wight_top_16_fbd0c4
            }
            //橙
            "#ffc187" -> {
                R.drawable.wight_top_16_ffc187
            }
            //橙黄
            "#ffd786" -> {
                R.drawable.wight_top_16_ffd786
            }
            //月光蓝
            "#cacef0" -> {
                R.drawable.wight_top_16_cacef0
            }
            //萝卜绿
            "#c9dda4" -> {
                R.drawable.wight_top_16_c9dda4
            }
            //黑
            "#000000" -> {
                R.drawable.wight_top_16_000000
            }
            else -> {
                R.drawable.wight_top_16_ffffff
            }
        }
    }

    //专注插件的背景色等配置
    fun tranContentRes(type: String): Int {
        // Uses the same colour keys as tranTopRes, so a colour picked for the top piece always has
        // a matching content piece, with unknown values also ending on the white drawable.
        return when (type) {
            "#575d90" -> {
                R.drawable.wight_buttom_16_575d90
            }
            //青蛙
            "#2e7ab9" -> {
                R.drawable.wight_buttom_16_2e7ab9
            }
            //大地绿
            "#5c6649" -> {
                R.drawable.wight_buttom_16_5c6649
            }
            //玫瑰红
            "#541818" -> {
                R.drawable.wight_buttom_16_541818
            }
            //大象灰
            "#906153" -> {
                R.drawable.wight_buttom_16_906153
            }
            //樱花粉
            "#fbd0c4" -> {
                R.drawable.wight_buttom_16_fbd0c4
            }
            //橙
            "#ffc187" -> {
                R.drawable.wight_buttom_16_ffc187
            }
            //橙黄
            "#ffd786" -> {
                R.drawable.wight_buttom_16_ffd786
            }
            //月光蓝
            "#cacef0" -> {
                R.drawable.wight_buttom_16_cacef0
            }
            //萝卜绿
            "#c9dda4" -> {
                R.drawable.wight_buttom_16_c9dda4
            }
            //黑
            "#000000" -> {
                R.drawable.wight_buttom_16_000000
            }
            else -> {
                R.drawable.wight_buttom_16_ffffff
            }
        }
    }

    fun getClass(pluginKey: String): Class<*> {
        // Each branch compares the key with a provider's canonicalName, which for these top-level
        // classes is the fully qualified class name, so callers must pass exactly that string; any
        // other key, including an empty one, returns FocusProvider, so the result is never null.
        return when (pluginKey) {
            FocusProvider::class.java.canonicalName -> {
                FocusProvider::class.java
            }
            TimePlanProvider::class.java.canonicalName -> {
                TimePlanProvider::class.java
            }
            SimpleEnterAppWidget::class.java.canonicalName -> {
                SimpleEnterAppWidget::class.java
            }
            DaymasterProvider::class.java.canonicalName -> {
                DaymasterProvider::class.java
            }
            HabitsProvider::class.java.canonicalName -> {
                HabitsProvider::class.java
            }
            TimesPlanProvider::class.java.canonicalName -> {
                TimesPlanProvider::class.java
            }
            DiaryProvider::class.java.canonicalName -> {
                DiaryProvider::class.java
            }
            ScoreProvider::class.java.canonicalName -> {
                ScoreProvider::class.java
            }
            ExecuteAppWidget::class.java.canonicalName -> {
                ExecuteAppWidget::class.java
            }
            DaysmatterAppWidget::class.java.canonicalName->{
                DaysmatterAppWidget::class.java
            }
            StrivingAppWidget::class.java.canonicalName->{
                StrivingAppWidget::class.java
            }
            MoodProvider::class.java.canonicalName->{
                MoodProvider::class.java
            }
            else -> {
                FocusProvider::class.java
            }
        }
    }

    fun getPluginTitle(pluginKey: String): String {
        // Several providers share a title: both plan providers give the same title, as do
        // DaymasterProvider and DaysmatterAppWidget, and FocusProvider and StrivingAppWidget; an
        // unknown key gives an empty title.
        return when (pluginKey) {
            FocusProvider::class.java.canonicalName -> {
                "专注计时"
            }
            TimePlanProvider::class.java.canonicalName -> {
                "时间规划"
            }
            SimpleEnterAppWidget::class.java.canonicalName -> {
                "快捷入口"
            }
            DaymasterProvider::class.java.canonicalName -> {
                "倒数日"
            }
            HabitsProvider::class.java.canonicalName -> {
                "习惯养成"
            }
            TimesPlanProvider::class.java.canonicalName -> {
                "时间规划"
            }
            DiaryProvider::class.java.canonicalName -> {
                "日记本"
            }
            ScoreProvider::class.java.canonicalName -> {
                "自律分"
            }
            ExecuteAppWidget::class.java.canonicalName -> {
                "今日待办清单"
            }
            DaysmatterAppWidget::class.java.canonicalName -> {
                "倒数日"
            }
            StrivingAppWidget::class.java.canonicalName -> {
                "专注计时"
            }
            MoodProvider::class.java.canonicalName->{
                "心情小插件"
            }
            else -> {
                ""
            }
        }
    }

    fun canCustom(pluginKey: String): Boolean {
        // Only HabitsProvider and TimesPlanProvider return false; getAllPluginTemp uses this flag
        // to apply the stricter template filter for them.
        return when (pluginKey) {
            HabitsProvider::class.java.canonicalName -> {
                false
            }
            TimesPlanProvider::class.java.canonicalName -> {
                false
            }
            else -> {
                true
            }
        }
    }

    fun getTopPluginTemp(context: Context?): List<PluginConfig> {
        // Saved templates come first and the three built-in defaults are always appended after
        // them, so the returned list has at least three entries even when nothing is cached.
        val collection: MutableList<PluginConfig> = mutableListOf()
        //获取保存的模版
        val configTemp =
            CacheUtils.get(
                context, KeyUtils.getUserKey(CACHE_TEMP_KEY),
                object : TypeToken<List<PluginConfig>>() {}.type
            ) as List<PluginConfig>?
        //过滤出保存的 仅有topBg的配置
        if (configTemp != null && configTemp.isNotEmpty()) {
            // Only saved entries that pass filterTop are offered here; the same cached list also
            // holds full-style templates, which filterTop excludes because their topBg is empty.
            collection.addAll(filterTop(configTemp))
        }
        //添加默认的顶部配置
        collection.add(
            PluginConfig("#2e7ab9", 70F, false, "#ffffff", 80F, true)
        )
        collection.add(
            PluginConfig("#575d90", 40F, false, "#000000", 60F, false)
        )
        collection.add(
            PluginConfig("#c9dda4", 100F, false, "#ffffff", 100F, true)
        )
        return collection
    }

    private fun filterTop(filter: Collection<PluginConfig>): Collection<PluginConfig> {
        // Keeps entries with a non-empty topBg and a contentBg shorter than 10 characters; for
        // example "#ffffff" (7 chars) and "#66ffffff" (9 chars) pass, while any longer value is
        // dropped.
        return filter.filter {
            it.topBg.isNotEmpty() && it.contentBg.length < 10
        }.toList()
    }

    fun getAllPluginTemp(context: Context?, pluginKey: String): List<PluginConfig> {
        // Counterpart of getTopPluginTemp for full-style templates: filtered saved entries first,
        // then three fixed defaults, so the list is never empty.
        val collection: MutableList<PluginConfig> = mutableListOf()
        //获取保存的模版
        val configTemp =
            CacheUtils.get(
                context, KeyUtils.getUserKey(CACHE_TEMP_KEY),
                object : TypeToken<List<PluginConfig>>() {}.type
            ) as List<PluginConfig>?
        //过滤出保存的全模版
        if (configTemp != null && configTemp.isNotEmpty()) {
            // canCustom(pluginKey) decides whether the length limit on contentBg is also enforced
            // for this widget.
            collection.addAll(filter(configTemp, canCustom(pluginKey)))
        }
        //添加默认的全模版
        collection.add(
            PluginConfig("", 0F, true, "#ffffff", 80F, true)
        )
        collection.add(
            PluginConfig("", 0F, true, "#000000", 60F, false)
        )
        collection.add(
            PluginConfig("", 0F, true, "#c9dda4", 40F, true)
        )
        return collection
    }

    private fun filter(list: List<PluginConfig>, custom: Boolean): Collection<PluginConfig> {
        // Both branches keep only entries with an empty topBg; when custom is false the contentBg
        // must also be under 10 characters, so for HabitsProvider an entry with contentBg
        // "#ffffff" is kept but one with a 10-character or longer value is not.
        return if (!custom) {
            list.filter {
                it.topBg.isEmpty() && it.contentBg.length < 10
            }.toList()
        } else {
            list.filter {
                it.topBg.isEmpty()
            }.toList()
        }
    }

    //保存的模版更新
    fun saveTempConfig(
        context: Context?, saveConfig: PluginConfig,
        top: Boolean, pluginKey: String
    ): String {
        // Rebuilt from scratch and written back whole, so the cached list is replaced, not
        // appended to in place.
        val collection: MutableList<PluginConfig> = mutableListOf()
        //获取保存的模版
        val configTemp =
            CacheUtils.get(
                context, KeyUtils.getUserKey(CACHE_TEMP_KEY),
                object : TypeToken<List<PluginConfig>>() {}.type
            ) as List<PluginConfig>?
        if (configTemp != null && isContact(saveConfig, configTemp)) {
            // A non-empty message means nothing was written; the duplicate check uses isContact,
            // so two configs that differ in any of the six compared fields both get saved.
            return "已存在相同的模版，勿重复保存"
        }
        //添加新的样式
        collection.add(saveConfig)
        // The new template is added before the existing ones, so the most recently saved template
        // is first in the stored list and therefore first among the saved entries returned by the
        // getters.
        if (configTemp != null) {
            collection.addAll(configTemp)
        }
        // The key goes through KeyUtils.getUserKey again, so the write lands on the same entry
        // that CacheUtils.get read above.
        CacheUtils.save(context, KeyUtils.getUserKey(CACHE_TEMP_KEY), collection)
        return ""
    }

    //删除存在的样式
    fun deleteTempConfig(context: Context?, config: PluginConfig): String {
        // A mutable copy is needed because removeContact edits the list in place; when no list is
        // cached, an empty list is saved, and the method returns an empty string in every case.
        val collection: MutableList<PluginConfig> = mutableListOf()
        //获取保存的模版
        val configTemp =
            CacheUtils.get(
                context, KeyUtils.getUserKey(CACHE_TEMP_KEY),
                object : TypeToken<List<PluginConfig>>() {}.type
            ) as List<PluginConfig>?
        //移除数据源中相同的样式
        if (configTemp != null) {
            collection.addAll(configTemp)
        }
        // Only the first matching entry is removed; saveTempConfig refuses duplicates, so normally
        // there is at most one match.
        removeContact(config, collection)

        CacheUtils.save(context, KeyUtils.getUserKey(CACHE_TEMP_KEY), collection)
        return ""
    }

    //是否包含相同样式
    private fun isContact(
        saveConfig: PluginConfig,
        list: List<PluginConfig>
    ): Boolean {
        // Compares the six style fields one by one instead of calling equals; the alpha values are
        // compared with ==, so 70F and 70.0001F count as different templates.
        for (config in list) {
            if (saveConfig.topBg == config.topBg
                && (saveConfig.topAlpha == config.topAlpha)
                && (saveConfig.topDark == config.topDark)
                && (saveConfig.contentBg == config.contentBg)
                && (saveConfig.contentAlpha == config.contentAlpha)
                && (saveConfig.contentDark == config.contentDark)
            ) {
                return true
            }
        }
        return false
    }

    private fun removeContact(
        saveConfig: PluginConfig,
        list: MutableList<PluginConfig>
    ): Boolean {
        // Uses the same six-field comparison as isContact.
        for (config in list) {
            if (saveConfig.topBg == config.topBg
                && (saveConfig.topAlpha == config.topAlpha)
                && (saveConfig.topDark == config.topDark)
                && (saveConfig.contentBg == config.contentBg)
                && (saveConfig.contentAlpha == config.contentAlpha)
                && (saveConfig.contentDark == config.contentDark)
            ) {
                // Returning right after remove means the for-each iterator is never advanced over
                // the modified list, which would otherwise throw ConcurrentModificationException.
                list.remove(config)
                return true
            }
        }
        return false
    }

    /**
     * Each of these icon helpers picks one of two mipmaps from the dark flag only; no widget key
     * is involved.
     */
    fun getAddResouce(dark: Boolean): Int {
        return if (dark) R.mipmap.icon_tran_add else R.mipmap.icon_tran_add_light
    }

    fun getDaymasterResouce(dark: Boolean): Int {
        return if (dark) R.mipmap.ic_provider_habit_dark else R.mipmap.ic_provider_habit_light
    }

    fun getRefreshResouce(dark: Boolean): Int {
        return if (dark) R.mipmap.icon_tran_refresh else R.mipmap.icon_tran_refresh_light
    }

    fun getTodoResouce(dark: Boolean): Int {
        return if (dark) R.mipmap.ic_complete_min_dark else R.mipmap.ic_complete_min_light
    }

    fun getTxtColor(dark: Boolean):Int{
        // When dark is true the text is the opaque grey "#303030", otherwise opaque white.
        return Color.parseColor(if (dark) "#303030" else "#ffffff")
    }

    fun getSubTxtColor(dark: Boolean):Int{
        // Same colours as getTxtColor, but with the ARGB alpha byte 0x66, which is 102 of 255,
        // about 40% opacity.
        return Color.parseColor(if (dark) "#66303030" else "#66ffffff")
    }

    fun getPreviewImg(key: String,dark: Boolean): Int {
        // Only the first eight keys in this chain get their own preview. ScoreProvider ignores the
        // dark flag. ExecuteAppWidget, DaysmatterAppWidget, StrivingAppWidget, MoodProvider and
        // any unknown key fall through to the focus dark preview.
        if (key == FocusProvider::class.java.canonicalName) {
            return if (dark)
                R.mipmap.ic_focus_preview_light
            else
                R.mipmap.ic_focus_preview_dark
        } else if (key == TimePlanProvider::class.java.canonicalName) {
            return if (dark)
                R.mipmap.ic_planmini_preview_dark
            else
                R.mipmap.ic_planmini_preview_light
        } else if (key == SimpleEnterAppWidget::class.java.canonicalName) {
            return if (dark)
                R.mipmap.ic_enter_preview_dark
            else
                R.mipmap.ic_enter_preview_light
        } else if (key == DaymasterProvider::class.java.canonicalName) {
            return if (dark)
                R.mipmap.ic_daymaster_preview_dark
            else
                R.mipmap.ic_daymaster_preview_light
        } else if (key == HabitsProvider::class.java.canonicalName) {
            return if (dark)
                R.mipmap.ic_habits_preview_dark
            else
                R.mipmap.ic_habits_preview_light
        } else if (key == TimesPlanProvider::class.java.canonicalName) {
            return if (dark)
                R.mipmap.ic_plan_preview_dark
            else
                R.mipmap.ic_plan_preview_light
        } else if (key == DiaryProvider::class.java.canonicalName) {
            return if (dark)
                R.mipmap.ic_diary_preview_dark
            else
                R.mipmap.ic_diary_preview_light
        } else if (key == ScoreProvider::class.java.canonicalName) {
            return R.mipmap.ic_score_preview_light
        } else {
            return R.mipmap.ic_focus_preview_dark
        }
    }

    fun tranScoreRes(type: String):Int{
        // Accepts five word keys, "one" to "five"; anything else returns 0. loadConfig's
        // ScoreProvider default carries "one", which this maps to the first image.
        return when (type) {
            "one" -> {
                R.mipmap.ic_widget_score_origin
            }
            "two" -> {
                R.mipmap.ic_widget_score_snowman
            }
            "three" -> {
                R.mipmap.ic_widget_score_tuzi
            }
            "four" -> {
                R.mipmap.ic_widget_score_think
            }
            "five" -> {
                R.mipmap.ic_widget_score_cat
            }
            else -> {
                0
            }
        }
    }

    fun updateWidgets(context: Context?, key: String){
        // Dispatches to each provider's own static refresh method; three of them use different
        // method names (updateWidget, updateWight), and an unknown key does nothing.
        if (key == FocusProvider::class.java.canonicalName) {
            FocusProvider.updateAppWidgets(context)
        } else if (key == TimePlanProvider::class.java.canonicalName) {
            TimePlanProvider.updateAppWidgets(context)
        } else if (key == SimpleEnterAppWidget::class.java.canonicalName) {
            SimpleEnterAppWidget.updateWidget(context)
        } else if (key == DaymasterProvider::class.java.canonicalName) {
            DaymasterProvider.updateAppWidgets(context)
        } else if (key == HabitsProvider::class.java.canonicalName) {
            HabitsProvider.updateAppWidgets(context)
        } else if (key == TimesPlanProvider::class.java.canonicalName) {
            TimesPlanProvider.updateAppWidgets(context)
        } else if (key == DiaryProvider::class.java.canonicalName) {
            DiaryProvider.updateAppWidgets(context)
        } else if (key == ScoreProvider::class.java.canonicalName) {
            ScoreProvider.updateAppWidgets(context)
        } else if (key == ExecuteAppWidget::class.java.canonicalName) {
            ExecuteAppWidget.updateWight(context)
        } else if (key == DaysmatterAppWidget::class.java.canonicalName){
            DaysmatterAppWidget.updateAppWidgets(context)
        } else if (key == StrivingAppWidget::class.java.canonicalName){
            StrivingAppWidget.updateAppWidgets(context)
        }else if (key == MoodProvider::class.java.canonicalName){
            MoodProvider.updateAppWidgets(context)
        }
    }

    fun saveConfig(context: Context?, key: String, pluginConfig: PluginConfig){
        // Stores a single config under the caller's key exactly as given, without
        // KeyUtils.getUserKey, unlike the template list.
        CacheUtils.save(context, key, pluginConfig)
    }

    fun loadConfig(context: Context?, key: String) :PluginConfig{
        // When nothing is cached, ScoreProvider gets a default whose fourth argument is the word
        // "one" rather than a colour. Every other key gets the same values as the first built-in
        // template in getTopPluginTemp, so this method never returns null.
        val config = CacheUtils.get(context, key, PluginConfig::class.java) as PluginConfig?
        if (config==null){
            return if (key== ScoreProvider::class.java.canonicalName){
                PluginConfig("#ffffff", 100F, true, "one", 100F, true)
            }else{
                PluginConfig("#2e7ab9", 70F, false, "#ffffff", 80F, true)
            }
        }
        return  config
    }
}

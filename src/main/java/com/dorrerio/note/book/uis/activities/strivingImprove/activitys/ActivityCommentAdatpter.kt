/*
 * Multi-type list adapter over CommitInfo items that adds nothing to MultiItemTypeAdapter, so rows
 * render entirely through the base class.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove.activitys

import android.content.Context
import com.dorrerio.note.book.entities.kentitys.CommitInfo
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter

class ActivityCommentAdatpter constructor(context: Context?, items: List<CommitInfo>) : MultiItemTypeAdapter<CommitInfo>(context, items) {
}

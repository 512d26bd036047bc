/*
 * Enumerates six launch destinations and looks one up by its integer type, returning null when
 * none matches.
 */
package com.dorrerio.note.book.uis.activities.user

enum class LanchIndex(val type:Int){

    LANCH_TODO(0),LANCH_RECORD(1),LANCH_MIDDLE(2),LANCH_FOCUS(3),LANCH_HABITS(4),LANCH_MOOD(5);

    companion object{

        fun getDataByType(type: Int):LanchIndex?{
            return LanchIndex.values().find { it.type == type }
        }

    }
}

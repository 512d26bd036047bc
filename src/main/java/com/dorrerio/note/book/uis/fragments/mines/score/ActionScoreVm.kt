/*
 * Fetches score info, score rules, the score list and box content from KClient.api, each by
 * handing a request lambda and a result handler to lanchFlow. Rules and scores are kept in lists
 * that are cleared and refilled on each non-null response, and scoreInfo keeps the latest info.
 * Each caller's done callback runs only after the cache is updated.
 */
package com.dorrerio.note.book.uis.fragments.mines.score

import com.dorrerio.note.book.entities.kentitys.BoxInfo
import com.dorrerio.note.book.entities.kentitys.ScoreInfo
import com.dorrerio.note.book.entities.kentitys.ScoreItem
import com.dorrerio.note.book.entities.kentitys.ScoreRule
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ActionScoreVm : BaseViewModel() {
   var scoreInfo: ScoreInfo? = null
   val rules: MutableList<ScoreRule> = mutableListOf()

   fun getSoceInfo(done: (ScoreInfo?) -> Unit) {
      lanchFlow({ KClient.api.getScoreInfo() }, {
         scoreInfo = it
         done(it)
         // The box-message read is sent only after score info arrives and done has run.
         readMsg()
      })
   }

   private fun readMsg() {
      lanchFlow({ KClient.api.readBoxMsg() }, {})
   }

   fun getRule(done: () -> Unit) {
      lanchFlow({ KClient.api.getScoreRules() }, {
         // A null rule list leaves the cached rules as they were, and done is never called.
         it?.let {
            rules.clear()
            rules.addAll(it)
            done()
         }
      })
   }

   val scores: MutableList<ScoreItem> = mutableListOf()

   fun getScore(done: () -> Unit) {
      lanchFlow({ KClient.api.getScoreList() }, {
         // A null score list keeps the old scores, and done is never called.
         it?.let {
            scores.clear()
            scores.addAll(it)
            done()
         }
      })
   }

   fun getBox(box: BoxInfo?, done: (String) -> Unit) {
      // A null box sends no request, and a null response skips done, so callers may never be
      // called back.
      box?.let {
         lanchFlow({ KClient.api.getBox(it.id) }, {
            it?.let {
               done(it)
            }
         })
      }
   }

}

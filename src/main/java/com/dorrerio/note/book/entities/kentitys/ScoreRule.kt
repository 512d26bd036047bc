/*
 * Describes one scoring rule by id, title, icon and optional text, with nested child rules.
 */
package com.dorrerio.note.book.entities.kentitys

data class ScoreRule(var id: String, var title: String, var icon: String, var depict: String?, var childList: List<ChildRule>)

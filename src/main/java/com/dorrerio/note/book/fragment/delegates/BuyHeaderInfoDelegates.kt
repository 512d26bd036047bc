/*
 * Declares an empty class that has no members, state or behavior.
 */
package com.dorrerio.note.book.fragment.delegates

class BuyHeaderInfoDelegates

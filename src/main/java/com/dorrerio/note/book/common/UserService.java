/*
 * Subclasses JPush's JCommonService, adding and overriding nothing.
 */
package com.dorrerio.note.book.common;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}

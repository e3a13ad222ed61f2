/*
 * Extends JPush's JCommonService with an empty subclass.
 */
package com.calrerex.serviceedition.app.wyq.push;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}

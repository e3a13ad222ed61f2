// Stand-in for Tencent's SuperPlayer (com.tencent.liteav.demo.superplayer), not served: the video cloud can't be reached, so only the members this app calls, as a plain view with simple state; nothing ever plays.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerVideoId {
    public String fileId;
    public String pSign;
}

/*
 * Shows a two-item share dialog and, on a tap, sends a ShareSDK webpage share to the Wechat or
 * WechatMoments platform. The caller's PlatformActionListener receives the share callbacks.
 * shareAPP sends a fixed title, text, Constants.SHARE_ADDR link and logo. shareContent sends
 * caller-supplied title, text, link and image path. The Context must be an AppCompatActivity,
 * because both dialog calls cast it.
 */
package com.calrerex.serviceedition.app.wyq.utils;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.kongzue.dialog.v3.ShareDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.Constants;

import java.util.ArrayList;
import java.util.List;

public class ShareTools {

	/**
	 * 分享到朋友圈
	 */
	private static void share2Circle(PlatformActionListener platformActionListener) {
		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setTitle("蛙机通服务版");
		sp.setText("蛙机通服务版分享安装");
		sp.setUrl(Constants.SHARE_ADDR);
		// The Java literal "app\\flogo.png" holds a single backslash character, which is appended
		// directly after BASE_URL.
		sp.setImageUrl(ApiConfig.BASE_URL+"app\\flogo.png");
		sp.setShareType(Platform.SHARE_WEBPAGE);
		//WeChatMoments
		Platform wechatShare = ShareSDK.getPlatform(WechatMoments.NAME);
		// The listener is attached before share() so that the result callbacks reach the caller.
		wechatShare.setPlatformActionListener(platformActionListener);
		wechatShare.share(sp);
	}

	/**
	 * 分享到好友
	 */
	private static void share2Friend(PlatformActionListener platformActionListener) {
		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setTitle("蛙机通服务版");
		sp.setText("蛙机通服务版分享安装");
		sp.setUrl(Constants.SHARE_ADDR);
		sp.setImageUrl(ApiConfig.BASE_URL+"app\\flogo.png");
		sp.setShareType(Platform.SHARE_WEBPAGE);
		Platform wechatShare = ShareSDK.getPlatform(Wechat.NAME);
		wechatShare.setPlatformActionListener(platformActionListener);
		wechatShare.share(sp);
	}

	/**
	 * 分享
	 */
	public static void shareAPP(Context mContext,PlatformActionListener platformActionListener){

		List<ShareDialog.Item> items = new ArrayList<>();
		items.add(new ShareDialog.Item(mContext, R.mipmap.share_wx_friend, "微信好友"));
		items.add(new ShareDialog.Item(mContext, R.mipmap.share_wx_quan, "朋友圈"));

		// The cast throws ClassCastException if mContext is not an AppCompatActivity.
		ShareDialog.show((AppCompatActivity) mContext, items, (dialog, index, item) -> {

			// Index 0 is the first item added, the friend entry. Any other index goes to
			// WechatMoments.
			if (index == 0){
				share2Friend(platformActionListener);
			}else{
				share2Circle(platformActionListener);
			}
			return false;
		});
	}

	/**
	 * 分享内容
	 */
	public static void shareContent(Context mContext,
	                                String titles,String content,String image,String shareAddress,
	                                PlatformActionListener platformActionListener){

		List<ShareDialog.Item> items = new ArrayList<>();
		items.add(new ShareDialog.Item(mContext, R.mipmap.share_wx_friend, "微信好友"));
		items.add(new ShareDialog.Item(mContext, R.mipmap.share_wx_quan, "朋友圈"));

		ShareDialog.show((AppCompatActivity) mContext, items, (dialog, index, item) -> {

			if (index == 0){

				Platform.ShareParams sp = new Platform.ShareParams();
				sp.setTitle(titles);
				sp.setText(content);
				sp.setUrl(shareAddress);
				// image is a path relative to BASE_URL, so "img/a.png" becomes BASE_URL +
				// "img/a.png". A null image is appended as the text "null".
				sp.setImageUrl(ApiConfig.BASE_URL+image);
				sp.setShareType(Platform.SHARE_WEBPAGE);
				Platform wechatShare = ShareSDK.getPlatform(Wechat.NAME);
				wechatShare.setPlatformActionListener(platformActionListener);
				wechatShare.share(sp);
			}else{

				// The parameters match the friend branch; only the target platform differs.
				Platform.ShareParams sp = new Platform.ShareParams();
				sp.setTitle(titles);
				sp.setText(content);
				sp.setUrl(shareAddress);
				sp.setImageUrl(ApiConfig.BASE_URL+image);
				sp.setShareType(Platform.SHARE_WEBPAGE);
				Platform wechatShare = ShareSDK.getPlatform(WechatMoments.NAME);
				wechatShare.setPlatformActionListener(platformActionListener);
				wechatShare.share(sp);
			}
			return false;
		});
	}

}

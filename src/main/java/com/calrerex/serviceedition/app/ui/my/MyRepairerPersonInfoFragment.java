/*
 * Shows and edits a repairer's own profile. init fetches the profile from the server and fills the
 * text views. Taps on the rows open editor screens, a date picker, an image picker or a bottom
 * identity dialog. Editor screens report back through onActivityResult, which either sets a view
 * directly or calls one of the update requests, whose success callbacks write the new value into a
 * view. provinceId, cityId and areaId are stored from the area picker's result and then read by
 * updateAre. The fragment reloads the profile on bus event 38 and posts event 20 after a name,
 * introduce or avatar change.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.upload.UploadHelper;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.PersonInfoModel;
import com.calrerex.serviceedition.app.dialog.AlertDialogUtils;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.location.LocationCityAddressActivity;
import com.calrerex.serviceedition.app.ui.location.LocationDetailsActivity;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.widget.CompositePopupWindow;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.glide.GlideEngine;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：维修师傅参看个人信息
 */
public class MyRepairerPersonInfoFragment extends BaseFragment {
	/**
	 * Filled when the layout is bound; the network callbacks below check hasDestroy() before
	 * writing to them.
	 */
	@BindView(R.id.tv_top)
	TextView tv_top;
	@BindView(R.id.img_head)
	ImageView img_head;
	@BindView(R.id.tv_name)
	TextView tv_name;
	@BindView(R.id.tv_birthday)
	TextView tv_birthday;
	@BindView(R.id.tv_address)
	TextView tv_address;
	@BindView(R.id.tv_phone)
	TextView tv_phone;
	@BindView(R.id.tv_content)
	TextView tv_content;
	@BindView(R.id.tv_title_name)
	TextView tv_title_name;
	@BindView(R.id.tv_detailAddress)
	TextView tv_detailAddress;
	@BindView(R.id.tv_identity)
	TextView tv_identity;
	@BindView(R.id.tv_speciality)
	TextView tv_speciality;

	/**
	 * Null until the area picker returns; set only in the resultCode 3 branch and then sent by
	 * updateAre.
	 */
	private String provinceId;
	private String cityId;
	private String areaId;

	/**
	 * Order matters: editIdentity sends adapter position + 1 as the flag, so these titles send
	 * "1", "2" and "3" respectively. Reordering them changes the values sent to the server.
	 */
	private String[] identityTitles = {"个体", "修理厂", "代理商"};
	private CommonRecycleViewAdapter<String> adapter;
	private List<String> listTitle;

	/**
	 * Holds the last date formatted by setBirthday; updateBirthday's callback reads its own
	 * parameter, which shadows this field.
	 */
	private String birthday;

	public static MyRepairerPersonInfoFragment newInstance() {
		return new MyRepairerPersonInfoFragment();
	}

	@Override
	public int getLayoutResId() {
		return R.layout.my_repairer_info;
	}

	@Override
	public void init(Bundle bundle) {
		getPersonInfo();
	}

	/**
	 * All listed ids route here; taps for which AntiShake.check(id) returns true are ignored.
	 */
	@OnClick({R.id.tv_top,
		R.id.relative_head, R.id.relative_name, R.id.relative_birthday, R.id.relative_address, R.id.relative_phone,
		R.id.relative_content, R.id.relative__detailAddress, R.id.img_location, R.id.relative_identity,
		R.id.relative_speciality})
	public void onClick(View view) {
		if (AntiShake.check(view.getId()))
			return;
		switch (view.getId()) {
			case R.id.tv_top:
				AlertDialogUtils.getTopPrice(_mActivity);
				break;
			case R.id.relative_head://更换头像
				verifyStoragePermissions();
				break;
			case R.id.relative_name:
				// Each editor screen receives the current text as an extra and its own request
				// code: 1 introduce, 2 phone, 3 area, 4 detail address, 5 name, 6 speciality.
				Intent intent = new Intent(_mActivity, UpdateNameActivity.class);
				intent.putExtra("name", tv_name.getText());
				startActivityForResult(intent, 5);
				break;
			case R.id.relative_birthday:
				setBirthday();
				break;
			case R.id.relative_address:
				Intent intentAddress = new Intent(_mActivity, LocationCityAddressActivity.class);
				startActivityForResult(intentAddress, 3);
				break;
			case R.id.relative_phone:
				Intent intentPhone = new Intent(_mActivity, UpdatePhoneActivity.class);
				intentPhone.putExtra("phone", tv_phone.getText());
				startActivityForResult(intentPhone, 2);
				break;
			case R.id.relative_content:
				Intent intentIntroduce = new Intent(_mActivity, UpdateIntroduceActivity.class);
				intentIntroduce.putExtra("introduce", tv_content.getText());
				startActivityForResult(intentIntroduce, 1);
				break;
			case R.id.relative_identity:
				alertMore();
				break;
			case R.id.relative_speciality:
				Intent intentSpeciality = new Intent(_mActivity, UpdateSpecialityActivity.class);
				intentSpeciality.putExtra("name", tv_speciality.getText());
				startActivityForResult(intentSpeciality, 6);
				break;
			// Both the detail-address row and the location icon open the same location picker,
			// with request code 4.
			case R.id.relative__detailAddress:
			case R.id.img_location:
				Intent intentLocted = new Intent(_mActivity, LocationDetailsActivity.class);
				startActivityForResult(intentLocted, 4);
				break;
			default:
				break;
		}
	}


	/**
	 * 获取个人信息
	 */
	private void getPersonInfo() {
		// Transformer.switchSchedulers runs the request off the main thread and delivers the
		// observer callbacks where views can be updated.
		RxHttpUtils.createApi(LifeApi.class)
			.getPersonInfo()
			.compose(Transformer.switchSchedulers())
			.subscribe(new DataObserver<PersonInfoModel>() {
				@Override
				protected void onSuccess(PersonInfoModel info) {
					if (hasDestroy())
						return;
					if (info == null)
						return;
					// The avatar path from the server is always prefixed with BASE_URL; for
					// example, "a.png" is loaded from BASE_URL + "a.png". Each of the text fields
					// below is overwritten only when its value is non-empty, so the layout's text
					// stays otherwise.
					ImageLoaderUtils.displayBigPhoto(_mActivity, img_head, 5, ApiConfig.BASE_URL + info.getAvatar());
					if (StringUtil.isNotEmpty(info.getName()))
						tv_name.setText(info.getName());
					if (StringUtil.isNotEmpty(info.getBirthday()))
						tv_birthday.setText(info.getBirthday());
					if (StringUtil.isNotEmpty(info.getPrefecture()))
						tv_address.setText(info.getPrefecture());
					if (StringUtil.isNotEmpty(info.getAddress()))
						tv_detailAddress.setText(info.getAddress());
					if (StringUtil.isNotEmpty(info.getMobile()))
						tv_phone.setText(info.getMobile());
					if (StringUtil.isNotEmpty(info.getIntroduce()))
						tv_content.setText(info.getIntroduce());
					if (StringUtil.isNotEmpty(info.getSpeciality()))
						tv_speciality.setText(info.getSpeciality());
					if (StringUtil.isNotEmpty(info.getIdentity()))
						tv_identity.setText(info.getIdentity());
					// A number of 0 shows an enabled "置顶" in main_color. Any other value shows
					// "已置顶" disabled in black_a8, so tapping tv_top no longer reaches onClick.
					if (0 == info.getNumber()) {
						tv_top.setText("置顶");
						tv_top.setTextColor(getResources().getColor(R.color.main_color));
						tv_top.setEnabled(true);
					} else {
						tv_top.setText("已置顶");
						tv_top.setEnabled(false);
						tv_top.setTextColor(getResources().getColor(R.color.black_a8));
					}
				}

				// Failures are ignored and the views keep their current text.
				@Override
				protected void onError(String errorMsg) {
				}
			});
	}

	/**
	 * 编辑出生日期
	 */
	private void setBirthday() {
		CompositePopupWindow compositePopupWindow = new CompositePopupWindow(_mActivity);
		compositePopupWindow.setMaxDate();
		compositePopupWindow.setSelectComposite((year, month, day) -> {
			// Month and day are zero-padded to two digits: 1990, 3, 7 becomes "1990-03-07", while
			// 1990, 11, 25 becomes "1990-11-25".
			birthday = year + "-" + (month < 10 ? "0" + month : month + "") + "-" + (day < 10 ? "0" + day : day + "");
			updateBirthday(birthday);
		});
	}

	/**
	 * Forwards straight to the image picker with no other step.
	 */
	private void verifyStoragePermissions() {
		selectImgs();
	}

	/**
	 * 选择图片
	 */
	private void selectImgs() {
		// Configured for a single image, returned as soon as it is picked, with a camera option
		// and compression at quality 100. The result arrives in onActivityResult under
		// PictureConfig.CHOOSE_REQUEST.
		PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
			.imageEngine(GlideEngine.createGlideEngine()).imageSpanCount(4)
			.maxSelectNum(1)
			.selectionMode(PictureConfig.SINGLE)
			.isSingleDirectReturn(true)//是否选择 单选并且使用SinglePictureOrVideoType 是否直接返回
			.isPreviewImage(true)
			.isCamera(true)
			.isZoomAnim(true)
			.setOutputCameraPath(ToolUtils.getImgPath())
			.isEnableCrop(false)// 是否裁剪
			.isCompress(true)// 是否压缩
			.compressQuality(100)// 图片压缩后输出质量 0~ 100
			.compressSavePath(ToolUtils.getImgPath())// 压缩图片保存地址
			.freeStyleCropEnabled(true)// 裁剪框是否可拖拽
			.showCropGrid(true)// 是否需要圈内线 否则不显示
			.forResult(PictureConfig.CHOOSE_REQUEST);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the image picker is handled on RESULT_OK. The remaining branches are chosen by the
		// result code the editor screens return, 1 through 6, not by the request code.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == PictureConfig.CHOOSE_REQUEST) {
				// 图片选择结果回调
				List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
				// The real path is preferred and getPath is the fallback when it is empty; only
				// the first item is read, since the picker allows one.
				if (!TextUtils.isEmpty(selectList.get(0).getRealPath())) {
					updateHead(selectList.get(0).getRealPath());
				} else {
					updateHead(selectList.get(0).getPath());
				}
			}
		} else if (resultCode == 1) {
			// Branches 1–6 read data.getExtras(), so the returning screen must supply an intent
			// that carries the expected keys.
			Bundle extras = data.getExtras();
			String introduce = extras.getString("introduce");
			tv_content.setText(introduce);
			// Event 20 is posted after an introduce or name change and after an avatar upload.
			EventBusUtil.sendEvent(new Event(20));
		} else if (resultCode == 2) {
			Bundle extras = data.getExtras();
			String phone = extras.getString("phone");
			tv_phone.setText(phone);
		} else if (resultCode == 3) {
			// The ids are stored in fields before updateAre runs, because updateAre reads the
			// fields rather than taking them as arguments.
			Bundle extras = data.getExtras();
			provinceId = extras.getString("provinceId");
			cityId = extras.getString("cityId");
			areaId = extras.getString("areaId");
			String detailAddress = extras.getString("detailAddress");
			updateAre(detailAddress);
		} else if (resultCode == 4) {
			Bundle extras = data.getExtras();
			String latitude = extras.getString("latitude");//纬度
			String longitude = extras.getString("longitude");//经度
			String address = extras.getString("address");//详情地址
			// Argument order is address, longitude, latitude, matching editAddress's parameters.
			editAddress(address, longitude, latitude);
		} else if (resultCode == 5) {
			Bundle extras = data.getExtras();
			String name = extras.getString("name");
			tv_name.setText(name);
			EventBusUtil.sendEvent(new Event(20));
		} else if (resultCode == 6) {
			Bundle extras = data.getExtras();
			String speciality = extras.getString("speciality");
			tv_speciality.setText(speciality);
		}
	}

	/**
	 * 更换头像
	 */
	private void updateHead(String imgUrl) {
		// The cast requires _mActivity to be an AppCompatActivity, or it throws
		// ClassCastException.
		WaitDialog.show((AppCompatActivity) _mActivity, "请稍后...");
		// The image at the local path is sent as a multipart part named "file".
		RxHttpUtils.createApi(LifeApi.class)
			.updateHead(UploadHelper.getMultipartPart("file", null, imgUrl))
			.compose(Transformer.switchSchedulers())
			.subscribe(new DataObserver<String>() {
				@Override
				protected void onSuccess(String result) {
					if (hasDestroy())
						return;
					// The server returns the new avatar path, which is displayed with the BASE_URL
					// prefix and saved under the key "AVATAR" through DataHelper.
					ImageLoaderUtils.displayBigPhoto(_mActivity, img_head, 5, ApiConfig.BASE_URL + result);
					DataHelper.setStringSF(_mActivity, "AVATAR", result);
					EventBusUtil.sendEvent(new Event(20));
				}

				@Override
				protected void onError(String errorMsg) {
				}
			});
	}

	/**
	 * 编辑出生日期
	 */
	private void updateBirthday(String birthday) {
		RxHttpUtils.createApi(LifeApi.class)
			.updateBirthday(birthday)
			.compose(Transformer.switchSchedulers())
			.subscribe(new DataObserver<String>() {
				@Override
				protected void onSuccess(String result) {
					if (hasDestroy())
						return;
					// Writes the birthday parameter, not the birthday field.
					tv_birthday.setText(birthday);
				}

				@Override
				protected void onError(String errorMsg) {
				}
			});
	}

	/**
	 * 编辑居住地区
	 */
	private void updateAre(String detailAddress) {
		// Only the three ids are sent; the detailAddress text is shown locally once the server
		// accepts them.
		RxHttpUtils.createApi(LifeApi.class)
			.updateAddress(provinceId, cityId, areaId)
			.compose(Transformer.switchSchedulers())
			.subscribe(new DataObserver<String>() {
				@Override
				protected void onSuccess(String result) {
					if (hasDestroy())
						return;
					tv_address.setText(detailAddress);
				}

				@Override
				protected void onError(String errorMsg) {
				}
			});
	}

	/**
	 * 编辑详情地址
	 */
	private void editAddress(String address, String longitude, String latitude) {
		RxHttpUtils.createApi(LifeApi.class)
			.editAddress(address, longitude, latitude)
			.compose(Transformer.switchSchedulers())
			.subscribe(new DataObserver<String>() {
				@Override
				protected void onSuccess(String result) {
					if (hasDestroy())
						return;
					// Shows the address that was sent, only after the server accepts the update.
					tv_detailAddress.setText(address);
				}

				@Override
				protected void onError(String errorMsg) {
				}
			});
	}

	/**
	 * Builds a cancelable dialog anchored to the bottom of the screen, stretched to the screen
	 * width, listing identityTitles in a grid.
	 */
	private void alertMore() {
		AlertDialog mAlertDialog = new AlertDialog.Builder(_mActivity, R.style.quick_option_dialog).create();
		mAlertDialog.setCancelable(true);
		mAlertDialog.setCanceledOnTouchOutside(true);
		View v = View.inflate(_mActivity, R.layout.alert_collection_more, null);
		mAlertDialog.setView(v, 0, 0, 0, 0);
		mAlertDialog.show();
		RecyclerView rcy = (RecyclerView) v.findViewById(R.id.rcy);
		ImageView img_close = (ImageView) v.findViewById(R.id.img_close);
		Window window = mAlertDialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.anim_popup_dir);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.alpha = 1.0f;
		// getDefaultDisplay().getWidth() gives the full display width in pixels, so the dialog
		// spans the screen.
		lp.width = _mActivity.getWindowManager().getDefaultDisplay().getWidth();
		window.setAttributes(lp);
		img_close.setOnClickListener(view1 -> {
			mAlertDialog.dismiss();
		});
		// listTitle and the adapter are both rebuilt on every open, so opening the dialog again
		// does not duplicate the entries.
		listTitle = new ArrayList<>();
		for (String s : identityTitles) {
			listTitle.add(s);
		}
		// initAdapter must run before addAll because it creates the adapter; on the first open,
		// adapter is still null before this call.
		initAdapter(rcy, mAlertDialog);
		adapter.addAll(listTitle);
		adapter.notifyDataSetChanged();
	}

	private void initAdapter(RecyclerView rcy, AlertDialog mAlertDialog) {
		// Four columns, so the three titles fit on one row.
		rcy.setLayoutManager(new GridLayoutManager(_mActivity, 4));
		rcy.setNestedScrollingEnabled(false);
		adapter = new CommonRecycleViewAdapter<String>(_mActivity, R.layout.item_collection_more_irc) {

			@Override
			public void convert(ViewHolderHelper helper, String data) {
				TextView tabTitle = helper.getView(R.id.tabTitle);
				tabTitle.setText(data);
				helper.setOnClickListener(R.id.item_layout, view -> {
					// The flag is the adapter position plus one, so tapping the title at position
					// 1 sends "2". The dialog closes at once, before the request completes.
					editIdentity(data, String.valueOf(helper.getAdapterPosition() + 1));
					mAlertDialog.dismiss();
				});
			}
		};
		rcy.setAdapter(adapter);
	}

	/**
	 * 编辑身份
	 */
	private void editIdentity(String identity, String flag) {
		// Only the flag goes to the server; the tapped title is written to tv_identity on success.
		RxHttpUtils.createApi(LifeApi.class)
			.editIdentity(flag)
			.compose(Transformer.switchSchedulers())
			.subscribe(new DataObserver<String>() {
				@Override
				protected void onSuccess(String result) {
					if (hasDestroy())
						return;
					tv_identity.setText(identity);
				}

				@Override
				protected void onError(String errorMsg) {
				}
			});
	}

	@Override
	protected boolean isRegisterEventBus() {
		return true;
	}

	@Override
	protected void receiveEvent(Event event) {
		// super runs first; this fragment itself handles only code 38, by refetching the whole
		// profile.
		super.receiveEvent(event);
		if (event.getCode() == 38) {
			getPersonInfo();
		}
	}


}

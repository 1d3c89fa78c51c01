package com.welretra.mofang.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welretra.mofang.MainActivity;
import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.UserInfomation;
import com.welretra.mofang.ui.hotel.MessageActivity;

import unnamed.DataManager;
import unnamed.DbUtil;
import com.welretra.mofang.mvp.view.BaseFragment;
import unnamed.MeHandler;
import unnamed.MeItemClickListener;
import unnamed.MeMenuAdapter;
import com.welretra.mofang.util.ScreenUtil;
import unnamed.TitleBar;

/**
 * Me tab. It shows the user header, the menu list, and an unread-message badge on the title bar's
 * right button. A broadcast receiver is registered for as long as the view exists.
 */
public class MeFragment extends BaseFragment implements View.OnClickListener {
	/** 定义一个ListView对象 */
	private ListView listView;
	/** 定义个Adapter */
	private MeMenuAdapter adapter;
	/** 头像 */
	private RoundedImageView avatarView;
	/** 头像背景图 */
	private RoundedImageView avatarBgView;
	/** 标签 */
	private ImageView tagView;
	/** 昵称和性别 */
	private TextView nicknameView;
	/** 小区和房间号 */
	private TextView placeView;
	private LinearLayout contentLayout;
	private View personCenterView;
	private View rootView;
	DataManager dataManager;
	// 个人信息
	private UserInfomation.Data userInfo;
	// 个人中心菜单的图标资源ID
	private int[] menuIcons = new int[] {
			R.drawable.ic_me_publish,  R.drawable.ic_me_steward, 
		    R.drawable.ic_me_contract, R.drawable.ic_me_setting };
	TitleBar titleBar;
	private MeReceiver meReceiver;
	@SuppressLint("HandlerLeak")
	private Handler handler = new MeHandler(this);

	@Override
	public void onAttach(Activity activity) {

		super.onAttach(activity);
	}

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflating with a null parent means the layout_* attributes on the layout's root are
		// ignored. That is why InflateParams is suppressed.
		rootView = inflater.inflate(R.layout.fragment_me_first, null);
		listView = (ListView) rootView.findViewById(R.id.list);
		listView.setFooterDividersEnabled(true);
		listView.setDivider(getResources().getDrawable(
				android.R.color.transparent));
		listView.setDividerHeight(getResources().getDimensionPixelSize(
				R.dimen.distance_1));
		titleBar = new TitleBar(rootView);
		// Inflated without a parent. Its child views are looked up here so that bindUserInfo can
		// fill them later.
		personCenterView = inflater.inflate(R.layout.view_person_center, null);
		nicknameView = (TextView) personCenterView
				.findViewById(R.id.tv_me_nickname);

		placeView = (TextView) personCenterView.findViewById(R.id.tv_place);
		contentLayout = (LinearLayout) personCenterView
				.findViewById(R.id.ll_content);
		avatarView = (RoundedImageView) personCenterView
				.findViewById(R.id.iv_person_photo);
		avatarBgView = (RoundedImageView) personCenterView
				.findViewById(R.id.iv_person_photo_bg);
		tagView = (ImageView) personCenterView.findViewById(R.id.iv_tag);
		dataManager = new DataManager(getActivity());
		// Paired with unregisterReceiver in onDestroyView. Keep the two in matching callbacks:
		// unregistering a receiver that was never registered throws IllegalArgumentException.
		registerMeReceiver();
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		setPageNameTag("我的模块");
		// Index 2 of tab_names is this tab's title, so the array needs at least three entries.
		titleBar.setTitle(getResources().getStringArray(R.array.tab_names)[2]);
		titleBar.getRightButton().setVisibility(View.VISIBLE);
		// The badge stays hidden until onResume or a flag-2 broadcast sets it.
		titleBar.getRightButton().setCountTextVisible(View.GONE);
		titleBar.getRightButton().setCountTextColor(
				getResources().getColor(R.color.color_ffffff));
		titleBar.getRightButton().setOnClickListener(this);
		userInfo = DbUtil.getUserInfo(MofangConfig.getInstance().getCustId());
		// The message is handled later on the main looper, after this method has returned.
		handler.sendEmptyMessage(0);
		listView.setOnItemClickListener(new MeItemClickListener(this));
		super.onActivityCreated(savedInstanceState);
	}

	/**
	 * 更新界面信息的方法
	 */
	private void bindUserInfo(UserInfomation.Data userInfo) {
		// Requires a non-null userInfo and a host activity that is a MainActivity, because of the
		// casts below.
		nicknameView.setText(userInfo.getNickName());
		// The building name is shown only when checked in and non-empty. Every other case shows
		// the not-checked-in text.
		if (userInfo.isCheckIn()) {
			if(!TextUtils.isEmpty(userInfo.getBuildingName())){
				placeView.setText(userInfo.getBuildingName());
			}else{
				placeView.setText("未入住");
			}
		} else {
			placeView.setText("未入住");
		}
        // Calling equals on the literal means a null sex does not throw; it falls through to the
        // female icon.
        if ("男".equals(userInfo.getSex())) {
			nicknameView.setCompoundDrawablesWithIntrinsicBounds(null, null,
					(getResources().getDrawable(R.drawable.ic_community_male)),
					null);
		} else {
			nicknameView.setCompoundDrawablesWithIntrinsicBounds(null, null,
					(getResources().getDrawable(R.drawable.ic_community_female)),
					null);
		}
		// A literal "null" string is skipped as well. Color.parseColor throws
		// IllegalArgumentException on text it cannot parse, such as "red1".
		if (!TextUtils.isEmpty(userInfo.getColorValue())
				&& !userInfo.getColorValue().equals("null")) {
			avatarView.setBorderColor(Color.parseColor(userInfo.getColorValue()));
			avatarBgView.setBorderColor(Color.parseColor(userInfo.getColorValue()));
			avatarBgView.setImageDrawable(new ColorDrawable(Color
					.parseColor(userInfo.getColorValue())));
		 
		}
		// The tag is sized from screen width. For example, 1080 px gives 120 x 43 px, since
		// 1080/25 = 43.2 truncates to 43. The 20 px top margin is raw pixels, not dp.
		int a = ScreenUtil.getScreenWidth(getActivity());
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(a / 9, a / 25);
		layoutParams.setMargins(0, 20, 0, 0);
		tagView.setLayoutParams(layoutParams);
		// 标签图片加载
		ImageLoader.getInstance().displayImage(userInfo.getDecorateIcon(),
				tagView,
				((MainActivity) getActivity())
						.buildDisplayOptions(R.drawable.ic_community_tag_test));
		// 头像加载
		ImageLoader.getInstance().displayImage(userInfo.getAvatar(), avatarView,
				((MainActivity) getActivity())
						.buildDisplayOptions(R.drawable.ic_user_photo_default));
	}

	/**
	 * 让fragment 动态注册广播接收者的方法 对数据,以及未读消息反馈
	 */
	public void registerMeReceiver() {
		meReceiver = new MeReceiver(this);
		IntentFilter intentFilter = new IntentFilter();
		// Priority only affects ordered broadcasts. The receiver is registered on the activity
		// context.
		intentFilter.setPriority(1000);
		intentFilter.addAction("com.welretra.mofang.ME_RECEIVED_ACTION");
		getActivity().registerReceiver(meReceiver, intentFilter);
	}

	/**
	 * 广播 接收者
	 */
	public static class MeReceiver extends BroadcastReceiver {
		/**
		 * Static, so it holds the fragment only through this explicit reference.
		 */
		final MeFragment fragment;

		public MeReceiver(MeFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			if ("com.welretra.mofang.ME_RECEIVED_ACTION".equals(intent
					.getAction())) {
				// Flag 1 refreshes the menu and requires adapter to be assigned. Flag 2 recomputes
				// the badge. A missing flag reads as 0 and is ignored.
				if (intent.getIntExtra("flag", 0) == 1) {
					// 刷新
					fragment.adapter.notifyDataSetChanged();
				} else if (intent.getIntExtra("flag", 0) == 2) {
					// 更新未读消息数
					int noticeCount = fragment.dataManager
							.getInt("noticeCount");
					int notifyCount = fragment.dataManager
							.getInt("notifyCount");
					fragment.titleBar.getRightButton()
							.setCountTextVisible(View.VISIBLE);
					// Capped at "99": for example, 60 + 50 shows "99" and 3 + 4 shows "7". The badge
					// is made visible above, so here it shows even for a total of 0.
					if (noticeCount + notifyCount > 99) {
						fragment.titleBar.getRightButton()
								.setCount("99");
					} else {
						fragment.titleBar.getRightButton().setCount(""
								+ (noticeCount + notifyCount));
					}
				}
			}
		}
	}

	@Override
	public void onResume() {
		// Counts are re-read on every resume so the badge reflects changes made while the fragment
		// was hidden.
		int noticeCount = dataManager
				.getInt("noticeCount");
		int notifyCount = dataManager
				.getInt("notifyCount");
		if (noticeCount + notifyCount > 0) {
			if (noticeCount + notifyCount > 99) {
				titleBar.getRightButton().setCountTextVisible(View.VISIBLE);
				titleBar.getRightButton().setCount("99");
			} else {
				titleBar.getRightButton().setCountTextVisible(View.VISIBLE);
				titleBar.getRightButton()
						.setCount("" + (noticeCount + notifyCount));
			}
		} else {
			titleBar.getRightButton()
					.setCountTextVisible(View.GONE);
		}

		super.onResume();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 23 reloads the user from the database and rebinds the header. 24 refreshes the menu.
		// Both act only on RESULT_OK.
		if (requestCode == 23) {
			if (resultCode == getActivity().RESULT_OK) {
				userInfo = DbUtil.getUserInfo(MofangConfig.getInstance().getCustId());
				bindUserInfo(userInfo);
			}
		} else if (requestCode == 24) {
			if (resultCode == getActivity().RESULT_OK) {
				adapter.notifyDataSetChanged();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onDestroyView() {
		getActivity().unregisterReceiver(meReceiver);
		super.onDestroyView();
	}
	@Override
	public void onClick(View v) {
		// overridePendingTransition must come right after startActivity to apply to that
		// transition.
		if (v == titleBar.getRightButton()) {
			Intent intent = new Intent(getActivity(), MessageActivity.class);
			startActivity(intent);
			getActivity().overridePendingTransition(R.anim.slide_in_right,
					android.R.anim.fade_out);
		}
	}

	/**
	 * Static accessors for the extracted handler, adapter and listener classes.
	 */
	public static ListView getListView(MeFragment fragment) {
		return fragment.listView;
	}

	public static View getPersonCenterView(MeFragment fragment) {
		return fragment.personCenterView;
	}

	public static MeMenuAdapter setAdapter(MeFragment fragment, MeMenuAdapter adapter) {
		return fragment.adapter = adapter;
	}

	public static int[] getMenuIcons(MeFragment fragment) {
		return fragment.menuIcons;
	}

	public static UserInfomation.Data getUserInfo(MeFragment fragment) {
		return fragment.userInfo;
	}

	public static void bindUserInfo(MeFragment fragment, UserInfomation.Data userInfo) {
		fragment.bindUserInfo(userInfo);
	}

}

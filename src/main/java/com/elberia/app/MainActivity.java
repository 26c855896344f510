/*
 * Hosts the app's four bottom tabs (main, mall, warehouse, my) and swaps their pages inside the
 * fl_content container. A tab click, the launch intent or a HomeEvent each end in the same pair of
 * calls: setItemStatus recolours the tab bar and setSelection shows the matching page. Pages are
 * created lazily on first selection, kept in the four fragment fields, and afterwards only hidden
 * and shown, so each keeps its state while another tab is visible. The activity registers with
 * EventBus in initView and unregisters in onDestroy, so HomeEvents reach it only while it is
 * alive.
 */
package com.elberia.app;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.elberia.app.activity.LoginOtherModeActivity;
import com.elberia.app.event.HomeEvent;
import com.elberia.app.fragment.MainFragment;
import com.elberia.app.fragment.MallFragment;
import com.elberia.app.fragment.MyFragment;
import com.elberia.app.fragment.WareHouseFragment;
import com.elberia.app.repository.UserInfoRepository;
import com.elberia.basic.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tab indexes understood by setSelection; any other value hides every page and shows none.
     */
    public final static int MAIN_POS = 0;
    public final static int MALL_POS = 1;
    public final static int WARE_HOUSE_POS = 2;
    public final static int MY_POS = 3;


    private ConstraintLayout mIlMain = null;
    private ConstraintLayout mIlMall = null;
    private ConstraintLayout mIlWareHouse = null;
    private ConstraintLayout mIlMy = null;
    private ImageView mIvItemMain = null;
    private ImageView mIvItemMall = null;
    private ImageView mIvItemWareHouse = null;
    private ImageView mIvItemMy = null;
    private TextView mTvItemMain = null;
    private TextView mTvItemMall = null;
    private TextView mTvItemWareHouse = null;
    private TextView mTvItemMy = null;

    private FragmentManager manager;
    private FragmentTransaction transaction;
    private Fragment currentFragment;


    private MainFragment mMainFragment;
    private MallFragment mMallFragment;
    private WareHouseFragment mWareHouseFragment;
    private MyFragment mMyFragment;


    @Override
    protected int getResLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        super.initView();
        mIlMain = findViewById(R.id.cl_item_main);
        mIlMall = findViewById(R.id.cl_item_mall);
        mIlWareHouse = findViewById(R.id.cl_item_ware_house);
        mIlMy = findViewById(R.id.cl_item_my);

        mIvItemMain = findViewById(R.id.iv_item_main);
        mIvItemMall = findViewById(R.id.iv_item_mall);
        mIvItemWareHouse = findViewById(R.id.iv_item_ware_house);
        mIvItemMy = findViewById(R.id.iv_item_my);

        mTvItemMain = findViewById(R.id.tv_item_main);
        mTvItemMall = findViewById(R.id.tv_item_mall);
        mTvItemWareHouse = findViewById(R.id.tv_item_ware_house);
        mTvItemMy = findViewById(R.id.tv_item_my);

        mIlMain.setOnClickListener(this);
        mIlMall.setOnClickListener(this);
        mIlWareHouse.setOnClickListener(this);
        mIlMy.setOnClickListener(this);

        //注册EventBus
        EventBus.getDefault().register(this);
    }

    /**
     * Clears pages left over from a restored state, then picks the starting tab from the launch
     * intent's extras.
     */
    @Override
    protected void initData() {
        super.initData();

        // A local manager and transaction, separate from the unused-looking fields of the same
        // names.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        Fragment fragment=manager.findFragmentById(R.id.fl_content);
        // A non-null result means the system re-created fragments from saved state, while the four
        // fragment fields start out null again; without this cleanup setSelection would add a
        // second page on top of the restored ones.
        if(fragment!=null){
            // every restored tab page goes, not only the top one: the tabs add new ones
            for (Fragment page : manager.getFragments()) {
                if (page.getId() == R.id.fl_content) ft.remove(page);
            }
            manager.popBackStack();
            ft.commit();
        }

        // Baseline highlight; each branch below sets the final one again.
        setItemStatus(true,false,false,false);
        Intent intent=this.getIntent();
        // Only the key's presence counts, not its value, and "towarehouse" wins over "mall" when
        // both are set. This route opens the warehouse tab without the login check that a tab
        // click applies.
        if(intent.hasExtra("towarehouse")){
            setItemStatus(false,false,true,false);
            setSelection(WARE_HOUSE_POS);
        }
        else if(intent.hasExtra("mall")){
            setItemStatus(false,true,false,false);
            setSelection(MALL_POS);
        }
        else{
            setItemStatus(true,false,false,false);
            setSelection(MAIN_POS);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_item_main:
                // The My tab is the only one that passes false for light status bar mode; the
                // other three pass true.
                BarUtils.setStatusBarLightMode(MainActivity.this, true);
                setItemStatus(true, false, false, false);
                setSelection(MAIN_POS);
                break;
            case R.id.cl_item_mall:
                BarUtils.setStatusBarLightMode(MainActivity.this, true);
                setItemStatus(false, true, false, false);
                setSelection(MALL_POS);
                break;
            case R.id.cl_item_ware_house:
                //判断登录
                if (!UserInfoRepository.Companion.isLogin()) {
                    ActivityUtils.startActivity(LoginOtherModeActivity.class);
                    return;
                }
                BarUtils.setStatusBarLightMode(MainActivity.this, true);
                setItemStatus(false, false, true, false);
                setSelection(WARE_HOUSE_POS);
                break;
            case R.id.cl_item_my:
                BarUtils.setStatusBarLightMode(MainActivity.this, false);
                setItemStatus(false, false, false, true);
                setSelection(MY_POS);
                break;
        }
    }

    /**
     * Builds a single transaction that hides every existing page and then either adds the chosen
     * page (first visit, created now and kept in its field) or shows it. For example, going from
     * MAIN_POS to MALL_POS the first time hides the main page and adds a new MallFragment;
     * switching back later hides the mall page and shows the same MainFragment.
     */
    public void setSelection(int position) {


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        hideAllFragments(transaction);
        switch (position) {
            case MAIN_POS:
                if (mMainFragment == null) {
                    mMainFragment = new MainFragment();
                    transaction.add(R.id.fl_content, mMainFragment);
                } else {
                    transaction.show(mMainFragment);
                }
                break;
            case MALL_POS:
                if (mMallFragment == null) {
                    mMallFragment = new MallFragment();
                    transaction.add(R.id.fl_content, mMallFragment);
                } else {
                    transaction.show(mMallFragment);
                }
                break;
            case WARE_HOUSE_POS:
                if (mWareHouseFragment == null) {
                    mWareHouseFragment = new WareHouseFragment();
                    transaction.add(R.id.fl_content, mWareHouseFragment);
                } else {
                    transaction.show(mWareHouseFragment);
                }
                break;
            case MY_POS:
                if (mMyFragment == null) {
                    mMyFragment = new MyFragment();
                    transaction.add(R.id.fl_content, mMyFragment);
                } else {
                    transaction.show(mMyFragment);
                }
                break;
        }

        // commit is asynchronous; the transaction runs on a later main-thread pass, not before
        // this method returns.
        transaction.commit();
    }

    /**
     * Exactly one argument is expected to be true; that tab gets the selected text colour and
     * icon, and every other tab gets the default ones.
     */
    private void setItemStatus(boolean main, boolean mall, boolean wareHouse, boolean my) {
        Resources res = getResources();
        mTvItemMain.setTextColor(main ? res.getColor(R.color.color_text_phone) : res.getColor(R.color.color_text_tip_phone_login));
        mTvItemMall.setTextColor(mall ? res.getColor(R.color.color_text_phone) : res.getColor(R.color.color_text_tip_phone_login));
        mTvItemWareHouse.setTextColor(wareHouse ? res.getColor(R.color.color_text_phone) : res.getColor(R.color.color_text_tip_phone_login));
        mTvItemMy.setTextColor(my ? res.getColor(R.color.color_text_phone) : res.getColor(R.color.color_text_tip_phone_login));

        mIvItemMain.setImageDrawable(res.getDrawable(main ? R.drawable.icon_tab_home_selected : R.drawable.ic_tab_home_default));
        mIvItemMall.setImageDrawable(res.getDrawable(mall ? R.drawable.ic_tab_shop_selected : R.drawable.ic_tab_shop_default));
        mIvItemWareHouse.setImageDrawable(res.getDrawable(wareHouse ? R.drawable.ic_tab_ware_select : R.drawable.ic_tab_ware_default));
        mIvItemMy.setImageDrawable(res.getDrawable(my ? R.drawable.ic_tab_mine_selected : R.drawable.ic_tab_mine_default));

    }

    /**
     * Only hides pages already created; a null field means that tab has never been opened and has
     * nothing in the container.
     */
    private void hideAllFragments(FragmentTransaction transaction) {

        if (mMainFragment != null)
            transaction.hide(mMainFragment);
        if (mMallFragment != null)
            transaction.hide(mMallFragment);
        if (mWareHouseFragment != null)
            transaction.hide(mWareHouseFragment);
        if (mMyFragment != null)
            transaction.hide(mMyFragment);
    }


    /**
     * 切换到首页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchHome(HomeEvent event) {
        // Does the same as tapping the main tab, on the main thread as the subscription asks.
        BarUtils.setStatusBarLightMode(MainActivity.this, true);
        setItemStatus(true, false, false, false);
        setSelection(MAIN_POS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 反注册EventBus
        EventBus.getDefault().unregister(this);
    }

}

/*
 * Form screen that collects a recipient name, phone, region and street address and submits them as
 * a new address. The region comes from a province/city/district wheel picker whose selection
 * callback fills the mProvince, mCity, mDistrict and mDistrictCode fields; the form itself is read
 * straight from the EditTexts only when saving. addAddress checks the inputs in a fixed order,
 * sends an AddressBean through RetrofitApi with the loading dialog up, and closes the screen on
 * success. Views are looked up in initView before initUI wires the picker and listeners, the order
 * the base class's onCreate calls them in.
 */
package com.elberia.app.activity;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.hjq.toast.ToastUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.elberia.app.R;
import com.elberia.app.bean.AddressBean;
import com.elberia.app.bean.BaseBean;
import com.elberia.app.net.RetrofitApi;
import com.elberia.basic.constant.NetConstant;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddAddressActivity extends BaseActivity implements View.OnClickListener {

    private ConstraintLayout mClLocation;
    private TextView mTvAddAddressLocation;
    private EditText mEtAddressee;
    private EditText mEtPhone;
    private EditText mEtDetailAddress;
    private ImageView mIvAddressSwitch;
    private Button mBtSaveAddress;
    /**
     * Created with the activity but unusable until initUI calls init(this) with a context.
     */
    private CityPickerView mPicker = new CityPickerView();
    /**
     * Toggled by the switch icon and sent as the bean's default flag; starts false.
     */
    private boolean mIsSetDefault = false;
    /**
     * These four stay null until the picker's first confirmed selection and are never cleared
     * afterwards.
     */
    private String mProvince;
    private String mCity;
    private String mDistrict;
    private String mDistrictCode;

    @Override
    public void initView() {
        mClLocation = findViewById(R.id.il_location);
        mTvAddAddressLocation = findViewById(R.id.tv_add_address_location);
        mEtAddressee = findViewById(R.id.et_addressee);
        mEtPhone = findViewById(R.id.et_phone);
        mEtDetailAddress = findViewById(R.id.et_detail_address);
        mIvAddressSwitch = findViewById(R.id.iv_default_address_switch);
        mBtSaveAddress = findViewById(R.id.bt_save_address);
    }

    /**
     * Spans the whole hint with AbsoluteSizeSpan(12, true), where true means the 12 is in dip, so
     * the hint renders at 12dp whatever text size the EditText itself uses.
     */
    private void initEditText(EditText editText,String strTip){
        SpannableString ss = new SpannableString(strTip);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12,true);
        ss.setSpan(ass,0,ss.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));
    }
    @Override
    public void initUI() {
        // Must run before setConfig and showCityPicker, which rely on the context given here.
        mPicker.init(this);

        setTitle("新增地址");
        initEditText(mEtAddressee,"请填写收货人姓名");
        initEditText(mEtPhone,"请输入收件人手机号");
        initEditText(mEtDetailAddress,"街道、楼牌号等");

        // The province, city and district set here only decide where the wheels start; nothing is
        // stored in the fields until the user confirms.
        CityConfig cityConfig = new CityConfig.Builder()
                .title("请选择区域")//标题
                .titleTextSize(18)//标题文字大小
                .titleTextColor("#333333")//标题文字颜色
                .titleBackgroundColor("#FFFFFF")//标题栏背景色
                .confirTextColor("#333333")//确认按钮文字颜色
                .confirmText("完成")//确认按钮文字
                .confirmTextSize(16)//确认按钮文字大小
                .cancelTextColor("#333333")//取消按钮文字颜色
                .cancelText("取消")//取消按钮文字
                .cancelTextSize(16)//取消按钮文字大小
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)//显示类，省市区
                .showBackground(true)//是否显示半透明背景
                .visibleItemsCount(7)//显示节点数量
                .province("浙江省")//默认省份
                .city("杭州市")//城市
                .district("临平区")//地区
                .provinceCyclic(true)//省份滚轮是否可以循环滚动
                .cityCyclic(true)//城市滚轮是否可以循环滚动
                .districtCyclic(true)//地区(乡镇)滚轮是否可以循环滚动
                .drawShadows(false)//滚轮不显示模糊效果
                .setLineColor("#cccccc")//中间横线的颜色
                .setLineHeigh(1)//中间横线的高度
                .setShowGAT(true)//是否显示港澳台数据
                .build();

        mPicker.setConfig(cityConfig);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The district id is kept here and sent later as the receiver post code.
                mProvince=province.getName();
                mCity=city.getName();
                mDistrict=district.getName();
                mDistrictCode=district.getId();
                // Concatenates the bean objects themselves, so the label shows whatever their
                // toString returns rather than the getName values stored above.
                mTvAddAddressLocation.setText(province+" "+city+" "+district);
                mTvAddAddressLocation.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
                mTvAddAddressLocation.setTextColor(getResources().getColor(R.color.color_text_phone));
            }

            @Override
            public void onCancel() {
                // Only the label is reset: an earlier confirmed selection stays in the fields, so
                // saving still passes the region check and submits that older region even though
                // the label says nothing is chosen.
                mTvAddAddressLocation.setText("请选择");
                mTvAddAddressLocation.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                mTvAddAddressLocation.setTextColor(getResources().getColor(R.color.color_text_tip_phone_login));
            }
        });

        mClLocation.setOnClickListener(this);
        mIvAddressSwitch.setOnClickListener(this);
        mBtSaveAddress.setOnClickListener(this);


    }

    @Override
    public int getContentId() {
        return R.layout.activity_add_address;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.il_location:
                mPicker.showCityPicker();
                break;
            case R.id.iv_default_address_switch:
                mIsSetDefault=!mIsSetDefault;
                mIvAddressSwitch.setImageDrawable(mIsSetDefault?getResources().getDrawable(R.drawable.btn_address_switch_selected):getResources().getDrawable(R.drawable.btn_address_switch_close));
                break;
            case R.id.bt_save_address:
                addAddress();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in the order name, phone, region, detail address and stop at the first failure
     * with one toast. The text checks compare against "" only, so a field of spaces passes, and
     * the phone number's format is not checked.
     */
    private void addAddress() {
        if ("".equals(mEtAddressee.getText().toString())){
            ToastUtils.show("收货人不能为空");
            return;
        }

        if ("".equals(mEtPhone.getText().toString())){
            ToastUtils.show("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(mProvince)||TextUtils.isEmpty(mCity)||TextUtils.isEmpty(mDistrict)){
            ToastUtils.show("省市区不能为空");
            return;
        }
        if ("".equals(mEtDetailAddress.getText().toString())){
            ToastUtils.show("详细地址不能为空");
            return;
        }
        AddressBean bean = new AddressBean();
        bean.setDefault(mIsSetDefault);
        bean.setReceiverName(mEtAddressee.getText().toString());
        bean.setReceiverPhone(mEtPhone.getText().toString());
        bean.setReceiverProvince(mProvince);
        bean.setReceiverCity(mCity);
        bean.setReceiverRegion(mDistrict);
        bean.setReceiverPostCode(mDistrictCode);
        bean.setReceiverDetailAddr(mEtDetailAddress.getText().toString());
        // The dialog stays up until one of the two callbacks below calls hideLoading.
        showLoading();
        // The call is asynchronous; Retrofit on Android delivers onResponse and onFailure on the
        // main thread, which is why they can touch views and finish the activity.
        RetrofitApi.getInstance().addAddress(bean).enqueue(new Callback<BaseBean<ResponseBody>>() {
            @Override
            public void onResponse(Call<BaseBean<ResponseBody>> call, Response<BaseBean<ResponseBody>> response) {
                hideLoading();
                // Success is judged by the HTTP status only; the BaseBean body is not inspected.
                // An error body is expected to be JSON with integer "code" and string "msg", and
                // the msg is shown as the toast.
                if(response.code()!=NetConstant.SUCCESS_CODE){
                    ResponseBody body = response.errorBody();
                    try{
                        // With a null error body nothing is shown; the method just returns with
                        // the dialog hidden.
                        if(body!=null){
                            JsonObject jObj=GsonUtils.fromJson(body.string(),JsonObject.class);
                            int code=jObj.get("code").getAsInt();
                            String msg=jObj.get("msg").getAsString();
                            LogUtils.eTag("okhttp:error","code:"+code+";msg:"+msg);
                            showToast(msg);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        showToast(com.elberia.basic.R.string.common_server_error);
                    }
                    return;
                }

                showToast("添加成功");
                finish();
            }

            @Override
            public void onFailure(Call<BaseBean<ResponseBody>> call, Throwable t) {
                // Covers transport failures such as no connection or a timeout, where no HTTP
                // response arrived; the throwable's message becomes the toast.
                hideLoading();
                showToast(t.getMessage());
            }
        });
    }
}

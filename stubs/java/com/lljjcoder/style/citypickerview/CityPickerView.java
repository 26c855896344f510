// Stand-in for the city-picker library (not served here): a dialog with three wheels (tags "province",
// "city", "district") over the regions in citydata.json; the positive button reports the picked region.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class CityPickerView {
    private static List<ProvinceBean> sProvinces;
    private Context mContext;
    private CityConfig mConfig;
    private OnCityItemClickListener mListener;

    public void init(Context context) {
        mContext = context;
    }

    public void setConfig(CityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Builds a plain AlertDialog of NumberPicker wheels rather than the library's own wheel popup.
     */
    public void showCityPicker() {
        List<ProvinceBean> provinces = provinces();
        Wheel province = new Wheel(mContext, "province", mConfig.provinceCyclic);
        Wheel city = new Wheel(mContext, "city", mConfig.cityCyclic);
        Wheel district = new Wheel(mContext, "district", mConfig.districtCyclic);
        province.onChange = () -> city.fill(provinces.get(province.getValue()).getCityList(), mConfig.city);
        city.onChange = () -> district.fill(provinces.get(province.getValue()).getCityList()
                .get(city.getValue()).getDistrictList(), mConfig.district);
        province.fill(provinces, mConfig.province);

        LinearLayout wheels = new LinearLayout(mContext);
        wheels.addView(province, new LinearLayout.LayoutParams(0, -2, 1));
        wheels.addView(city, new LinearLayout.LayoutParams(0, -2, 1));
        wheels.addView(district, new LinearLayout.LayoutParams(0, -2, 1));

        TextView title = new TextView(mContext);
        title.setText(mConfig.title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, mConfig.titleTextSize);
        title.setTextColor(Color.parseColor(mConfig.titleTextColor));
        title.setBackgroundColor(Color.parseColor(mConfig.titleBackgroundColor));
        title.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                mContext.getResources().getDisplayMetrics());
        title.setPadding(padding, padding, padding, padding);

        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setCustomTitle(title)
                .setView(wheels)
                .setPositiveButton(mConfig.confirmText, (d, which) -> {
                    ProvinceBean p = provinces.get(province.getValue());
                    CityBean c = p.getCityList().get(city.getValue());
                    DistrictBean dis = c.getDistrictList().get(district.getValue());
                    mListener.onSelected(p, c, dis);
                })
                .setNegativeButton(mConfig.cancelText, (d, which) -> mListener.onCancel())
                .setOnCancelListener(d -> mListener.onCancel())
                .create();
        dialog.show();
        style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), mConfig.confirmTextColor, mConfig.confirmTextSize);
        style(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), mConfig.cancelTextColor, mConfig.cancelTextSize);
    }

    private static void style(Button button, String color, int sizeSp) {
        button.setTextColor(Color.parseColor(color));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    private static List<ProvinceBean> provinces() {
        if (sProvinces == null) {
            try (InputStream in = CityPickerView.class.getClassLoader().getResourceAsStream("citydata.json")) {
                sProvinces = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                        new TypeToken<List<ProvinceBean>>() { }.getType());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return sProvinces;
    }

    /** A wheel; a value set from code or by the user refreshes the wheels after it (onChange). */
    private static final class Wheel extends NumberPicker {
        private final boolean mCyclic;
        Runnable onChange;

        Wheel(Context context, String tag, boolean cyclic) {
            super(context);
            mCyclic = cyclic;
            setTag(tag);
            setOnValueChangedListener((picker, oldVal, newVal) -> changed());
        }

        void fill(List<?> items, String preferred) {
            String[] names = new String[items.size()];
            int index = 0;
            for (int i = 0; i < names.length; i++) {
                names[i] = items.get(i).toString();
                if (names[i].equals(preferred)) {
                    index = i;
                }
            }
            setDisplayedValues(null);
            setMinValue(0);
            setMaxValue(names.length - 1);
            setDisplayedValues(names);
            setWrapSelectorWheel(mCyclic);
            setValue(index);
        }

        @Override
        public void setValue(int value) {
            super.setValue(value);
            changed();
        }

        private void changed() {
            if (onChange != null) {
                onChange.run();
            }
        }
    }
}

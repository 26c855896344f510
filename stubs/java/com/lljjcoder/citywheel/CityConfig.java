// Stand-in for the city-picker library (not served here): settings of the region picker dialog. The wheel
// type and drawing settings (background, visible items, shadows, lines, extra regions) have no effect here.
package com.lljjcoder.citywheel;

public class CityConfig {
    public enum WheelType { PRO_CITY_DIS }

    public String title;
    public int titleTextSize;
    public String titleTextColor;
    public String titleBackgroundColor;
    public String confirmText;
    public String confirmTextColor;
    public int confirmTextSize;
    public String cancelText;
    public String cancelTextColor;
    public int cancelTextSize;
    public String province;
    public String city;
    public String district;
    public boolean provinceCyclic;
    public boolean cityCyclic;
    public boolean districtCyclic;

    private CityConfig() {
    }

    public static class Builder {
        private final CityConfig c = new CityConfig();

        public Builder title(String v) { c.title = v; return this; }
        public Builder titleTextSize(int v) { c.titleTextSize = v; return this; }
        public Builder titleTextColor(String v) { c.titleTextColor = v; return this; }
        public Builder titleBackgroundColor(String v) { c.titleBackgroundColor = v; return this; }
        public Builder confirTextColor(String v) { c.confirmTextColor = v; return this; }
        public Builder confirmText(String v) { c.confirmText = v; return this; }
        public Builder confirmTextSize(int v) { c.confirmTextSize = v; return this; }
        public Builder cancelTextColor(String v) { c.cancelTextColor = v; return this; }
        public Builder cancelText(String v) { c.cancelText = v; return this; }
        public Builder cancelTextSize(int v) { c.cancelTextSize = v; return this; }
        public Builder setCityWheelType(WheelType v) { return this; }
        public Builder showBackground(boolean v) { return this; }
        public Builder visibleItemsCount(int v) { return this; }
        public Builder province(String v) { c.province = v; return this; }
        public Builder city(String v) { c.city = v; return this; }
        public Builder district(String v) { c.district = v; return this; }
        public Builder provinceCyclic(boolean v) { c.provinceCyclic = v; return this; }
        public Builder cityCyclic(boolean v) { c.cityCyclic = v; return this; }
        public Builder districtCyclic(boolean v) { c.districtCyclic = v; return this; }
        public Builder drawShadows(boolean v) { return this; }
        public Builder setLineColor(String v) { return this; }
        public Builder setLineHeigh(int v) { return this; }
        public Builder setShowGAT(boolean v) { return this; }

        /**
         * Fields never set through the builder stay null or zero here, unlike the library, which
         * has its own defaults. The picker passes each color string to Color.parseColor, so a
         * color left unset makes showing the dialog fail.
         */
        public CityConfig build() {
            return c;
        }
    }
}

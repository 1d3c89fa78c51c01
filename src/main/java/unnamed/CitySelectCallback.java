/*
 * Stores the chosen province, city and district on AddBankCardActivity and shows them as one
 * address line in its city text view.
 */
package unnamed;

import com.welretra.mofang.ui.me.AddBankCardActivity;

/** The chosen place of the bank is kept for the card and shown. */
public class CitySelectCallback implements CityCallback {
    private final AddBankCardActivity activity;

    public CitySelectCallback(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCitySelected(String province, String city, String district) {
        AddBankCardActivity.setProvince(activity, province);
        AddBankCardActivity.setCity(activity, city);
        AddBankCardActivity.setDistrict(activity, district);
        // When province and city have the same name, the province is left out: "X", "X", "D" gives
        // "X D"; otherwise all three are joined with spaces.
        String address = province.equals(city) ? city + " " + district : province + " " + city + " " + district;
        AddBankCardActivity.setAddress(activity, address);
        AddBankCardActivity.getCitySelectText(activity).setText(address);
    }
}

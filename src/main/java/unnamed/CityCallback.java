package unnamed;

/** Told the province, city and district chosen. */
public interface CityCallback {
    void onCitySelected(String province, String city, String district);
}

package unnamed;

/** Told when a region (province, city, district) has been chosen. */
public interface PickCallback {
    void onPicked(String province, String city, String area);
}

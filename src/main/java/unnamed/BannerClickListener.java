package unnamed;

/** Told which banner of a gallery was tapped. */
public interface BannerClickListener {
    void onBannerClick(int position);
}

package unnamed;

import com.welretra.mofang.model.CityBuilding;

import java.util.List;

/** Told when the opened cities' buildings have loaded. */
public interface LoadCallback {
    void onLoaded(List<CityBuilding.Data> buildings);
}

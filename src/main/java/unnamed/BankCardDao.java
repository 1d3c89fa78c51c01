/*
 * Reads the cached card answer stored under "bank" and the current customer id, then parses its
 * card list. Returns null when nothing is cached, the card with IsDefault 1 when one exists,
 * otherwise the first card.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.gson.JsonParser;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.BankCard2;

import java.util.List;

/** The user's default bank card, from the cards last loaded: the one marked default, else the first. */
public final class BankCardDao {
    private BankCardDao() {
    }

    public static BankCard2.Data getDefaultCard(SQLiteDatabase db) {
        String cached = CacheUtils.get(db, "bank", MofangConfig.getInstance().getCustId());
        if (cached == null) {
            return null;
        }
        // The cached text must be a JSON object in the server's answer form, since it is parsed
        // exactly like a new answer.
        List<BankCard2.Data> cards = HttpRequestThread.list(JsonParser.parseString(cached).getAsJsonObject(), BankCard2.Data.class);
        for (BankCard2.Data card : cards) {
            if (card.getIsDefault() == 1) {
                return card;
            }
        }
        // An empty list gives null, like a missing cache.
        return cards.isEmpty() ? null : cards.get(0);
    }
}

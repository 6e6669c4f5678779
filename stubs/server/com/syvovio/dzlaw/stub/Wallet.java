/*
 * Part of the stand-in server (see StubServer): the users' red-packet wallets. The quiz (LegalApi)
 * credits a red packet here; the red-packet screens (balance, account details, withdrawal) read and
 * debit it. Per user id: a balance and the account-detail records, newest first, each
 * {type: 1 received / 2 withdrawn, money: "1.00", dateTime: "yyyy-MM-dd HH:mm:ss"}.
 * Wallets start empty on every reset.
 */
package com.syvovio.dzlaw.stub;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Wallet implements StubServer.Area {

    public static final int RECEIVED = 1;
    public static final int WITHDRAWN = 2;

    private final Map<Long, BigDecimal> balances = new HashMap<>();
    private final Map<Long, List<JSONObject>> details = new HashMap<>();

    @Override
    public void register(StubServer server) {
    }

    @Override
    public void reset(JSONObject seed) {
        balances.clear();
        details.clear();
    }

    public synchronized BigDecimal balance(long userId) {
        return balances.getOrDefault(userId, BigDecimal.ZERO.setScale(2));
    }

    /** The user's account-detail records, newest first (the live list). */
    public synchronized List<JSONObject> details(long userId) {
        return details.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    /** Adds money to the balance, recorded as received (type 1). */
    public synchronized void credit(long userId, BigDecimal money) {
        balances.put(userId, balance(userId).add(money));
        record(userId, RECEIVED, money);
    }

    /** Takes money from the balance, recorded as withdrawn (type 2); false (and nothing changes) when the balance is short. */
    public synchronized boolean withdraw(long userId, BigDecimal money) {
        if (money.signum() <= 0 || balance(userId).compareTo(money) < 0) {
            return false;
        }
        balances.put(userId, balance(userId).subtract(money));
        record(userId, WITHDRAWN, money);
        return true;
    }

    private void record(long userId, int type, BigDecimal money) {
        JSONObject detail = new JSONObject(true);
        detail.put("type", type);
        detail.put("money", money.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        detail.put("dateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        details(userId).add(0, detail);
    }
}

// Part of the server stand-in (see BookServer): part P13's data. The flower packs' prices, and the
// orders the app opens; an order pays out (its flowers join the account's balance, or its own payOut
// runs) when the pay gateway's notice for it arrives, and only once.
package com.dorrerio.stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Shop {
    /** Price of each flower pack in fen (GoldPriceEntity: label, value), set as an operator would. */
    public final Map<String, Integer> flowerPrices = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    private long lastOrder = 70000;

    Shop() {
        flowerPrices.put("Flower1", 600);
        flowerPrices.put("Flower2", 1100);
        flowerPrices.put("Flower3", 2500);
    }

    static final class Order {
        final String no;
        final Accounts.Account account;
        final int flowers;
        final int fen;
        /** What a paid order gives, when it is not flowers (Pro, a theme, coins...); set by the route that opens it. */
        Runnable payOut;
        boolean paid;

        Order(String no, Accounts.Account account, int flowers, int fen) {
            this.no = no;
            this.account = account;
            this.flowers = flowers;
            this.fen = fen;
        }
    }

    synchronized Order open(Accounts.Account account, int flowers, int fen) {
        Order order = new Order("F" + (++lastOrder), account, flowers, fen);
        orders.put(order.no, order);
        return order;
    }
}

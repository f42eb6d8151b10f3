/*
 * Builds the serializer held in the gson constant once, when the interface is initialized. It
 * registers BooleanAdapter for both Boolean.class and Boolean.TYPE. It then builds one factory
 * list: the registered factories reversed, then the hierarchy factories reversed, then date
 * factories when both style values allow them. Finally it passes that list, with copies of the
 * builder's map and list fields, to the n_2 constructor.
 */
package app.webbridge.gson;

import W3.n_2;
import W3.o_2;

import Z3.V_2;
import Z3.f0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

public interface GsonConfig {
    n_2 gson = createGson();

    static n_2 createGson() {
        o_2 builder = new o_2();
        builder.j = true;
        builder.a(new BooleanAdapter(), Boolean.class);
        builder.a(new BooleanAdapter(), Boolean.TYPE);
        builder.b = 2;
        ArrayList factories = builder.e;
        int size = factories.size();
        ArrayList hierarchyFactories = builder.f;
        // The extra 3 leaves room for the date, timestamp and SQL date factories added below, so
        // the list does not need to grow.
        ArrayList allFactories = new ArrayList(hierarchyFactories.size() + size + 3);
        allFactories.addAll(factories);
        // Reversing puts later-registered factories ahead of earlier ones; the hierarchy factories
        // are reversed on their own and placed after them.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        boolean sqlTypesSupported = c4.h_2.a;
        Z3.g_2 dateType = Z3.h_2.b;
        int dateStyle = builder.g;
        // Date factories are added only when both g and h differ from 2; if either is left at 2,
        // no date factory is added.
        if (dateStyle != 2) {
            int timeStyle = builder.h;
            if (timeStyle != 2) {
                V_2 dateFactory = f0_2.a(Date.class, new Z3.c_2(dateType, dateStyle, timeStyle, 0));
                V_2 timestampFactory;
                V_2 sqlDateFactory;
                // The timestamp and SQL date factories are built and added only when c4.h_2.a is
                // true; otherwise only the plain Date factory goes in.
                if (sqlTypesSupported) {
                    Z3.h_2 timestampType = c4.h_2.c;
                    // Throws NullPointerException at once if the type is null, before it is used.
                    timestampType.getClass();
                    timestampFactory = f0_2.a(timestampType.a, new Z3.c_2(timestampType, dateStyle, timeStyle, 0));
                    Z3.h_2 sqlDateType = c4.h_2.b;
                    sqlDateType.getClass();
                    sqlDateFactory = f0_2.a(sqlDateType.a, new Z3.c_2(sqlDateType, dateStyle, timeStyle, 0));
                } else {
                    timestampFactory = null;
                    sqlDateFactory = null;
                }
                allFactories.add(dateFactory);
                if (sqlTypesSupported) {
                    allFactories.add(timestampFactory);
                    allFactories.add(sqlDateFactory);
                }
            }
        }
        // new HashMap and new ArrayList copy builder.d and builder.n, so later changes to the
        // builder do not reach the returned instance.
        return new n_2(builder.a, builder.c, new HashMap(builder.d), builder.i, builder.j, builder.k, builder.b, allFactories, builder.l, builder.m, new ArrayList(builder.n));
    }
}

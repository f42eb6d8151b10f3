/*
 * Defers building a value until invoke is called; the constructor used fixes kind. The (String,
 * int, String) form sets kind 0 and yields DefaultWebClient.formatErrorDetails of name, count and
 * the string. The (int, String, z_2) form sets kind 1 and yields a g_2 array of count entries,
 * built from the source's e entries.
 */
package com.brabezo.allim.webinterface.component;

import M6.Z_2;

import T6.g_2;
import T6.n_2;

import V6.i0_2;
import V6.z_2;

import kotlin.jvm.functions.Function0;

public final class DeferredValueSupplier implements Function0 {
    public final int kind;
    public final int count;
    public final String name;
    public final Object source;

    public DeferredValueSupplier(int count, String name, z_2 source) {
        this.kind = 1;
        this.count = count;
        this.name = name;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        String name;
        int count;
        switch (this.kind) {
            case 0:
                name = this.name;
                count = this.count;
                return DefaultWebClient.formatErrorDetails(name, count, (String)this.source);
            default:
                name = this.name;
                count = this.count;
                i0_2 descriptor = (z_2)this.source;
                // count sets both the array length and how many entries of descriptor.e are read,
                // so e must hold at least count entries or the loop throws
                // ArrayIndexOutOfBoundsException; a count of 0 returns an empty array.
                g_2[] elements = new g_2[count];

                // one child entry per element, named "<name>.<element name>"
                for(int i = 0; i < count; ++i) {
                    elements[i] = Z_2.v(name + "." + descriptor.e[i], n_2.d, new g_2[0]);
                }

                return elements;
        }
    }

    public DeferredValueSupplier(String name, int count, String str) {
        this.kind = 0;
        this.name = name;
        this.count = count;
        this.source = str;
    }
}

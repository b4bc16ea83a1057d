package com.dradarel.huaiantransparent_normaluser.org.kobjects.pim;

// A small stand-in for the vendored kobjects PIM base class, written for this app:
// just what VCard uses and overrides.

public abstract class PimItem {

    public PimItem() {
    }

    public PimItem(PimItem orig) {
    }

    public abstract String getType();

    public abstract int getArraySize(String name);
}
